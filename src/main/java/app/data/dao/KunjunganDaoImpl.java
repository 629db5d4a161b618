package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Kunjungan;

import converter.Converters;

import java.util.List;

public final class KunjunganDaoImpl implements KunjunganDao {
    public final Converters converters = new Converters();
    public final F0.n_2 database;
    public final KunjunganInsertAdapter insertAdapter;

    public KunjunganDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new KunjunganInsertAdapter(this, appDatabase);
        new KunjunganDeleteAllStatement(appDatabase);
    }

    @Override
    public final void insertAll(List<Kunjungan> list) {
        F0.n_2 database = this.database;
        // o runs only after the whole list is inserted without throwing; l always runs, even after
        // a partial failure.
        database.b();
        database.c();
        try {
            this.insertAdapter.e(list);
            database.o();
        } finally {
            database.l();
        }
    }

    @Override
    public final F0.r_2 getByPasienId(String str) {
        F0.p_2 h = F0.p_2.h(1, "SELECT * FROM kunjungandetails WHERE pasienId = ?");
        h.w(1, str);
        return this.database.e_4.b(new String[]{"kunjungandetails"}, new KunjunganDetailsQuery(this, h));
    }
}
