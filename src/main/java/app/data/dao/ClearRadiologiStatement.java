package app.data.dao;

/**
 * SQLite table names ignore case, so radiologi is the `Radiologi` table.
 */
public final class ClearRadiologiStatement extends F0.t_2 {
    public ClearRadiologiStatement(F0.n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM radiologi";
    }
}
