/*
 * Reusable Room statement that deletes radiologi rows dated before one bound value; the caller
 * must bind argument 1 before executing it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRadiologiBeforeStatement extends SharedSQLiteStatement {
    public DeleteRadiologiBeforeStatement(RoomDatabase database) {
        super(database);
    }

    public final String b() {
        return "DELETE FROM radiologi WHERE tanggal < ?";
    }

    @Override
    public final String createQuery() {
        return b();
    }
}
