/*
 * Implements LaboratInstrumentDao over laborat_instrument. Writes share one prepared INSERT OR
 * REPLACE through an insertion adapter inside a transaction. Reads give the invalidation tracker a
 * callable bound to one idLab, so the LiveData requeries whenever any row of laborat_instrument
 * changes. The eight text columns travel as an array in one fixed order on both paths, so bind,
 * call and the LaboratInstrument constructor must keep the same order.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.model.LaboratInstrument;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LaboratInstrumentDaoImpl implements LaboratInstrumentDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LaboratInstrument> insertionAdapter;

    public LaboratInstrumentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LaboratInstrument>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `laborat_instrument` (`id`,`idLab`,`chapter`,`test`,`testCode`,`flag`,`result`,`unit`,`normal`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LaboratInstrument entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIdLab());
                // The array order decides the placeholder numbers: texts[i] goes to position 3 +
                // i, so chapter lands at 3 and comment at 10, matching createQuery.
                String[] texts = {entity.getChapter(), entity.getTest(), entity.getTestCode(), entity.getFlag(),
                        entity.getResult(), entity.getUnit(), entity.getNormal(), entity.getComment()};
                for (int i = 0; i < texts.length; i++) {
                    // Any of the text columns may be null. A null is bound with bindNull because
                    // bindString does not accept null.
                    if (texts[i] == null) {
                        statement.bindNull(3 + i);
                    } else {
                        statement.bindString(3 + i, texts[i]);
                    }
                }
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, replacing rows with the same (id, idLab).
     */
    @Override
    public void insertAll(List<LaboratInstrument> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An exception for any item leaves setTransactionSuccessful uncalled, so
            // endTransaction rolls back the whole list. An empty list commits an empty
            // transaction.
            this.insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<LaboratInstrument>> getByLaboratId(int idLab) {
        // The idLab is bound once per getByLaboratId call, and every requery reuses it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM laborat_instrument WHERE idLab = ?", 1);
        statement.bindLong(1, idLab);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"laborat_instrument"}, new Callable<List<LaboratInstrument>>() {
            @Override
            public List<LaboratInstrument> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfIdLab = CursorUtil.getColumnIndexOrThrow(cursor, "idLab");
                    // These indexes follow the same order as texts in bind, so texts[0] to
                    // texts[7] below line up with the constructor's chapter-to-comment arguments.
                    int[] textIndexes = {
                            CursorUtil.getColumnIndexOrThrow(cursor, "chapter"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "test"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "testCode"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "flag"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "result"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "unit"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "normal"),
                            CursorUtil.getColumnIndexOrThrow(cursor, "comment")};
                    // The list is empty when no line has this idLab; it is never null.
                    List<LaboratInstrument> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String[] texts = new String[textIndexes.length];
                        for (int i = 0; i < textIndexes.length; i++) {
                            // isNull is checked first so that SQL NULL comes back as null, since
                            // Cursor leaves getString on a NULL column to the implementation.
                            texts[i] = cursor.isNull(textIndexes[i]) ? null : cursor.getString(textIndexes[i]);
                        }
                        result.add(new LaboratInstrument(cursor.getInt(indexOfId), cursor.getInt(indexOfIdLab), texts[0],
                                texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7]));
                    }
                    return result;
                } finally {
                    // The cursor is closed in finally, so a failing column lookup or constructor
                    // call still frees it.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is collected, because the
                // LiveData may call call() again on every change to the table.
                statement.release();
            }
        });
    }
}
