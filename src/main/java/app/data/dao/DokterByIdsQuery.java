/*
 * Maps the rows of the id-filtered Dokter query built by DokterDaoImpl.getByIds into Dokter
 * objects, one per row in cursor order. The statement arrives with its id placeholders already
 * bound. LiveData may rerun call after each table change, so the statement is kept until finalize
 * releases it.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Dokter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DokterByIdsQuery implements Callable<java.util.List<? extends Dokter>> {

  public DokterByIdsQuery(DokterDaoImpl dao, RoomSQLiteQuery statement) {
    super();
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public java.util.List<Dokter> call() {
    // An id that is not in the table yields no row, so the returned list can be shorter than the
    // id list, or empty.
    Cursor cursor = DBUtil.query(this.dao.db, this.statement, false, null);
    try {
      int columnIndex0 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "nama");
      int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "spesialisId");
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

  final public RoomSQLiteQuery statement;

  final public DokterDaoImpl dao;
}
