package app.data.dao;

import persistence.BaseDatabase;
import persistence.SharedStatement;

/**
 * Removes every row of pendaftaran, with no parameters to bind.
 */
public final class DeleteAllPendaftaranStatement extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM pendaftaran";
    }

    public DeleteAllPendaftaranStatement(BaseDatabase database) {
        super(database);
    }
}
