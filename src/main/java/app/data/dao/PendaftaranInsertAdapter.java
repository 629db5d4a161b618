/*
 * A thin holder that forwards an array of entities to one PendaftaranInsertionAdapter created for
 * the given DAO and database.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;

/**
 * The name PendaftaranDaoImpl gives its insertion adapter: inserts through the
 * PendaftaranInsertionAdapter (INSERT OR REPLACE INTO Pendaftaran).
 */
public final class PendaftaranInsertAdapter {
    public final PendaftaranInsertionAdapter adapter;

    public PendaftaranInsertAdapter(PendaftaranDaoImpl dao, AppDatabase database) {
        this.adapter = new PendaftaranInsertionAdapter(dao, database);
    }

    public void insert(Object[] entities) {
        // No transaction is opened here; the caller decides whether the array is stored as one
        // unit.
        adapter.insert(entities);
    }
}
