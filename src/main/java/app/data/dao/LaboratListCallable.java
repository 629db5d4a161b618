/*
 * Runs a bound laborat query and turns every result row into a Laborat, returning them in cursor
 * order. It holds its query for as long as it lives, so repeated calls reuse the same bound
 * statement, and the statement is released only when the callable is finalized. Column lookups by
 * name, NULL handling and the date and boolean conversions match those of the single-row laborat
 * callable.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Laborat;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LaboratListCallable implements Callable<List<Laborat>> {
  public final RoomSQLiteQuery _statement;

  public final LaboratDaoImpl dao;

  public LaboratListCallable(final LaboratDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public void finalize() {
    // The statement is released here, not after each call, because the same bound query may be run
    // many times before this object is discarded.
    _statement.release();
  }

  @Override
  public List<Laborat> call() {
    // The cursor is not copied and takes no cancellation signal. It is closed in the finally block
    // even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
    try {
      // A missing column makes the lookup throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdReg = CursorUtil.getColumnIndexOrThrow(_cursor, "idReg");
      final int _cursorIndexOfRuangan = CursorUtil.getColumnIndexOrThrow(_cursor, "ruangan");
      final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
      final int _cursorIndexOfPengirim = CursorUtil.getColumnIndexOrThrow(_cursor, "pengirim");
      final int _cursorIndexOfPenyelia = CursorUtil.getColumnIndexOrThrow(_cursor, "penyelia");
      final int _cursorIndexOfPetugas = CursorUtil.getColumnIndexOrThrow(_cursor, "petugas");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfAmbil = CursorUtil.getColumnIndexOrThrow(_cursor, "ambil");
      final int _cursorIndexOfTerima = CursorUtil.getColumnIndexOrThrow(_cursor, "terima");
      final int _cursorIndexOfSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "selesai");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfPasienId = CursorUtil.getColumnIndexOrThrow(_cursor, "pasienId");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfUsia = CursorUtil.getColumnIndexOrThrow(_cursor, "usia");
      // The list is presized to the row count. An empty result returns an empty list, never null,
      // unlike the single-row callable.
      final List<Laborat> _result = new ArrayList<Laborat>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final Laborat _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIdReg;
        _tmpIdReg = _cursor.getInt(_cursorIndexOfIdReg);
        final String _tmpRuangan;
        if (_cursor.isNull(_cursorIndexOfRuangan)) {
          _tmpRuangan = null;
        } else {
          _tmpRuangan = _cursor.getString(_cursorIndexOfRuangan);
        }
        final String _tmpKategori;
        if (_cursor.isNull(_cursorIndexOfKategori)) {
          _tmpKategori = null;
        } else {
          _tmpKategori = _cursor.getString(_cursorIndexOfKategori);
        }
        final String _tmpPengirim;
        if (_cursor.isNull(_cursorIndexOfPengirim)) {
          _tmpPengirim = null;
        } else {
          _tmpPengirim = _cursor.getString(_cursorIndexOfPengirim);
        }
        final String _tmpPenyelia;
        if (_cursor.isNull(_cursorIndexOfPenyelia)) {
          _tmpPenyelia = null;
        } else {
          _tmpPenyelia = _cursor.getString(_cursorIndexOfPenyelia);
        }
        final String _tmpPetugas;
        if (_cursor.isNull(_cursorIndexOfPetugas)) {
          _tmpPetugas = null;
        } else {
          _tmpPetugas = _cursor.getString(_cursorIndexOfPetugas);
        }
        // The tanggal value is read as a nullable Long and handed to the converter's g to produce
        // the LocalDate field.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        final LocalDate _tmpTanggal;
        _tmpTanggal = dao.converter.g(_tmp);
        // The three timestamp columns are each turned into a LocalDateTime by the converter's h. A
        // NULL column yields a null Long as input.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAmbil)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAmbil);
        }
        final LocalDateTime _tmpAmbil;
        _tmpAmbil = dao.converter.h(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTerima)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTerima);
        }
        final LocalDateTime _tmpTerima;
        _tmpTerima = dao.converter.h(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSelesai)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfSelesai);
        }
        final LocalDateTime _tmpSelesai;
        _tmpSelesai = dao.converter.h(_tmp_3);
        final Boolean _tmpVerified;
        final Integer _tmp_4;
        // A NULL verified value maps to null. Otherwise 0 maps to false, and any non-zero value,
        // such as 1 or 7, maps to true.
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfVerified);
        }
        if (_tmp_4 == null) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _tmp_4 != 0;
        }
        final String _tmpPasienId;
        if (_cursor.isNull(_cursorIndexOfPasienId)) {
          _tmpPasienId = null;
        } else {
          _tmpPasienId = _cursor.getString(_cursorIndexOfPasienId);
        }
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        final String _tmpUsia;
        if (_cursor.isNull(_cursorIndexOfUsia)) {
          _tmpUsia = null;
        } else {
          _tmpUsia = _cursor.getString(_cursorIndexOfUsia);
        }
        // The argument order must follow the Laborat constructor, since several neighbouring
        // parameters share the String type.
        _item = new Laborat(_tmpId,_tmpIdReg,_tmpRuangan,_tmpKategori,_tmpPengirim,_tmpPenyelia,_tmpPetugas,_tmpTanggal,_tmpAmbil,_tmpTerima,_tmpSelesai,_tmpVerified,_tmpPasienId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpUsia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
