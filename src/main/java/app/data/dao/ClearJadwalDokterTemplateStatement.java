package app.data.dao;

/**
 * Has no WHERE clause, so every JadwalDokterTemplate row is deleted.
 */
public final class ClearJadwalDokterTemplateStatement extends F0.t_2 {
    public ClearJadwalDokterTemplateStatement(F0.n_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM JadwalDokterTemplate";
    }
}
