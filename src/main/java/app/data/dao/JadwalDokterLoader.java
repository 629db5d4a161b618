/*
 * Runs a prepared schedule query and turns each result row into a JadwalDokter object, as a
 * Callable that Room's invalidation tracker can run again whenever the observed tables change. It
 * borrows the database and converter from the owning JadwalDokterDaoImpl and reads columns by
 * name. It converts the stored date and times back into java.time values and returns every row in
 * cursor order. The bound query is owned by this loader and goes back to Room's pool only when the
 * loader is finalized.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renronix.portal.data.model.JadwalDokter;

import converter.Converters;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JadwalDokterLoader implements Callable<List<JadwalDokter>> {
  public final JadwalDokterDaoImpl dao;

  /**
   * The query's arguments are already bound; call runs it on each invocation, so the same bindings
   * are reused every time.
   */
  public final RoomSQLiteQuery statement;

  public JadwalDokterLoader(JadwalDokterDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public List<JadwalDokter> call() {
    final JadwalDokterDaoImpl _this = this.dao;
    final RoomDatabase _db = _this.database;
    final Converters _converters = _this.converter;
    // Runs without copying the cursor and with no cancellation signal. The cursor must be closed,
    // and the finally block makes sure of that even when a row fails to convert.
    final Cursor _cursor = DBUtil.query(_db, statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one, so a SELECT that omits any entity column
      // fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
      final int _cursorIndexOfDokterId = CursorUtil.getColumnIndexOrThrow(_cursor, "dokterId");
      final int _cursorIndexOfSpesialisId = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialisId");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "mulai");
      final int _cursorIndexOfSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "selesai");
      final int _cursorIndexOfKuota = CursorUtil.getColumnIndexOrThrow(_cursor, "kuota");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatatan = CursorUtil.getColumnIndexOrThrow(_cursor, "catatan");
      final int _cursorIndexOfKodeDpjp = CursorUtil.getColumnIndexOrThrow(_cursor, "kodeDpjp");
      final int _cursorIndexOfDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "dokter");
      final int _cursorIndexOfKodePoli = CursorUtil.getColumnIndexOrThrow(_cursor, "kodePoli");
      final int _cursorIndexOfSpesialis = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialis");
      // The list is sized to the row count up front; a query with no matches returns an empty
      // list, not null.
      final List<JadwalDokter> _result = new ArrayList<JadwalDokter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTemplateId;
        _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        final int _tmpDokterId;
        _tmpDokterId = _cursor.getInt(_cursorIndexOfDokterId);
        final int _tmpSpesialisId;
        _tmpSpesialisId = _cursor.getInt(_cursorIndexOfSpesialisId);
        final int _tmpTipe;
        _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        final int _tmpShift;
        _tmpShift = _cursor.getInt(_cursorIndexOfShift);
        final Long _tmp;
        // tanggal is read as a nullable Long so that NULL reaches the converter as null rather
        // than as 0.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        final LocalDate _tmpTanggal;
        _tmpTanggal = _converters.toLocalDate(_tmp);
        // tanggal, mulai and selesai are required by JadwalDokter. A null from the converter
        // aborts the whole load with IllegalStateException instead of yielding a partial list.
        if (_tmpTanggal == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final LocalTime _tmpMulai;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMulai)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMulai);
        }
        _tmpMulai = _converters.toLocalTime(_tmp_1);
        if (_tmpMulai == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
        }
        final LocalTime _tmpSelesai;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSelesai)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSelesai);
        }
        _tmpSelesai = _converters.toLocalTime(_tmp_2);
        if (_tmpSelesai == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
        }
        final int _tmpKuota;
        _tmpKuota = _cursor.getInt(_cursorIndexOfKuota);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCatatan;
        // catatan, kodeDpjp and kodePoli may be NULL and are passed through as null; templateId,
        // dokter and spesialis are read without that check.
        if (_cursor.isNull(_cursorIndexOfCatatan)) {
          _tmpCatatan = null;
        } else {
          _tmpCatatan = _cursor.getString(_cursorIndexOfCatatan);
        }
        final String _tmpKodeDpjp;
        if (_cursor.isNull(_cursorIndexOfKodeDpjp)) {
          _tmpKodeDpjp = null;
        } else {
          _tmpKodeDpjp = _cursor.getString(_cursorIndexOfKodeDpjp);
        }
        final String _tmpDokter;
        _tmpDokter = _cursor.getString(_cursorIndexOfDokter);
        final String _tmpKodePoli;
        if (_cursor.isNull(_cursorIndexOfKodePoli)) {
          _tmpKodePoli = null;
        } else {
          _tmpKodePoli = _cursor.getString(_cursorIndexOfKodePoli);
        }
        final String _tmpSpesialis;
        _tmpSpesialis = _cursor.getString(_cursorIndexOfSpesialis);
        final JadwalDokter _item = new JadwalDokter(_tmpId,_tmpTemplateId,_tmpDokterId,_tmpSpesialisId,_tmpTipe,_tmpShift,_tmpTanggal,_tmpMulai,_tmpSelesai,_tmpKuota,_tmpStatus,_tmpCatatan,_tmpKodeDpjp,_tmpDokter,_tmpKodePoli,_tmpSpesialis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here frees the cursor on both normal return and exception; the query object itself
      // stays bound for the next call.
      _cursor.close();
    }
  }

  /**
   * Returns the bound query to Room's shared pool once the loader is garbage collected, since call
   * may run many times before then.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
