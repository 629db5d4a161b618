package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads radiologiinstrument rows into RadiologiInstrument objects; each instance carries one bound
 * statement.
 */
public final class RadiologiInstrumentQuery implements Callable {
    public final RadiologiInstrumentDaoImpl dao;
    public final F0.p_2 statement;

    public RadiologiInstrumentQuery(RadiologiInstrumentDaoImpl dao, F0.p_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try, so if opening fails there is nothing for the
        // finally block to close.
        Cursor cursor = H0.b_2.a(this.dao.database, this.statement);
        try {
            // Each index is looked up once here and reused for every row.
            int indexOfId = H0.a_2.a(cursor, "id");
            int indexOfIdRad = H0.a_2.a(cursor, "idRad");
            int indexOfJenisId = H0.a_2.a(cursor, "jenisId");
            int indexOfJenis = H0.a_2.a(cursor, "jenis");
            int indexOfHepar = H0.a_2.a(cursor, "hepar");
            int indexOfGallbladder = H0.a_2.a(cursor, "gallbladder");
            int indexOfPankreas = H0.a_2.a(cursor, "pankreas");
            int indexOfLien = H0.a_2.a(cursor, "lien");
            int indexOfGinjalKanan = H0.a_2.a(cursor, "ginjalKanan");
            int indexOfGinjalKiri = H0.a_2.a(cursor, "ginjalKiri");
            int indexOfBuli = H0.a_2.a(cursor, "buli");
            int indexOfProstat = H0.a_2.a(cursor, "prostat");
            int indexOfGinek = H0.a_2.a(cursor, "ginek");
            int indexOfOthers = H0.a_2.a(cursor, "others");
            int indexOfHasil = H0.a_2.a(cursor, "hasil");
            int indexOfKesimpulan = H0.a_2.a(cursor, "kesimpulan");
            int indexOfImageLinks = H0.a_2.a(cursor, "imageLinks");
            // An empty result yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(indexOfId);
                int idRad = cursor.getInt(indexOfIdRad);
                int jenisId = cursor.getInt(indexOfJenisId);
                // jenis is read without an isNull check, unlike the optional text columns below.
                String jenis = cursor.getString(indexOfJenis);
                String hepar = cursor.isNull(indexOfHepar) ? null : cursor.getString(indexOfHepar);
                String gallbladder = cursor.isNull(indexOfGallbladder) ? null : cursor.getString(indexOfGallbladder);
                String pankreas = cursor.isNull(indexOfPankreas) ? null : cursor.getString(indexOfPankreas);
                String lien = cursor.isNull(indexOfLien) ? null : cursor.getString(indexOfLien);
                String ginjalKanan = cursor.isNull(indexOfGinjalKanan) ? null : cursor.getString(indexOfGinjalKanan);
                String ginjalKiri = cursor.isNull(indexOfGinjalKiri) ? null : cursor.getString(indexOfGinjalKiri);
                String buli = cursor.isNull(indexOfBuli) ? null : cursor.getString(indexOfBuli);
                String prostat = cursor.isNull(indexOfProstat) ? null : cursor.getString(indexOfProstat);
                String ginek = cursor.isNull(indexOfGinek) ? null : cursor.getString(indexOfGinek);
                String others = cursor.isNull(indexOfOthers) ? null : cursor.getString(indexOfOthers);
                String hasil = cursor.isNull(indexOfHasil) ? null : cursor.getString(indexOfHasil);
                String kesimpulan = cursor.isNull(indexOfKesimpulan) ? null : cursor.getString(indexOfKesimpulan);
                String imageLinks = cursor.isNull(indexOfImageLinks) ? null : cursor.getString(indexOfImageLinks);
                // image links are stored as a JSON array of strings
                List<String> decodeImageLinks;
                // A NULL imageLinks column skips decoding and then reaches the throw below.
                if (imageLinks == null) {
                    decodeImageLinks = null;
                } else {
                    u4.i_2 gson = new u4.i_2();
                    B4.a_2 typeToken = new StringListTypeToken();
                    decodeImageLinks = gson.b(imageLinks, new B4.a_2<>(typeToken.b));
                }
                // A row whose image links are NULL, or decode to null, aborts the whole read with
                // IllegalStateException, and the rows already built are discarded.
                if (decodeImageLinks == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
                arrayList.add(new RadiologiInstrument(id, idRad, jenisId, jenis, hepar, gallbladder, pankreas, lien, ginjalKanan, ginjalKiri, buli, prostat, ginek, others, hasil, kesimpulan, decodeImageLinks));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.n();
    }
}
