package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Dokter;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import persistence.PooledQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every Dokter row. call() can run again whenever the live query refreshes, so the pooled
 * statement is kept until finalize().
 */
public final class AllDokterQuery implements Callable<java.util.List<? extends Dokter>> {

  public AllDokterQuery(DokterDaoImpl dao, PooledQuery statement) {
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
      // Sized to the row count. An empty table yields an empty list, never null.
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
