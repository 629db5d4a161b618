package app.data.dao;

import com.renronix.portal.data.model.Spesialis;

public final class SpesialisInsertAdapter extends F0.g_2 {
    @Override
    public final String b() {
        // OR REPLACE overwrites a conflicting row. Only kodeBpjs gets a null check; nama is passed
        // to w unchecked.
        return "INSERT OR REPLACE INTO `Spesialis` (`id`,`nama`,`kodeBpjs`) VALUES (?,?,?)";
    }

    @Override
    public final void d(J0.f_2 statement, Object obj) {
        Spesialis spesialis = (Spesialis) obj;
        statement.m0(1, (long) spesialis.getId());
        statement.w(2, spesialis.getNama());
        if (spesialis.getKodeBpjs() == null) {
            statement.N(3);
        } else {
            statement.w(3, spesialis.getKodeBpjs());
        }
    }

    public SpesialisInsertAdapter(F0.n_2 database, int i) {
        super(database, i);
    }
}
