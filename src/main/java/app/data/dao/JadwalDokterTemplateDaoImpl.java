/*
 * Keeps the JadwalDokterTemplate table in a Room database. insertAll replaces the table's contents
 * inside one outer transaction by calling deleteAll and then insertTemplates, and each of those
 * opens its own transaction inside the outer one. getAll returns LiveData that re-runs a SELECT
 * each time the tracker reports the table changed. The constructor binds the insertion adapter and
 * the shared delete statement to the database it is given.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.JadwalDokterTemplate;

import converter.Converters;

import java.util.Arrays;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JadwalDokterTemplateDaoImpl implements JadwalDokterTemplateDao {
    public final RoomDatabase database;
    public final JadwalDokterTemplateInsertionAdapter insertionAdapter;
    public final ClearJadwalDokterTemplateStatement deleteAllStatement;
    public final Converters converters = new Converters();
    // The name the query callable reads.
    public final Converters converter = converters;

    public JadwalDokterTemplateDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new JadwalDokterTemplateInsertionAdapter(this, database);
        this.deleteAllStatement = new ClearJadwalDokterTemplateStatement(database);
    }

    @Override
    public void insertAll(JadwalDokterTemplate... item) {
        // The outer transaction makes the delete and the insert commit together. If
        // insertTemplates throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back the delete as well, so the old rows stay.
        this.database.beginTransaction();
        try {
            deleteAll();
            // A null varargs array throws here at item.length after deleteAll has run, and the
            // rollback undoes that delete.
            insertTemplates(Arrays.copyOf(item, item.length));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        final RoomDatabase nRoom = this.database;
        nRoom.assertNotSuspendingTransaction();
        final SharedSQLiteStatement statement = this.deleteAllStatement;
        // The shared statement is acquired for this call and released in the finally, so it can be
        // reused even when the delete throws.
        final SupportSQLiteStatement acquire = statement.acquire();
        try {
            nRoom.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                nRoom.setTransactionSuccessful();
            } finally {
                nRoom.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }


    @Override
    public LiveData getAll() {
        // The query takes zero bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JadwalDokterTemplate", 0);
        // The table-name array tells the invalidation tracker which table to watch before it
        // re-runs the callable.
        return database.getInvalidationTracker().createLiveData(new String[]{"JadwalDokterTemplate"}, new JadwalDokterTemplateQueryCallable(this, query));
    }

    public void insertTemplates(JadwalDokterTemplate... templates) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(templates);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
