package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.List;

public interface RadiologiInstrumentDao {
   void insertAll(List<RadiologiInstrument> radiologiInstruments);

   /**
    * Returns LiveData that refreshes when the table changes.
    */
   LiveData getById(int id);

   // The name the resources call: the instruments of one radiology result (idRad).
   default LiveData getByRadiologiId(int idRad) {
      return getById(idRad);
   }
}
