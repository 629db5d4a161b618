/*
 * Runs a prepared query on the registration details table and builds one PendaftaranDetails from
 * the first row, or returns null when nothing matches. Room's invalidation tracker calls it again
 * whenever the observed table changes. It borrows the database and converters of the owning
 * PendaftaranDaoImpl. The created and tanggalKunjungan values are required, and the load stops if
 * either is absent. jadwalDokterId, bpjs, mulai, dokter, spesialis, pasien and tanggalLahir may be
 * null. The bound query goes back to Room's pool only when this loader is finalized.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.renronix.portal.data.model.PendaftaranBpjs;
import com.renronix.portal.data.model.PendaftaranDetails;

import converter.Converters;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.concurrent.Callable;

public final class PendaftaranDetailsLoader implements Callable<PendaftaranDetails> {
  public final PendaftaranDaoImpl dao;

  /**
   * The query's arguments were already bound by the DAO; each call reuses these bindings.
   */
  public final RoomSQLiteQuery statement;

  public PendaftaranDetailsLoader(PendaftaranDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public PendaftaranDetails call() {
    final PendaftaranDaoImpl _this = this.dao;
    final RoomDatabase _db = _this.database;
    final Converters _converters = _this.converters;
    // No cursor copy and no cancellation signal; the finally block closes the cursor on every
    // path.
    final Cursor _cursor = DBUtil.query(_db, statement, false, null);
    try {
      // All column indexes are resolved up front, so a result missing any listed column throws
      // IllegalArgumentException before a row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKunjunganId = CursorUtil.getColumnIndexOrThrow(_cursor, "kunjunganId");
      final int _cursorIndexOfPasienId = CursorUtil.getColumnIndexOrThrow(_cursor, "pasienId");
      final int _cursorIndexOfLayanan = CursorUtil.getColumnIndexOrThrow(_cursor, "layanan");
      final int _cursorIndexOfSpesialisId = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialisId");
      final int _cursorIndexOfDokterId = CursorUtil.getColumnIndexOrThrow(_cursor, "dokterId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfTanggalKunjungan = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalKunjungan");
      final int _cursorIndexOfDebiturId = CursorUtil.getColumnIndexOrThrow(_cursor, "debiturId");
      final int _cursorIndexOfNamaPerujuk = CursorUtil.getColumnIndexOrThrow(_cursor, "namaPerujuk");
      final int _cursorIndexOfInstansiPerujuk = CursorUtil.getColumnIndexOrThrow(_cursor, "instansiPerujuk");
      final int _cursorIndexOfUserLog = CursorUtil.getColumnIndexOrThrow(_cursor, "userLog");
      final int _cursorIndexOfAntrian = CursorUtil.getColumnIndexOrThrow(_cursor, "antrian");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfJadwalDokterId = CursorUtil.getColumnIndexOrThrow(_cursor, "jadwalDokterId");
      final int _cursorIndexOfBpjs = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs");
      final int _cursorIndexOfMulai = CursorUtil.getColumnIndexOrThrow(_cursor, "mulai");
      final int _cursorIndexOfDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "dokter");
      final int _cursorIndexOfSpesialis = CursorUtil.getColumnIndexOrThrow(_cursor, "spesialis");
      final int _cursorIndexOfPasien = CursorUtil.getColumnIndexOrThrow(_cursor, "pasien");
      final int _cursorIndexOfTanggalLahir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalLahir");
      final PendaftaranDetails _result;
      // Only the first row is used. Extra matches are ignored, and an empty result falls through
      // to a null return.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpKunjunganId;
        _tmpKunjunganId = _cursor.getInt(_cursorIndexOfKunjunganId);
        final String _tmpPasienId;
        _tmpPasienId = _cursor.getString(_cursorIndexOfPasienId);
        final String _tmpLayanan;
        _tmpLayanan = _cursor.getString(_cursorIndexOfLayanan);
        final int _tmpSpesialisId;
        _tmpSpesialisId = _cursor.getInt(_cursorIndexOfSpesialisId);
        final int _tmpDokterId;
        _tmpDokterId = _cursor.getInt(_cursorIndexOfDokterId);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        // The return value is unused. The call only throws NullPointerException if the DAO's
        // converters are missing, because the conversions themselves are static Converters calls.
        _converters.getClass();
        final LocalDateTime _tmpCreated_1 = Converters.toLocalDateTime(_tmpCreated);
        // created is required by PendaftaranDetails, so a null from the conversion aborts with
        // IllegalStateException rather than building a partial object.
        if (_tmpCreated_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggalKunjungan)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggalKunjungan);
        }
        final LocalDate _tmpTanggalKunjungan;
        _tmpTanggalKunjungan = Converters.toLocalDate(_tmp);
        // tanggalKunjungan is likewise required and fails the same way when null.
        if (_tmpTanggalKunjungan == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
        }
        final int _tmpDebiturId;
        _tmpDebiturId = _cursor.getInt(_cursorIndexOfDebiturId);
        final String _tmpNamaPerujuk;
        if (_cursor.isNull(_cursorIndexOfNamaPerujuk)) {
          _tmpNamaPerujuk = null;
        } else {
          _tmpNamaPerujuk = _cursor.getString(_cursorIndexOfNamaPerujuk);
        }
        final String _tmpInstansiPerujuk;
        if (_cursor.isNull(_cursorIndexOfInstansiPerujuk)) {
          _tmpInstansiPerujuk = null;
        } else {
          _tmpInstansiPerujuk = _cursor.getString(_cursorIndexOfInstansiPerujuk);
        }
        final String _tmpUserLog;
        // userLog, layanan and pasienId are read without a NULL check, unlike the optional columns
        // around them.
        _tmpUserLog = _cursor.getString(_cursorIndexOfUserLog);
        final int _tmpAntrian;
        _tmpAntrian = _cursor.getInt(_cursorIndexOfAntrian);
        final boolean _tmpCheckIn;
        final int _tmp_1;
        // checkIn is stored as an integer flag: 0 gives false, and any other value, such as 1,
        // gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfCheckIn);
        _tmpCheckIn = _tmp_1 != 0;
        final Integer _tmpJadwalDokterId;
        // A NULL jadwalDokterId is kept as a null Integer instead of being collapsed to 0, so a
        // registration with no schedule link can be told apart from one linked to id 0.
        if (_cursor.isNull(_cursorIndexOfJadwalDokterId)) {
          _tmpJadwalDokterId = null;
        } else {
          _tmpJadwalDokterId = _cursor.getInt(_cursorIndexOfJadwalDokterId);
        }
        final PendaftaranBpjs _tmpBpjs;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBpjs)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBpjs);
        }
        // bpjs is stored as text and rebuilt by the converter. A NULL column is passed in as null,
        // and the result is not checked.
        _tmpBpjs = Converters.toPendaftaranBpjs(_tmp_2);
        final LocalTime _tmpMulai;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMulai)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMulai);
        }
        // Unlike the schedule loader, this loader accepts a null start time and passes it on to
        // the object.
        _tmpMulai = Converters.toLocalTime(_tmp_3);
        final String _tmpDokter;
        if (_cursor.isNull(_cursorIndexOfDokter)) {
          _tmpDokter = null;
        } else {
          _tmpDokter = _cursor.getString(_cursorIndexOfDokter);
        }
        final String _tmpSpesialis;
        if (_cursor.isNull(_cursorIndexOfSpesialis)) {
          _tmpSpesialis = null;
        } else {
          _tmpSpesialis = _cursor.getString(_cursorIndexOfSpesialis);
        }
        final String _tmpPasien;
        if (_cursor.isNull(_cursorIndexOfPasien)) {
          _tmpPasien = null;
        } else {
          _tmpPasien = _cursor.getString(_cursorIndexOfPasien);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTanggalLahir)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfTanggalLahir);
        }
        final LocalDate _tmpTanggalLahir;
        // tanggalLahir is optional here, so its converted value goes to the constructor even when
        // null.
        _tmpTanggalLahir = Converters.toLocalDate(_tmp_4);
        _result = new PendaftaranDetails(_tmpId, _tmpKunjunganId, _tmpPasienId, _tmpLayanan, _tmpSpesialisId, _tmpDokterId, _tmpCreated_1, _tmpTanggalKunjungan, _tmpDebiturId, _tmpNamaPerujuk, _tmpInstansiPerujuk, _tmpUserLog, _tmpAntrian, _tmpCheckIn, _tmpJadwalDokterId, _tmpBpjs, _tmpMulai, _tmpDokter, _tmpSpesialis, _tmpPasien, _tmpTanggalLahir);
      } else {
        // When no row matches, the LiveData built from this loader receives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the bound query to Room's shared pool when the loader is garbage collected.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
