/*
 * A callable that a Pendaftaran DAO can hand to the invalidation tracker to observe a row count.
 * Each run queries with the same stored statement and returns the first column of the first row.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Reads the count of a SELECT COUNT(*) query: column 0 of the first row, or null without a row.
 * call() may run several times, so the statement is released only in finalize().
 */
public final class PendaftaranCountLoader implements Callable<Integer> {
    final public PendaftaranDaoImpl dao;
    final public RoomSQLiteQuery statement;

    public PendaftaranCountLoader(PendaftaranDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            Integer count = null;
            // For example, COUNT(*) over three matching rows gives one row holding 3. A NULL in
            // column 0 also yields null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                count = cursor.getInt(0);
            }
            return count;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
