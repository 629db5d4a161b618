package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokter;

import app.data.converter.Converters;

import j$.time.LocalDate;

/**
 * Statements are built once in the constructor and reused for every call, so each call must hand
 * back the statement it takes.
 */
public final class JadwalDokterDaoImpl implements JadwalDokterDao {
    public final F0.n_2 database;

    public final JadwalDokterInsertAdapter insertionAdapter;

    public final JadwalDokterDeleteByDateStatement deleteBeforeStatement;

    public final JadwalDokterDeleteAllStatement clearStatement;

    public final Converters converter = new Converters();

    public JadwalDokterDaoImpl(AppDatabase database) {
        this.database = database;
        // Field initializers run before this body, so converter is already set when this is passed
        // to the adapter.
        this.insertionAdapter = new JadwalDokterInsertAdapter(this, database);
        this.deleteBeforeStatement = new JadwalDokterDeleteByDateStatement(database);
        this.clearStatement = new JadwalDokterDeleteAllStatement(database);
    }

    @Override
    public final void insertAll(final JadwalDokter... jadwalDokters) {
        // o() is reached only when g() returns without throwing, and l() runs either way. An empty
        // array still runs the full sequence.
        this.database.b();
        this.database.c();
        try {
            insertionAdapter.g(jadwalDokters);
            this.database.o();
        } finally {
            this.database.l();
        }
    }

    @Override
    public final void deleteByDate(final LocalDate lastDate) {
        this.database.b();
        // The statement taken here goes back through c() in the outer finally, whether or not C()
        // throws.
        final J0.f_2 sqLiteStatement = deleteBeforeStatement.a();
        final Long _tmp = this.converter.fromLocalDate(lastDate);
        if (_tmp == null) {
            sqLiteStatement.N(1);
        } else {
            sqLiteStatement.m0(1, _tmp);
        }
        try {
            this.database.c();
            try {
                sqLiteStatement.C();
                this.database.o();
            } finally {
                this.database.l();
            }
        } finally {
            deleteBeforeStatement.c(sqLiteStatement);
        }
    }

    @Override
    public final void clear() {
        this.database.b();
        final J0.f_2 sqLiteStatement = clearStatement.a();
        try {
            this.database.c();
            try {
                sqLiteStatement.C();
                this.database.o();
            } finally {
                this.database.l();
            }
        } finally {
            clearStatement.c(sqLiteStatement);
        }
    }

    @Override
    public final F0.r_2 observeByDateRange(final LocalDate date, final LocalDate lastDate) {
        // The range is half-open: a row whose tanggal equals the converted date is included, and
        // one equal to the converted lastDate is not. The 2 is the placeholder count.
        final F0.p_2 _statement = F0.p_2.h(2, "SELECT * FROM JadwalDokter WHERE tanggal >= ? AND tanggal < ?");
        int _argIndex = 1;
        final Long _tmp = this.converter.fromLocalDate(date);
        if (_tmp == null) {
            _statement.N(_argIndex);
        } else {
            _statement.m0(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = this.converter.fromLocalDate(lastDate);
        if (_tmp_1 == null) {
            _statement.N(_argIndex);
        } else {
            _statement.m0(_argIndex, _tmp_1);
        }
        // The table name here must stay in step with the FROM clause above.
        return database.e_4.b(new String[] {"JadwalDokter"}, new JadwalDokterLoader(this, _statement));
    }
}
