/*
 * Shared Room statement that deletes the Pendaftaran rows of one patient. The caller binds the
 * pasienId value to parameter 1 before executing it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePendaftaranByPasienStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Pendaftaran WHERE pasienId = ?";
    }

    public DeletePendaftaranByPasienStatement(RoomDatabase database) {
        super(database);
    }
}
