/*
 * Holds the Room database for the Kelurahan DAO, which declares no queries.
 */
package dao;

import androidx.room.RoomDatabase;

public final class KelurahanDaoImpl implements KelurahanDao {
    public final RoomDatabase database;

    public KelurahanDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
