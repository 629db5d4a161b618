package app.data.dao;

public final class KunjunganDeleteAllStatement extends F0.t_2 {
    @Override
    public final String b() {
        // There is no WHERE clause, so every row in kunjungan is removed.
        return "DELETE FROM kunjungan";
    }

    public KunjunganDeleteAllStatement(F0.n_2 database) {
        super(database);
    }
}
