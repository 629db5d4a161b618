/*
 * A callable that forwards each call to a PendaftaranDetailsQuery built from the same DAO and
 * bound statement, so every rerun reuses that statement.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import com.renronix.portal.data.model.PendaftaranDetails;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The name PendaftaranDaoImpl gives the loader of a patient's registrations: the rows of
 * PendaftaranDetailsQuery (SELECT * FROM pendaftarandetails WHERE pasienId = ?).
 */
public final class PendaftaranDetailsByPasienLoader implements Callable<List<? extends PendaftaranDetails>> {
    public final PendaftaranDetailsQuery query;

    public PendaftaranDetailsByPasienLoader(PendaftaranDaoImpl dao, RoomSQLiteQuery statement) {
        this.query = new PendaftaranDetailsQuery(dao, statement);
    }

    @Override
    public List<? extends PendaftaranDetails> call() throws Exception {
        // Any exception from the query passes through unchanged to whoever runs this callable.
        return query.call();
    }
}
