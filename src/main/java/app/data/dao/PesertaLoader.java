/*
 * Runs a prepared member query and builds one Peserta from the first row, returning null when
 * nothing matches. PesertaDaoImpl hands it to Room's invalidation tracker, which calls it again
 * each time the peserta table changes. Dates are rebuilt from their stored Long values through the
 * Converters class. Each of the four date columns must convert to a non-null LocalDate, or the
 * load fails. The bound query belongs to this loader and goes back to Room's pool when the loader
 * is finalized.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renronix.portal.data.model.Peserta;

import converter.Converters;

import java.time.LocalDate;

import java.util.concurrent.Callable;

public final class PesertaLoader implements Callable<Peserta> {
  public final PesertaDaoImpl dao;

  /**
   * The query's key, either nik or noKartu, was already bound by the DAO; every call reuses it.
   */
  public final RoomSQLiteQuery statement;

  public PesertaLoader(PesertaDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public Peserta call() {
    final PesertaDaoImpl _this = this.dao;
    final RoomDatabase _db = _this.database;
    final Converters _converters = _this.converters;
    // No cursor copy and no cancellation signal. The finally block closes the cursor whether the
    // row converts or an exception is thrown.
    final Cursor _cursor = DBUtil.query(_db, statement, false, null);
    try {
      // Indexes are resolved by name before any row is read; a result lacking any of the nineteen
      // columns throws IllegalArgumentException.
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfNoKartu = CursorUtil.getColumnIndexOrThrow(_cursor, "noKartu");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTanggalLahir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalLahir");
      final int _cursorIndexOfNoMr = CursorUtil.getColumnIndexOrThrow(_cursor, "noMr");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfKelasId = CursorUtil.getColumnIndexOrThrow(_cursor, "kelasId");
      final int _cursorIndexOfKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "kelas");
      final int _cursorIndexOfJenisPesertaId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisPesertaId");
      final int _cursorIndexOfJenisPeserta = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisPeserta");
      final int _cursorIndexOfProviderKode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerKode");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPisa = CursorUtil.getColumnIndexOrThrow(_cursor, "pisa");
      final int _cursorIndexOfTanggalMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalMulai");
      final int _cursorIndexOfTanggalAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalAkhir");
      final int _cursorIndexOfTanggalCetakKartu = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalCetakKartu");
      final Peserta _result;
      // Only the first row is read; if several rows match, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpNik;
        // Text columns are read straight from the cursor with no NULL check, unlike the dates
        // below.
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        final String _tmpNoKartu;
        _tmpNoKartu = _cursor.getString(_cursorIndexOfNoKartu);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final Long _tmp;
        // The date is read as a nullable Long so that NULL reaches the converter as null instead
        // of 0.
        if (_cursor.isNull(_cursorIndexOfTanggalLahir)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggalLahir);
        }
        final LocalDate _tmpTanggalLahir;
        // The value is discarded. The call only throws NullPointerException if the DAO has no
        // converters, because the conversions below are static calls.
        _converters.getClass();
        _tmpTanggalLahir = Converters.toLocalDate(_tmp);
        // Peserta requires tanggalLahir, so a null conversion aborts the load with
        // IllegalStateException and no Peserta is returned.
        if (_tmpTanggalLahir == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final String _tmpNoMr;
        _tmpNoMr = _cursor.getString(_cursorIndexOfNoMr);
        final String _tmpTelepon;
        _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        final int _tmpKelasId;
        _tmpKelasId = _cursor.getInt(_cursorIndexOfKelasId);
        final String _tmpKelas;
        _tmpKelas = _cursor.getString(_cursorIndexOfKelas);
        final int _tmpJenisPesertaId;
        _tmpJenisPesertaId = _cursor.getInt(_cursorIndexOfJenisPesertaId);
        final String _tmpJenisPeserta;
        _tmpJenisPeserta = _cursor.getString(_cursorIndexOfJenisPeserta);
        final String _tmpProviderKode;
        _tmpProviderKode = _cursor.getString(_cursorIndexOfProviderKode);
        final String _tmpProvider;
        _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        final int _tmpStatusId;
        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpPisa;
        _tmpPisa = _cursor.getInt(_cursorIndexOfPisa);
        final LocalDate _tmpTanggalMulai;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTanggalMulai)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTanggalMulai);
        }
        // tanggalMulai, tanggalAkhir and tanggalCetakKartu follow the same pattern and are equally
        // required; if any of them is null, the load stops.
        _tmpTanggalMulai = Converters.toLocalDate(_tmp_1);
        if (_tmpTanggalMulai == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final LocalDate _tmpTanggalAkhir;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTanggalAkhir)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTanggalAkhir);
        }
        _tmpTanggalAkhir = Converters.toLocalDate(_tmp_2);
        if (_tmpTanggalAkhir == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final LocalDate _tmpTanggalCetakKartu;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTanggalCetakKartu)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfTanggalCetakKartu);
        }
        _tmpTanggalCetakKartu = Converters.toLocalDate(_tmp_3);
        if (_tmpTanggalCetakKartu == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        _result = new Peserta(_tmpNik,_tmpNoKartu,_tmpNama,_tmpSex,_tmpTanggalLahir,_tmpNoMr,_tmpTelepon,_tmpKelasId,_tmpKelas,_tmpJenisPesertaId,_tmpJenisPeserta,_tmpProviderKode,_tmpProvider,_tmpStatusId,_tmpStatus,_tmpPisa,_tmpTanggalMulai,_tmpTanggalAkhir,_tmpTanggalCetakKartu);
      } else {
        // When no member matches, the observing LiveData receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor on every path; the bound query is kept for later
      // calls.
      _cursor.close();
    }
  }

  /**
   * Returns the bound query to Room's shared pool once this loader is garbage collected.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
