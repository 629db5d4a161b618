package app.data.dao;

import com.renronix.portal.data.model.Spesialis;

import java.util.List;

public interface SpesialisDao {
    F0.r_2 findAll();

    /**
     * The raw List leaves the element type of the ids open.
     */
    F0.r_2 findByIds(List list);

    void insertAll(List<Spesialis> list);
}
