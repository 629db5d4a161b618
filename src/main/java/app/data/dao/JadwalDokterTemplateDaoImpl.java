package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokterTemplate;

import common.Converters;

import java.util.Arrays;

public final class JadwalDokterTemplateDaoImpl implements JadwalDokterTemplateDao {
    public final F0.n_2 database;
    public final JadwalDokterTemplateInsertionAdapter insertionAdapter;
    public final ClearJadwalDokterTemplateStatement deleteAllStatement;
    public final Converters converters = new Converters();

    public JadwalDokterTemplateDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new JadwalDokterTemplateInsertionAdapter(this, database);
        this.deleteAllStatement = new ClearJadwalDokterTemplateStatement(database);
    }

    @Override
    public void insertAll(JadwalDokterTemplate... item) {
        // insertAll replaces the whole table: the old rows are removed before the new ones are
        // written. database.o() is reached only when both steps return without throwing. An empty
        // array leaves the table empty. A null array throws at item.length after deleteAll has
        // already run.
        this.database.c();
        try {
            deleteAll();
            insertTemplates(Arrays.copyOf(item, item.length));
            database.o();
        } finally {
            database.l();
        }
    }

    public void deleteAll() {
        final F0.n_2 nRoom = this.database;
        nRoom.b();
        final F0.t_2 statement = this.deleteAllStatement;
        final J0.f_2 acquire = statement.a();
        try {
            nRoom.c();
            try {
                acquire.C();
                nRoom.o();
            } finally {
                nRoom.l();
            }
        } finally {
            // Reached even when C() throws, so the acquired statement is always handed back.
            statement.c(acquire);
        }
    }


    @Override
    public F0.r_2 getAll() {
        final F0.p_2 query = F0.p_2.h(0, "SELECT * FROM JadwalDokterTemplate");
        return database.e_4.b(new String[]{"JadwalDokterTemplate"}, new JadwalDokterTemplateListCallable(this, query));
    }

    public void insertTemplates(JadwalDokterTemplate... templates) {
        database.b();
        database.c();
        try {
            this.insertionAdapter.g(templates);
            this.database.o();
        } finally {
            this.database.l();
        }
    }
}
