/*
 * Binds one JadwalStats object into a reusable INSERT OR REPLACE statement and turns its LocalDate
 * into a Long column through Converters. A row whose id already exists is replaced.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.Converters;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalStats;

import java.time.LocalDate;

public final class JadwalStatsInsertAdapter extends EntityInsertionAdapter {
   public final JadwalStatsDaoImpl dao;

   public JadwalStatsInsertAdapter(JadwalStatsDaoImpl dao, AppDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // update is an SQL keyword, so the backquotes around the column names keep it usable as a
      // column name.
      return "INSERT OR REPLACE INTO `JadwalStats` (`id`,`tanggal`,`dibatalkan`,`belumCheckin`,`dilayani`,`total`,`update`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object var2x) {
      JadwalStats entity = (JadwalStats) var2x;
      statement.bindLong(1, entity.getId());
      LocalDate _tmpTanggal = entity.getTanggal();
      // The date goes in as the Long that Converters.fromLocalDate returns; when that Long is
      // null, column 2 is stored as NULL.
      Long _tmp = Converters.fromLocalDate(_tmpTanggal);
      if (_tmp == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, _tmp);
      }

      statement.bindLong(3, entity.getDibatalkan());
      statement.bindLong(4, entity.getBelumCheckin());
      statement.bindLong(5, entity.getDilayani());
      statement.bindLong(6, entity.getTotal());
      // update is the other nullable column; the four counts at parameters 3 to 6 are bound as
      // plain numbers.
      if (entity.getUpdate() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getUpdate());
      }

   }
}
