package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokterTemplate;

import j$.time.LocalTime;

public final class JadwalDokterTemplateInsertionAdapter extends F0.g_2 {
    public JadwalDokterTemplateInsertionAdapter(JadwalDokterTemplateDaoImpl daoImpl, AppDatabase database) {
        super(database, 1);
        this.daoImpl = daoImpl;
    }

    @Override
    public final String b() {
        // There are thirteen placeholders, in the same order as the binds in d(). OR REPLACE
        // overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `JadwalDokterTemplate` (`id`,`dokterId`,`spesialisId`,`tipe`,`shift`,`hari`,`mulai`,`selesai`,`kuota`,`kodeDpjp`,`dokter`,`kodePoli`,`spesialis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(J0.f_2 statement, Object o) {
        final JadwalDokterTemplate entity = (JadwalDokterTemplate) o;
        // id is bound through w, the same call used for the text columns.
        statement.w(1, entity.getId());
        statement.m0(2, entity.getDokterId());
        statement.m0(3, entity.getSpesialisId());
        statement.m0(4, entity.getTipe());
        statement.m0(5, entity.getShift());
        statement.m0(6, entity.getHari());
        // Times are stored as nanoseconds of the day
        final LocalTime mulai = entity.getMulai();
        // For example, 07:30 is 27,000,000,000,000 ns. The reader decodes with
        // converter.toLocalTime, so both sides must use this unit.
        final Long _tmp = mulai != null ? mulai.toNanoOfDay() : null;
        // A null is written as N, but JadwalDokterTemplateQueryCallable throws when mulai or
        // selesai converts to null.
        if (_tmp == null) {
            statement.N(7);
        } else {
            statement.m0(7, _tmp);
        }
        final LocalTime selesai = entity.getSelesai();
        final Long _tmp_1 = selesai != null ? selesai.toNanoOfDay() : null;
        if (_tmp_1 == null) {
            statement.N(8);
        } else {
            statement.m0(8, _tmp_1);
        }
        statement.m0(9, entity.getKuota());
        if (entity.getKodeDpjp() == null) {
            statement.N(10);
        } else {
            statement.w(10, entity.getKodeDpjp());
        }
        // dokter and spesialis get no null branch. The reader also reads them with no isNull
        // check.
        statement.w(11, entity.getDokter());
        if (entity.getKodePoli() == null) {
            statement.N(12);
        } else {
            statement.w(12, entity.getKodePoli());
        }
        statement.w(13, entity.getSpesialis());
    }

    public final JadwalDokterTemplateDaoImpl daoImpl;
}
