/*
 * Holds a DeleteAllPendaftaranStatement built for the given database, so PendaftaranDaoImpl
 * reaches that statement through this class name.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The name PendaftaranDaoImpl gives its delete-all statement: DeleteAllPendaftaranStatement
 * ("DELETE FROM pendaftaran").
 */
public final class PendaftaranDeleteAllStatement {
    public final DeleteAllPendaftaranStatement statement;

    public PendaftaranDeleteAllStatement(RoomDatabase database) {
        this.statement = new DeleteAllPendaftaranStatement(database);
    }
}
