package app.data.dao;

import F0.n_2;
import F0.p_2;
import H0.a_2;
import H0.b_2;

import android.database.Cursor;

import com.renronix.portal.data.model.Peserta;

import converter.Converters;

import j$.time.LocalDate;

import java.util.concurrent.Callable;

/**
 * Reads at most one Peserta row and returns null when nothing matches the nik.
 */
public final class PesertaLoader implements Callable<Peserta> {
  public final PesertaDaoImpl dao;

  public final F0.p_2 statement;

  public PesertaLoader(PesertaDaoImpl dao, p_2 _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public Peserta call() {
    final PesertaDaoImpl _this = this.dao;
    final n_2 _db = _this.database;
    final Converters _converters = _this.converters;
    // The cursor is closed in the finally on every path, including the IllegalStateException
    // throws.
    final Cursor _cursor = b_2.a(_db, statement);
    try {
      // Columns are located by name once, before any row is read.
      final int _cursorIndexOfNik = a_2.a(_cursor, "nik");
      final int _cursorIndexOfNoKartu = a_2.a(_cursor, "noKartu");
      final int _cursorIndexOfNama = a_2.a(_cursor, "nama");
      final int _cursorIndexOfSex = a_2.a(_cursor, "sex");
      final int _cursorIndexOfTanggalLahir = a_2.a(_cursor, "tanggalLahir");
      final int _cursorIndexOfNoMr = a_2.a(_cursor, "noMr");
      final int _cursorIndexOfTelepon = a_2.a(_cursor, "telepon");
      final int _cursorIndexOfKelasId = a_2.a(_cursor, "kelasId");
      final int _cursorIndexOfKelas = a_2.a(_cursor, "kelas");
      final int _cursorIndexOfJenisPesertaId = a_2.a(_cursor, "jenisPesertaId");
      final int _cursorIndexOfJenisPeserta = a_2.a(_cursor, "jenisPeserta");
      final int _cursorIndexOfProviderKode = a_2.a(_cursor, "providerKode");
      final int _cursorIndexOfProvider = a_2.a(_cursor, "provider");
      final int _cursorIndexOfStatusId = a_2.a(_cursor, "statusId");
      final int _cursorIndexOfStatus = a_2.a(_cursor, "status");
      final int _cursorIndexOfPisa = a_2.a(_cursor, "pisa");
      final int _cursorIndexOfTanggalMulai = a_2.a(_cursor, "tanggalMulai");
      final int _cursorIndexOfTanggalAkhir = a_2.a(_cursor, "tanggalAkhir");
      final int _cursorIndexOfTanggalCetakKartu = a_2.a(_cursor, "tanggalCetakKartu");
      final Peserta _result;
      // Only the first row is read; extra rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpNik;
        _tmpNik = _cursor.getString(_cursorIndexOfNik);
        final String _tmpNoKartu;
        _tmpNoKartu = _cursor.getString(_cursorIndexOfNoKartu);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final Long _tmp;
        // Date columns go through isNull first, so SQL NULL reaches the converter as null rather
        // than as 0.
        if (_cursor.isNull(_cursorIndexOfTanggalLahir)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggalLahir);
        }
        final LocalDate _tmpTanggalLahir;
        // getClass() throws NullPointerException if the converters field is null, even though
        // toLocalDate is called statically.
        _converters.getClass();
        _tmpTanggalLahir = Converters.toLocalDate(_tmp);
        // All four date columns are mandatory; a NULL, or a value the converter maps to null,
        // aborts the load with IllegalStateException.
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
        // pisa, kelasId, jenisPesertaId and statusId are read as plain ints without an isNull
        // check.
        _tmpPisa = _cursor.getInt(_cursorIndexOfPisa);
        final LocalDate _tmpTanggalMulai;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTanggalMulai)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTanggalMulai);
        }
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.n();
  }
}
