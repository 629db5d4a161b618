/*
 * Room contract for Radiologi rows: live lookups by id or by idReg, plus single and list inserts.
 */
package app.data.dao;

import com.renronix.portal.data.model.Radiologi;

import java.util.List;
import androidx.lifecycle.LiveData;

public abstract interface RadiologiDao
{
  public abstract LiveData getById(int id);
  
  public abstract LiveData getByIdReg(String idReg);
  
  public abstract void insert(Radiologi radiologi);
  
  public abstract void insertAll(List<Radiologi> radiologiList);

  // The name the resources call: the patient's results.
  default LiveData getByCode(String pasienId) {
    // Passes its argument unchanged to getByIdReg, so its results are those of that query.
    return getByIdReg(pasienId);
  }
}
