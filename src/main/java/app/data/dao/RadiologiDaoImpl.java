/*
 * Runs Radiologi inserts in transactions and builds LiveData queries that Room reruns when the
 * radiologi table changes. Writes go through the insertion adapter, and reads hand a bound query
 * to a callable that the invalidation tracker calls.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import converter.Converters;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Radiologi;

import java.util.List;

public final class RadiologiDaoImpl implements RadiologiDao {
   public final RoomDatabase __db;

   public final RadiologiInsertionAdapter __insertionAdapterOfRadiologi;
   public final Converters converters = new Converters();
   // The names the insertion adapter and the list callable read.
   public final Converters converter = converters;
   /**
    * Refers to the same database object as __db.
    */
   public final RoomDatabase db;

   public RadiologiDaoImpl(AppDatabase __db) {
      this.__db = __db;
      this.db = __db;
      this.__insertionAdapterOfRadiologi = new RadiologiInsertionAdapter(this, __db);
      new ClearRadiologiStatement(__db);
      new DeleteRadiologiBeforeStatement(__db);
   }

   @Override
   public final void insert(Radiologi radiologi) {
      // Throws when called inside a suspending transaction. The insert runs and commits in its own
      // transaction; a throw skips setTransactionSuccessful, so endTransaction rolls it back.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfRadiologi.insert(radiologi);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void insertAll(List<Radiologi> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfRadiologi.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final LiveData getByIdReg(String idReg) {
      // Matches the string against the pasienId column; an argument of P01, for example, lists
      // every row whose pasienId equals P01.
      String _sql = "SELECT * FROM radiologi WHERE pasienId = ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindString(1, idReg);
      // The table name array tells the invalidation tracker which table to watch. Any write to
      // radiologi makes the LiveData rerun the callable while it has active observers.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"radiologi"}, new RadiologiListCallable(this, _statement));
   }

   @Override
   public final LiveData getById(int id) {
      String _sql = "SELECT * FROM radiologi WHERE id = ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, id);
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"radiologi"}, new RadiologiByIdQuery(this, _statement));
   }
}
