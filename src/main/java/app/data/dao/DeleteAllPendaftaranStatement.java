/*
 * Shared Room statement that deletes every row of the pendaftaran table; its SQL takes no bound
 * parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPendaftaranStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM pendaftaran";
    }

    public DeleteAllPendaftaranStatement(RoomDatabase database) {
        super(database);
    }
}
