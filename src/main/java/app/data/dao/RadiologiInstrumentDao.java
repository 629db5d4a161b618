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
}
