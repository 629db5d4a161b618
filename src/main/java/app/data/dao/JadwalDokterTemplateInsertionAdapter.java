/*
 * Binds one JadwalDokterTemplate to Room's prepared insert so that EntityInsertionAdapter can
 * write it. The thirteen placeholders follow the column list in b(), and bind fills them by
 * position in that order.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokterTemplate;

import java.time.LocalTime;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JadwalDokterTemplateInsertionAdapter extends EntityInsertionAdapter {
    public JadwalDokterTemplateInsertionAdapter(JadwalDokterTemplateDaoImpl daoImpl, AppDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    public final String b() {
        // INSERT OR REPLACE removes a stored row that clashes on a uniqueness constraint and
        // inserts the new one, so saving a template with an existing key overwrites it.
        return "INSERT OR REPLACE INTO `JadwalDokterTemplate` (`id`,`dokterId`,`spesialisId`,`tipe`,`shift`,`hari`,`mulai`,`selesai`,`kuota`,`kodeDpjp`,`dokter`,`kodePoli`,`spesialis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        final JadwalDokterTemplate entity = (JadwalDokterTemplate) o;
        // id, dokter and spesialis go to bindString with no null check, so their getters must
        // return non-null values.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getDokterId());
        statement.bindLong(3, entity.getSpesialisId());
        statement.bindLong(4, entity.getTipe());
        statement.bindLong(5, entity.getShift());
        statement.bindLong(6, entity.getHari());
        // Times are stored as nanoseconds of the day
        final LocalTime mulai = entity.getMulai();
        // Example: 08:30 becomes 30,600,000,000,000 ns. A null time binds SQL NULL, but the query
        // callable throws when it reads a NULL time back.
        final Long _tmp = mulai != null ? mulai.toNanoOfDay() : null;
        if (_tmp == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp);
        }
        final LocalTime selesai = entity.getSelesai();
        final Long _tmp_1 = selesai != null ? selesai.toNanoOfDay() : null;
        if (_tmp_1 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_1);
        }
        statement.bindLong(9, entity.getKuota());
        // kodeDpjp and kodePoli are the optional text columns here and may be stored as NULL.
        if (entity.getKodeDpjp() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getKodeDpjp());
        }
        statement.bindString(11, entity.getDokter());
        if (entity.getKodePoli() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getKodePoli());
        }
        statement.bindString(13, entity.getSpesialis());
    }

    public final JadwalDokterTemplateDaoImpl daoImpl;
}
