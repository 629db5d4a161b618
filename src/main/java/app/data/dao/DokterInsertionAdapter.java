/*
 * Writes Dokter entities with INSERT OR REPLACE, so a row with an existing id is overwritten. bind
 * fills the three placeholders in the column order of the query text.
 */
package app.data.dao;

import com.renronix.portal.data.model.Dokter;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DokterInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Dokter` (`id`,`nama`,`spesialisId`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Dokter dokter = (Dokter) entity;
        statement.bindLong(1, dokter.getId());
        statement.bindString(2, dokter.getNama());
        statement.bindLong(3, dokter.getSpesialisId());
    }

    public DokterInsertionAdapter(RoomDatabase db, int conflictStrategy) {
        super(db);
    }
}
