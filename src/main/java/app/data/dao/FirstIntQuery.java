/*
 * Reads a single nullable integer, the first column of the first result row, from a query run on
 * the PendaftaranDaoImpl database.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable<Integer> {

    public FirstIntQuery(PendaftaranDaoImpl pendaftaranDaoImpl, RoomSQLiteQuery statement) {
        this.dao = pendaftaranDaoImpl;
        this.statement = statement;
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            Integer num = null;
            // Returns null both when the result has no rows and when that first value is SQL NULL,
            // so callers cannot tell the two cases apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    final public RoomSQLiteQuery statement;
    final public PendaftaranDaoImpl dao;
}
