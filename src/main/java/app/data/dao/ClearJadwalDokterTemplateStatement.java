/*
 * Holds a reusable Room statement that deletes every row of JadwalDokterTemplate; createQuery
 * hands Room's statement pool the SQL from b(), which binds no arguments.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearJadwalDokterTemplateStatement extends SharedSQLiteStatement {
    public ClearJadwalDokterTemplateStatement(RoomDatabase database) {
        super(database);
    }

    public final String b() {
        return "DELETE FROM JadwalDokterTemplate";
    }

    @Override
    public final String createQuery() {
        return b();
    }
}
