/*
 * Reusable Room statement that empties the radiologi table; createQuery returns the SQL from b(),
 * which takes no bound arguments.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearRadiologiStatement extends SharedSQLiteStatement {
    public ClearRadiologiStatement(RoomDatabase database) {
        super(database);
    }

    public final String b() {
        return "DELETE FROM radiologi";
    }

    @Override
    public final String createQuery() {
        return b();
    }
}
