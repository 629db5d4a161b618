/*
 * Turns the rows of a bound radiologiinstrument query into RadiologiInstrument objects. call()
 * resolves 17 columns by name, reads id, idRad, jenisId and jenis directly, keeps the free-text
 * findings nullable, and decodes imageLinks from JSON with Gson. A row whose imageLinks is NULL or
 * decodes to null aborts the whole call with IllegalStateException. The query is reused across
 * calls and released only in finalize().
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.google.gson.Gson;
import androidx.room.RoomSQLiteQuery;
import com.google.gson.reflect.TypeToken;

public final class RadiologiInstrumentQuery implements Callable {
    public final RadiologiInstrumentDaoImpl dao;
    /**
     * Bound to one idRad by getById and reused on every refresh.
     */
    public final RoomSQLiteQuery statement;

    public RadiologiInstrumentQuery(RadiologiInstrumentDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * A missing column name throws before any row is read; with no rows the list is empty.
     */
    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfIdRad = CursorUtil.getColumnIndexOrThrow(cursor, "idRad");
            int indexOfJenisId = CursorUtil.getColumnIndexOrThrow(cursor, "jenisId");
            int indexOfJenis = CursorUtil.getColumnIndexOrThrow(cursor, "jenis");
            int indexOfHepar = CursorUtil.getColumnIndexOrThrow(cursor, "hepar");
            int indexOfGallbladder = CursorUtil.getColumnIndexOrThrow(cursor, "gallbladder");
            int indexOfPankreas = CursorUtil.getColumnIndexOrThrow(cursor, "pankreas");
            int indexOfLien = CursorUtil.getColumnIndexOrThrow(cursor, "lien");
            int indexOfGinjalKanan = CursorUtil.getColumnIndexOrThrow(cursor, "ginjalKanan");
            int indexOfGinjalKiri = CursorUtil.getColumnIndexOrThrow(cursor, "ginjalKiri");
            int indexOfBuli = CursorUtil.getColumnIndexOrThrow(cursor, "buli");
            int indexOfProstat = CursorUtil.getColumnIndexOrThrow(cursor, "prostat");
            int indexOfGinek = CursorUtil.getColumnIndexOrThrow(cursor, "ginek");
            int indexOfOthers = CursorUtil.getColumnIndexOrThrow(cursor, "others");
            int indexOfHasil = CursorUtil.getColumnIndexOrThrow(cursor, "hasil");
            int indexOfKesimpulan = CursorUtil.getColumnIndexOrThrow(cursor, "kesimpulan");
            int indexOfImageLinks = CursorUtil.getColumnIndexOrThrow(cursor, "imageLinks");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(indexOfId);
                int idRad = cursor.getInt(indexOfIdRad);
                int jenisId = cursor.getInt(indexOfJenisId);
                // jenis is read without a null check, unlike the text columns after it.
                String jenis = cursor.getString(indexOfJenis);
                // Each finding column maps SQL NULL to null on the object.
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
                // e.g. ["a.png","b.png"] decodes to a two-element list, and [] decodes to an empty
                // list, which passes the check below.
                if (imageLinks == null) {
                    decodeImageLinks = null;
                } else {
                    Gson gson = new Gson();
                    // Gson needs the full generic type from the token, because List<String> loses
                    // its element type at runtime.
                    TypeToken typeToken = new StringListTypeToken();
                    decodeImageLinks = gson.fromJson(imageLinks, typeToken.getType());
                }
                // A NULL column, or stored JSON that is the literal null, leaves decodeImageLinks
                // null and fails the whole query, not just this row.
                if (decodeImageLinks == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                }
                arrayList.add(new RadiologiInstrument(id, idRad, jenisId, jenis, hepar, gallbladder, pankreas, lien, ginjalKanan, ginjalKiri, buli, prostat, ginek, others, hasil, kesimpulan, decodeImageLinks));
            }
            return arrayList;
        } finally {
            // finally closes the cursor even after the IllegalStateException above.
            cursor.close();
        }
    }

    /**
     * Deferred to collection because the LiveData may run call() again with the same binding.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
