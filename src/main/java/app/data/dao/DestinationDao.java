/*
 * Room DAO contract for delivery destinations: getAll observes the whole table as LiveData, and
 * insert writes one or more rows.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.Destination;

import java.util.List;

/**
 * Delivery destinations. insert replaces a destination with the same id.
 */
public interface DestinationDao {
    LiveData<List<Destination>> getAll();

    void insert(Destination... destination);
}
