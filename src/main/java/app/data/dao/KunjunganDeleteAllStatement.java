/*
 * Room shared statement whose SQL deletes every row of the kunjungan table; createQuery returns
 * b(), and Room compiles it once for reuse.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class KunjunganDeleteAllStatement extends SharedSQLiteStatement {
    public final String b() {
        return "DELETE FROM kunjungan";
    }

    @Override
    public final String createQuery() {
        return b();
    }

    public KunjunganDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
