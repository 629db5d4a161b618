package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Dokter;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import persistence.PooledQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the doctors whose ids were bound in getByIds(). Ids with no row are simply missing from
 * the result.
 */
public final class DokterByIdsQuery implements Callable<java.util.List<? extends Dokter>> {

  public DokterByIdsQuery(DokterDaoImpl dao, PooledQuery statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public java.util.List<Dokter> call() {
    Cursor cursor = QueryRunner.query(this.dao.db, this.statement);
    try {
      int columnIndex0 = CursorColumns.columnIndex(cursor, "id");
      int columnIndex1 = CursorColumns.columnIndex(cursor, "nama");
      int columnIndex2 = CursorColumns.columnIndex(cursor, "spesialisId");
      // Without ORDER BY, the list follows the cursor's order, not the order of the requested ids.
      java.util.List<Dokter> arrayList0 = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Dokter entity = new Dokter(cursor.getInt(columnIndex0), cursor.getString(columnIndex1), cursor.getInt(columnIndex2));
        arrayList0.add(entity);
      }

      return arrayList0;
    }
    finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    this.statement.release();
  }

  final public PooledQuery statement;

  final public DokterDaoImpl dao;
}
