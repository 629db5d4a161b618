package app.data.dao;

/**
 * The comparison is strict: rows whose tanggal equals the bound value are kept. The one
 * placeholder is index 1.
 */
public final class DeleteRadiologiBeforeStatement extends F0.t_2 {
    public DeleteRadiologiBeforeStatement(F0.n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM radiologi WHERE tanggal < ?";
    }
}
