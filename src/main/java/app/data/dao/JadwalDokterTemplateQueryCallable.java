/*
 * Runs one prepared Room query and turns each cursor row into a JadwalDokterTemplate, returning
 * the rows as a list. Column positions are looked up by name once, before the loop, so the query
 * must return every listed column. The time columns pass through the DAO's converter and must not
 * come back null. The cursor is closed on every path. The query object goes back to Room's pool
 * only when this callable is finalized, so the caller hands ownership over here.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class JadwalDokterTemplateQueryCallable implements Callable<List<JadwalDokterTemplate>> {
    public JadwalDokterTemplateQueryCallable(JadwalDokterTemplateDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    @Override
    public final List<JadwalDokterTemplate> call() {
        final List<JadwalDokterTemplate> _result;
        // false asks for no copied cursor and null passes no cancellation signal, so the read runs
        // directly on the thread that calls call().
        final Cursor _cursor = DBUtil.query(daoImpl.database, statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a query that omits any of
            // these thirteen fails before it reads any row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDokterId = CursorUtil.getColumnIndexOrThrow(_cursor, "dokterId");
            final int _cursorIndexOfSpesialisId = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialisId");
            final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
            final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
            final int _cursorIndexOfHari = CursorUtil.getColumnIndexOrThrow(_cursor, "hari");
            final int _cursorIndexOfMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "mulai");
            final int _cursorIndexOfSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "selesai");
            final int _cursorIndexOfKuota = CursorUtil.getColumnIndexOrThrow(_cursor, "kuota");
            final int _cursorIndexOfKodeDpjp = CursorUtil.getColumnIndexOrThrow(_cursor, "kodeDpjp");
            final int _cursorIndexOfDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "dokter");
            final int _cursorIndexOfKodePoli = CursorUtil.getColumnIndexOrThrow(_cursor, "kodePoli");
            final int _cursorIndexOfSpesialis = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialis");
            // Sized to the row count so the list does not grow while it fills; zero rows give an
            // empty list, never null.
            _result = new ArrayList<JadwalDokterTemplate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_id;
                _item_id = _cursor.getString(_cursorIndexOfId);
                final int _item_dokterId;
                _item_dokterId = _cursor.getInt(_cursorIndexOfDokterId);
                final int _item_spesialisId;
                _item_spesialisId = _cursor.getInt(_cursorIndexOfSpesialisId);
                final int _item_tipe;
                _item_tipe = _cursor.getInt(_cursorIndexOfTipe);
                final int _item_shift;
                _item_shift = _cursor.getInt(_cursorIndexOfShift);
                final int _item_hari;
                _item_hari = _cursor.getInt(_cursorIndexOfHari);
                final Long _tmpMulai;
                // The raw value stays boxed so that a NULL cell reaches the converter as null and
                // is not read as 0.
                if (_cursor.isNull(_cursorIndexOfMulai)) {
                    _tmpMulai = null;
                } else {
                    _tmpMulai = _cursor.getLong(_cursorIndexOfMulai);
                }
                final LocalTime _item_mulai;
                final LocalTime _tmp = daoImpl.converter.toLocalTime(_tmpMulai);
                // Whenever the converter yields null for mulai, the whole call fails with
                // IllegalStateException. Rows already built are discarded, and the finally still
                // closes the cursor.
                if (_tmp == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                } else {
                    _item_mulai = _tmp;
                }
                final Long _tmpSelesai;
                if (_cursor.isNull(_cursorIndexOfSelesai)) {
                    _tmpSelesai = null;
                } else {
                    _tmpSelesai = _cursor.getLong(_cursorIndexOfSelesai);
                }
                final LocalTime _item_selesai;
                final LocalTime _tmp_1 = daoImpl.converter.toLocalTime(_tmpSelesai);
                // selesai follows the same non-null rule and is checked after mulai, so a row
                // missing both reports the mulai failure.
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                } else {
                    _item_selesai = _tmp_1;
                }
                final int _item_kuota;
                _item_kuota = _cursor.getInt(_cursorIndexOfKuota);
                final String _item_kodeDpjp;
                // kodeDpjp and kodePoli are the only text columns checked for NULL; id, dokter and
                // spesialis are read with getString as they are.
                if (_cursor.isNull(_cursorIndexOfKodeDpjp)) {
                    _item_kodeDpjp = null;
                } else {
                    _item_kodeDpjp = _cursor.getString(_cursorIndexOfKodeDpjp);
                }
                final String _item_dokter;
                _item_dokter = _cursor.getString(_cursorIndexOfDokter);
                final String _item_kodePoli;
                if (_cursor.isNull(_cursorIndexOfKodePoli)) {
                    _item_kodePoli = null;
                } else {
                    _item_kodePoli = _cursor.getString(_cursorIndexOfKodePoli);
                }
                final String _item_spesialis;
                _item_spesialis = _cursor.getString(_cursorIndexOfSpesialis);
                // Arguments follow the constructor's positional order, which matches the column
                // order used by the insertion adapter.
                final JadwalDokterTemplate _item = new JadwalDokterTemplate(_item_id,_item_dokterId,_item_spesialisId,_item_tipe,_item_shift,_item_hari,_item_mulai,_item_selesai,_item_kuota,_item_kodeDpjp,_item_dokter,_item_kodePoli,_item_spesialis);
                _result.add(_item);
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a NULL time throws.
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        // Releasing the query returns it to Room's shared pool, where it may be rebound for
        // another query.
        statement.release();
    }


    public final JadwalDokterTemplateDaoImpl daoImpl;

    public final RoomSQLiteQuery statement;
}
