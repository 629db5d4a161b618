/*
 * Writes a list of JadwalStats rows through the insert adapter inside one database transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import converter.Converters;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalStats;

import java.util.List;

public final class JadwalStatsDaoImpl implements JadwalStatsDao {
   public final RoomDatabase __db;

   public final JadwalStatsInsertAdapter insertionAdapter;

   public final Converters converters = new Converters();

   public JadwalStatsDaoImpl(AppDatabase db) {
      this.__db = db;
      this.insertionAdapter = new JadwalStatsInsertAdapter(this, db);
   }

   @Override
   public final void insert(List<JadwalStats> data) {
      // Throws if called inside a suspending transaction; the write is a blocking call on the
      // caller's thread.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.insertionAdapter.insert(data);
         // Reached only after every row is inserted; if insert throws, endTransaction in finally
         // rolls back all rows, so a list is stored whole or not at all.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
