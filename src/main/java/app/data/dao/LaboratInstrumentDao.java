/*
 * Room DAO contract for lab test lines: observe the lines of one lab result by idLab, and store a
 * list of them in one call.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.LaboratInstrument;

import java.util.List;

/**
 * Test lines of a lab result (table laborat_instrument), keyed by (id, idLab).
 */
public interface LaboratInstrumentDao {
    LiveData<List<LaboratInstrument>> getByLaboratId(int idLab);

    void insertAll(List<LaboratInstrument> items);
}
