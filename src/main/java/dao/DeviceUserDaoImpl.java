/*
 * Implements the device-account DAO over Room. getAll returns a LiveData that re-queries whenever
 * the DeviceUser table changes. getOthers, insert and delete run once through Room's coroutine
 * executor, with writes inside a transaction. Every read goes through query(), which maps cursor
 * rows to DeviceUser in the order SQL returns them, newest timestamp first.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.DeviceUserDao;

import com.renronix.portal.data.model.DeviceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceUserDaoImpl implements DeviceUserDao {
    public final RoomDatabase database;

    public DeviceUserDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public LiveData<List<DeviceUser>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceUser ORDER BY timestamp DESC", 0);
        // The callable runs again each time Room's invalidation tracker reports a write to
        // DeviceUser while the LiveData is active, reusing the same statement.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"DeviceUser"}, new Callable<List<DeviceUser>>() {
            @Override
            public List<DeviceUser> call() {
                return query(statement, null);
            }

            // The statement is shared by every re-run, so it is released only when the callable
            // itself is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DeviceUser>> loadAll() {
        return getAll();
    }

    /**
     * Runs off the main thread through Room's coroutine executor.
     */
    @Override
    public Object getOthers(String uid, Continuation<? super List<DeviceUser>> continuation) {
        // Every account except the given uid, newest first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceUser WHERE uid != ? ORDER BY timestamp DESC", 1);
        statement.bindString(1, uid);
        // Cancelling the coroutine cancels the running cursor query through this signal.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false: a one-shot read that is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<DeviceUser>>() {
            @Override
            public List<DeviceUser> call() {
                try {
                    return query(statement, cancellationSignal);
                } finally {
                    // Released after its single run, even if the query throws.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DeviceUser user, Continuation<? super Unit> continuation) {
        // true runs the write in Room's transaction context.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = database.compileStatement(
                        "INSERT OR REPLACE INTO `DeviceUser` (`uid`,`name`,`identity`,`timestamp`) VALUES (?,?,?,?)");
                statement.bindString(1, user.getUid());
                statement.bindString(2, user.getName());
                // Identity is the only column bound as NULL when absent.
                if (user.getIdentity() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.getIdentity());
                }
                statement.bindLong(4, user.getTimestamp());
                database.beginTransaction();
                try {
                    statement.executeInsert();
                    database.setTransactionSuccessful();
                } finally {
                    // If setTransactionSuccessful was not reached, ending the transaction rolls
                    // the insert back.
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object delete(String uid, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = database.compileStatement("DELETE FROM DeviceUser WHERE uid = ?");
                statement.bindString(1, uid);
                database.beginTransaction();
                try {
                    // An unknown uid deletes nothing and is not an error.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    private List<DeviceUser> query(RoomSQLiteQuery statement, CancellationSignal cancellationSignal) {
        // false: rows are read straight from the cursor, not copied into memory first.
        Cursor cursor = DBUtil.query(this.database, statement, false, cancellationSignal);
        try {
            // Each lookup throws if its column is missing from the result.
            int indexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfIdentity = CursorUtil.getColumnIndexOrThrow(cursor, "identity");
            int indexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            List<DeviceUser> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Identity is read as null when the column is NULL, matching how insert writes it.
                result.add(new DeviceUser(cursor.getString(indexOfUid), cursor.getString(indexOfName),
                        cursor.isNull(indexOfIdentity) ? null : cursor.getString(indexOfIdentity), cursor.getLong(indexOfTimestamp)));
            }
            return result;
        } finally {
            // Closed on every exit, including a mapping exception.
            cursor.close();
        }
    }
}
