package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.RadiologiInstrument;

import converter.Converters;

import java.util.List;

public final class RadiologiInstrumentDaoImpl implements RadiologiInstrumentDao {
    public final Converters converters = new Converters();
    public final F0.n_2 database;
    public final RadiologiInstrumentInsertAdapter insertAdapter;

    public RadiologiInstrumentDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new RadiologiInstrumentInsertAdapter(this, appDatabase);
    }

    @Override
    public final void insertAll(List<RadiologiInstrument> list) {
        F0.n_2 database = this.database;
        // b runs before c. o is reached only when the whole list is handled without throwing, and
        // l runs either way, including after a failure partway through.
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
    public final F0.r_2 getById(int i) {
        F0.p_2 h = F0.p_2.h(1, "SELECT * FROM radiologiinstrument WHERE idRad = ?");
        h.m0(1, i);
        return this.database.e_4.b(new String[]{"radiologiinstrument"}, new RadiologiInstrumentQuery(this, h));
    }
}
