/*
 * Binds a Feedback to the six-column INSERT OR REPLACE statement that FeedbackDaoImpl runs. id,
 * isi and unitId are bound directly, while firebaseUid, pasienRegister and telepon are optional.
 */
package app.data.dao;

import com.renronix.portal.data.model.Feedback;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedbackInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Feedback` (`id`,`isi`,`unitId`,`firebaseUid`,`pasienRegister`,`telepon`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Feedback feedback = (Feedback) entity;
        statement.bindLong(1, feedback.getId());
        statement.bindString(2, feedback.getIsi());
        statement.bindLong(3, feedback.getUnitId());
        // Each optional text column binds SQL NULL when its getter returns null, because a null
        // cannot be passed to bindString. A feedback with no telepon stores NULL in column 6.
        if (feedback.getFirebaseUid() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, feedback.getFirebaseUid());
        }
        if (feedback.getPasienRegister() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, feedback.getPasienRegister());
        }
        if (feedback.getTelepon() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, feedback.getTelepon());
        }
    }

    public FeedbackInsertionAdapter(RoomDatabase database, int conflictStrategy) {
        super(database);
    }
}
