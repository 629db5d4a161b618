/*
 * Saves PasienUser rows through PasienUserInsertionAdapter. It looks up a user by one identifier
 * that may be either a KTP number or a register number. The lookup returns LiveData whose
 * PasienUserQuery reruns whenever the pasienuser table changes.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.PasienUser;

import converter.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

/**
 * PasienUser dao implementation using Room
 */
public final class PasienUserDaoImpl implements PasienUserDao {

    final public RoomDatabase db;
    final public PasienUserInsertionAdapter insertionAdapter;
    final public Converters converters = new Converters();

    public PasienUserDaoImpl(AppDatabase database) {
        this.db = database;
        this.insertionAdapter = new PasienUserInsertionAdapter(this, database);
    }

    @Override
    public void insert(PasienUser pasienUser) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(pasienUser);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData findByKtpOrRegister(String ktpOrRegister) {
        // The same value binds to both placeholders, so a match on either noKtp or register
        // qualifies. If the value matches different rows, PasienUserQuery keeps only the first row
        // returned.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM pasienuser WHERE noKtp = ? OR register = ?", 2);
        statement.bindString(1, ktpOrRegister);
        statement.bindString(2, ktpOrRegister);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"pasienuser"}, new PasienUserQuery(this, statement));
    }
}
