/*
 * Declares the Spesialis DAO: the find methods return LiveData, insertAll writes a list, and
 * getAll and getByIds forward to the find methods unchanged.
 */
package app.data.dao;

import com.renronix.portal.data.model.Spesialis;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface SpesialisDao {
    LiveData findAll();

    LiveData findByIds(List<Integer> list);

    void insertAll(List<Spesialis> list);

    // The names the resources call.
    default LiveData getAll() {
        return findAll();
    }

    default LiveData getByIds(List<Integer> ids) {
        return findByIds(ids);
    }
}
