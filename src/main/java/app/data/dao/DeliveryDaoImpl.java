/*
 * Implements DeliveryDao on Room. Writes run the insert adapter or an update adapter inside one
 * transaction per call. The two reads are LiveData that Room's invalidation tracker queries again
 * whenever the Delivery table changes. Both reads share query, which maps each cursor row onto the
 * Delivery constructor and turns the stored long values into LocalDateTime through Converters. The
 * update adapter reuses the insert adapter's binding for its SET list and adds the id as its WHERE
 * key, so the two must keep one column order.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Delivery;

import converter.Converters;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeliveryDaoImpl implements DeliveryDao {
    /**
     * Owns the transactions, invalidation tracking and queries that every method here uses.
     */
    public final RoomDatabase database;
    public final Converters converter = new Converters();
    /**
     * Assigned first in the constructor because the update adapter's bind reaches it through this
     * DAO.
     */
    public final DeliveryInsertAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Delivery> updateAdapter;

    public DeliveryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new DeliveryInsertAdapter(this, database);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Delivery>(database) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint failure aborts the statement and throws, so the calling
                // transaction is never marked successful and rolls back.
                return "UPDATE OR ABORT `Delivery` SET `id` = ?,`created` = ?,`patientId` = ?,`patient` = ?,`dateOfBirth` = ?,`identity` = ?,`family` = ?,`phone` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`destinationId` = ?,`destination` = ?,`charge` = ?,`isCod` = ?,`cluster` = ?,`status` = ?,`courier` = ?,`notes` = ?,`sent` = ?,`delivered` = ?,`sender` = ?,`receiver` = ? WHERE `id` = ?";
            }

            // The SET list has the insert's 23 columns in the same order, so the insert adapter
            // binds them; 24 is the key of the row to change.
            @Override
            public void bind(SupportSQLiteStatement statement, Delivery entity) {
                insertAdapter.bind(statement, entity);
                // The same id is bound as the new id and as the key, so this update never moves a
                // row to another id.
                statement.bindLong(24, entity.getId());
            }
        };
    }

    @Override
    public void insert(Delivery... delivery) {
        // Room rejects this blocking call inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // beginTransaction also rejects the main thread unless the database allows main-thread
        // queries.
        this.database.beginTransaction();
        try {
            // All deliveries of one call share the transaction, so one failing row leaves none of
            // them stored.
            this.insertAdapter.insert(delivery);
            this.database.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful has not run, endTransaction rolls back.
            this.database.endTransaction();
        }
    }

    /**
     * Changes only rows already stored under the deliveries' ids.
     */
    @Override
    public void update(Delivery... delivery) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row count from handleMultiple is discarded, so callers cannot tell how many
            // deliveries matched.
            this.updateAdapter.handleMultiple(delivery);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Delivery>> observeByPatientId(String patientId) {
        // The statement is acquired once and reused for every run of call below, with patientId
        // bound once.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Delivery WHERE patientId = ?", 1);
        statement.bindString(1, patientId);
        // Room runs the Callable again whenever the Delivery table is invalidated while the
        // LiveData is active.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Delivery"}, new Callable<List<Delivery>>() {
            @Override
            public List<Delivery> call() {
                return query(statement);
            }

            @Override
            protected void finalize() {
                // Returns the statement to Room's pool once the Callable is garbage collected,
                // since the LiveData may run it again at any time until then.
                statement.release();
            }
        });
    }

    /**
     * Emits null while no row has this id.
     */
    @Override
    public LiveData<Delivery> observeById(int id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Delivery WHERE id = ?", 1);
        statement.bindLong(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[] {"Delivery"}, new Callable<Delivery>() {
            @Override
            public Delivery call() {
                List<Delivery> rows = query(statement);
                // query builds the whole list, and only its first element is kept.
                return rows.isEmpty() ? null : rows.get(0);
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    private List<Delivery> query(RoomSQLiteQuery statement) {
        // false means the cursor is read in place rather than copied first; null means there is no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Positions are looked up by name once per query; a missing column throws
            // IllegalArgumentException before any row is read.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int indexOfPatientId = CursorUtil.getColumnIndexOrThrow(cursor, "patientId");
            int indexOfPatient = CursorUtil.getColumnIndexOrThrow(cursor, "patient");
            int indexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            int indexOfIdentity = CursorUtil.getColumnIndexOrThrow(cursor, "identity");
            int indexOfFamily = CursorUtil.getColumnIndexOrThrow(cursor, "family");
            int indexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int indexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int indexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int indexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int indexOfDestinationId = CursorUtil.getColumnIndexOrThrow(cursor, "destinationId");
            int indexOfDestination = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
            int indexOfCharge = CursorUtil.getColumnIndexOrThrow(cursor, "charge");
            int indexOfIsCod = CursorUtil.getColumnIndexOrThrow(cursor, "isCod");
            int indexOfCluster = CursorUtil.getColumnIndexOrThrow(cursor, "cluster");
            int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexOfCourier = CursorUtil.getColumnIndexOrThrow(cursor, "courier");
            int indexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int indexOfSent = CursorUtil.getColumnIndexOrThrow(cursor, "sent");
            int indexOfDelivered = CursorUtil.getColumnIndexOrThrow(cursor, "delivered");
            int indexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int indexOfReceiver = CursorUtil.getColumnIndexOrThrow(cursor, "receiver");
            // Sized from the row count so the list does not grow while it fills.
            List<Delivery> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LocalDateTime created = Converters.toLocalDateTime(cursor.getLong(indexOfCreated));
                // Nullable numeric columns go through isNull first because getInt, getLong and
                // getDouble give 0 for NULL. isCod is stored as an integer, so 1 gives true and 0
                // gives false.
                result.add(new Delivery(
                        cursor.getInt(indexOfId),
                        created,
                        cursor.getString(indexOfPatientId),
                        cursor.getString(indexOfPatient),
                        string(cursor, indexOfDateOfBirth),
                        string(cursor, indexOfIdentity),
                        string(cursor, indexOfFamily),
                        string(cursor, indexOfPhone),
                        string(cursor, indexOfAddress),
                        cursor.isNull(indexOfLatitude) ? null : cursor.getDouble(indexOfLatitude),
                        cursor.isNull(indexOfLongitude) ? null : cursor.getDouble(indexOfLongitude),
                        cursor.isNull(indexOfDestinationId) ? null : cursor.getInt(indexOfDestinationId),
                        string(cursor, indexOfDestination),
                        cursor.getLong(indexOfCharge),
                        cursor.getInt(indexOfIsCod) != 0,
                        cursor.getInt(indexOfCluster),
                        cursor.getInt(indexOfStatus),
                        string(cursor, indexOfCourier),
                        string(cursor, indexOfNotes),
                        Converters.toLocalDateTime(cursor.isNull(indexOfSent) ? null : cursor.getLong(indexOfSent)),
                        Converters.toLocalDateTime(cursor.isNull(indexOfDelivered) ? null : cursor.getLong(indexOfDelivered)),
                        string(cursor, indexOfSender),
                        string(cursor, indexOfReceiver)));
            }
            return result;
        } finally {
            // Closes the cursor on every path, including a throw from a lookup or a conversion.
            cursor.close();
        }
    }

    private static String string(Cursor cursor, int index) {
        // isNull is checked first so that a NULL column always maps to a Java null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
