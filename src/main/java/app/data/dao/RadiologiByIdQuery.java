/*
 * Reads at most one Radiologi row for a prepared, already bound query and builds the object from
 * it. RadiologiDaoImpl.getById hands an instance to Room's invalidation tracker, so call runs
 * again each time the radiologi table changes, and the LiveData receives the new result or null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converter.Converters;

import com.renronix.portal.data.model.Radiologi;

import java.time.LocalDate;

import java.util.concurrent.Callable;

public final class RadiologiByIdQuery implements Callable {
   public final RadiologiDaoImpl dao;

   /**
    * The bound query from RoomSQLiteQuery.acquire; it is reused on each call and released only in
    * finalize.
    */
   public final RoomSQLiteQuery statement;

   public RadiologiByIdQuery(RadiologiDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      // Runs the query on the DAO's database without copying the cursor first and with no
      // cancellation signal.
      Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      Object result;
      try {
         // Column positions are looked up by name, so the order of SELECT * does not matter; a
         // missing column throws before any row is read.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfIdReg = CursorUtil.getColumnIndexOrThrow(_cursor, "idReg");
         int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
         int _cursorIndexOfDokterId = CursorUtil.getColumnIndexOrThrow(_cursor, "dokterId");
         int _cursorIndexOfDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "dokter");
         int _cursorIndexOfPengirim = CursorUtil.getColumnIndexOrThrow(_cursor, "pengirim");
         int _cursorIndexOfPetugas = CursorUtil.getColumnIndexOrThrow(_cursor, "petugas");
         int _cursorIndexOfPasienId = CursorUtil.getColumnIndexOrThrow(_cursor, "pasienId");
         int _cursorIndexOfPasien = CursorUtil.getColumnIndexOrThrow(_cursor, "pasien");
         int _cursorIndexOfUsia = CursorUtil.getColumnIndexOrThrow(_cursor, "usia");
         int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
         int _cursorIndexOfPeriksa = CursorUtil.getColumnIndexOrThrow(_cursor, "periksa");
         // The result stays null when the query returns no row, for example for an id with no
         // stored radiologi.
         result = null;
         // Only the first row is read; because id is the table's primary key, there is at most
         // one.
         if (_cursor.moveToFirst()) {
            int _tmpId = _cursor.getInt(_cursorIndexOfId);
            int _tmpIdReg = _cursor.getInt(_cursorIndexOfIdReg);
            Long _tmp;
            // tanggal is read as a nullable Long and passed to Converters.toLocalDate, which gives
            // the LocalDate for the object.
            if (_cursor.isNull(_cursorIndexOfTanggal)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfTanggal);
            }

            LocalDate _tmpTanggal = Converters.toLocalDate(_tmp);
            int _tmpDokterId = _cursor.getInt(_cursorIndexOfDokterId);
            String _tmpDokter;
            // Each text column checks isNull first, so a NULL cell becomes a null field instead of
            // being read with getString.
            if (_cursor.isNull(_cursorIndexOfDokter)) {
               _tmpDokter = null;
            } else {
               _tmpDokter = _cursor.getString(_cursorIndexOfDokter);
            }

            String _tmpPengirim;
            if (_cursor.isNull(_cursorIndexOfPengirim)) {
               _tmpPengirim = null;
            } else {
               _tmpPengirim = _cursor.getString(_cursorIndexOfPengirim);
            }

            String _tmpPetugas;
            if (_cursor.isNull(_cursorIndexOfPetugas)) {
               _tmpPetugas = null;
            } else {
               _tmpPetugas = _cursor.getString(_cursorIndexOfPetugas);
            }

            String _tmpPasienId;
            if (_cursor.isNull(_cursorIndexOfPasienId)) {
               _tmpPasienId = null;
            } else {
               _tmpPasienId = _cursor.getString(_cursorIndexOfPasienId);
            }

            String _tmpPasien;
            if (_cursor.isNull(_cursorIndexOfPasien)) {
               _tmpPasien = null;
            } else {
               _tmpPasien = _cursor.getString(_cursorIndexOfPasien);
            }

            String _tmpUsia;
            if (_cursor.isNull(_cursorIndexOfUsia)) {
               _tmpUsia = null;
            } else {
               _tmpUsia = _cursor.getString(_cursorIndexOfUsia);
            }

            String _tmpTelepon;
            if (_cursor.isNull(_cursorIndexOfTelepon)) {
               _tmpTelepon = null;
            } else {
               _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
            }

            String _tmpPeriksa;
            if (_cursor.isNull(_cursorIndexOfPeriksa)) {
               _tmpPeriksa = null;
            } else {
               _tmpPeriksa = _cursor.getString(_cursorIndexOfPeriksa);
            }

            result = new Radiologi(_tmpId, _tmpIdReg, _tmpTanggal, _tmpDokterId, _tmpDokter, _tmpPengirim, _tmpPetugas, _tmpPasienId, _tmpPasien, _tmpUsia, _tmpTelepon, _tmpPeriksa);
         }
      } finally {
         // The cursor is closed in finally, including when a column lookup or conversion throws.
         _cursor.close();
      }

      return result;
   }

   @Override
   public final void finalize() {
      // Returns the pooled query to Room once this object is garbage collected, since the LiveData
      // may rerun call many times before that.
      this.statement.release();
   }
}
