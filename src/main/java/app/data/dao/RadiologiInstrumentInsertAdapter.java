/*
 * Binds one RadiologiInstrument object into a reusable INSERT OR REPLACE statement with 17
 * parameters in the order of its column list. Nullable text fields become SQL NULL, and the list
 * of image links is stored as one JSON string built with Gson.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.List;

public final class RadiologiInstrumentInsertAdapter extends EntityInsertionAdapter {
   public final RadiologiInstrumentDaoImpl dao;

   public RadiologiInstrumentInsertAdapter(RadiologiInstrumentDaoImpl dao, AppDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // OR REPLACE overwrites a stored row with the same id, the table's primary key, instead of
      // failing.
      return "INSERT OR REPLACE INTO `RadiologiInstrument` (`id`,`idRad`,`jenisId`,`jenis`,`hepar`,`gallbladder`,`pankreas`,`lien`,`ginjalKanan`,`ginjalKiri`,`buli`,`prostat`,`ginek`,`others`,`hasil`,`kesimpulan`,`imageLinks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      RadiologiInstrument instrument = (RadiologiInstrument) entity;
      statement.bindLong(1, instrument.getId());
      statement.bindLong(2, instrument.getIdRad());
      statement.bindLong(3, instrument.getJenisId());
      // jenis is bound without a null check, and its column is NOT NULL, so it needs a value.
      statement.bindString(4, instrument.getJenis());
      // Each of the twelve nullable text fields from hepar to kesimpulan uses the same pattern:
      // NULL when the getter returns null, the string otherwise.
      if (instrument.getHepar() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, instrument.getHepar());
      }

      if (instrument.getGallbladder() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, instrument.getGallbladder());
      }

      if (instrument.getPankreas() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, instrument.getPankreas());
      }

      if (instrument.getLien() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, instrument.getLien());
      }

      if (instrument.getGinjalKanan() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, instrument.getGinjalKanan());
      }

      if (instrument.getGinjalKiri() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, instrument.getGinjalKiri());
      }

      if (instrument.getBuli() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, instrument.getBuli());
      }

      if (instrument.getProstat() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, instrument.getProstat());
      }

      if (instrument.getGinek() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, instrument.getGinek());
      }

      if (instrument.getOthers() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, instrument.getOthers());
      }

      if (instrument.getHasil() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, instrument.getHasil());
      }

      if (instrument.getKesimpulan() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, instrument.getKesimpulan());
      }

      // The list is serialized to a JSON array, so the two links a.jpg and b.jpg become the string
      // ["a.jpg","b.jpg"] and an empty list becomes []. Reading it back needs the same JSON
      // format.
      List<String> _tmpImageLinks = instrument.getImageLinks();
      String _tmp;
      if (_tmpImageLinks == null) {
         _tmp = null;
      } else {
         // image links are stored as a JSON array
         _tmp = new Gson().toJson(_tmpImageLinks);
      }

      // A null list reaches column 17 as NULL. The table declares imageLinks NOT NULL, so SQLite
      // rejects that row with a constraint error.
      if (_tmp == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, _tmp);
      }

   }
}
