package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class KunjunganDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row in kunjungan is removed.
        return "DELETE FROM kunjungan";
    }

    public KunjunganDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
