package app.data.dao;

import persistence.BaseDatabase;
import persistence.SharedStatement;

/**
 * The single placeholder takes pasienId, and rows of other patients stay.
 */
public final class DeletePendaftaranByPasienStatement extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Pendaftaran WHERE pasienId = ?";
    }

    public DeletePendaftaranByPasienStatement(BaseDatabase database) {
        super(database);
    }
}
