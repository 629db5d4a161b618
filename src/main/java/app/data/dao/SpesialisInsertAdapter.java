/*
 * Binds a Spesialis into a three-column INSERT OR REPLACE statement for Room's
 * EntityInsertionAdapter, so an insert that conflicts on a key replaces the stored row.
 */
package app.data.dao;

import com.renronix.portal.data.model.Spesialis;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpesialisInsertAdapter extends EntityInsertionAdapter {
    public final String b() {
        return "INSERT OR REPLACE INTO `Spesialis` (`id`,`nama`,`kodeBpjs`) VALUES (?,?,?)";
    }

    @Override
    public final String createQuery() {
        return b();
    }

    /**
     * Placeholders follow the column order in b(): id, then nama, then kodeBpjs, which binds NULL
     * when it is absent.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Spesialis spesialis = (Spesialis) obj;
        statement.bindLong(1, (long) spesialis.getId());
        statement.bindString(2, spesialis.getNama());
        if (spesialis.getKodeBpjs() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, spesialis.getKodeBpjs());
        }
    }

    public SpesialisInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
