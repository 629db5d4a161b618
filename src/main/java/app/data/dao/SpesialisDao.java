package app.data.dao;

import com.renronix.portal.data.model.Spesialis;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface SpesialisDao {
    LiveData findAll();

    /**
     * The raw List leaves the element type of the ids open.
     */
    LiveData findByIds(List list);

    void insertAll(List<Spesialis> list);
}
