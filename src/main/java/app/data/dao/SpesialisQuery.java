/*
 * Maps each row of a bound query on the DAO's database into a Spesialis holding id, nama and a
 * nullable kodeBpjs, and returns them as an ArrayList; the query stays bound between calls and is
 * released in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Spesialis;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class SpesialisQuery implements Callable {
    public final SpesialisDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SpesialisQuery(SpesialisDaoImpl spesialisDaoImpl, RoomSQLiteQuery statement) {
        this.dao = spesialisDaoImpl;
        this.statement = statement;
    }

    /**
     * A missing column throws before any row is read; zero rows give an empty list.
     */
    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfNama = CursorUtil.getColumnIndexOrThrow(cursor, "nama");
            int indexOfKodeBpjs = CursorUtil.getColumnIndexOrThrow(cursor, "kodeBpjs");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // nama is read without a null check; kodeBpjs maps NULL to null, matching how the
                // insert adapter writes it.
                arrayList.add(new Spesialis(cursor.getInt(indexOfId), cursor.getString(indexOfNama), cursor.isNull(indexOfKodeBpjs) ? null : cursor.getString(indexOfKodeBpjs)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the statement to Room's pool only on collection, since call() may run again.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
