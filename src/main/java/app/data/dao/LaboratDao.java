/*
 * Declares laboratory record access: a single insert, a list insert, and LiveData queries keyed by
 * registration id and by a string.
 */
package app.data.dao;

import com.renronix.portal.data.model.Laborat;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface LaboratDao {
  void insert(Laborat item);

  void insertAll(List<Laborat> items);

  LiveData observeById(int idReg);

  LiveData observeByRoom(String name);

  // The names the resources call.
  default LiveData getById(int id) {
    return observeById(id);
  }

  /**
   * The patient id given here is passed straight through as the string argument of observeByRoom.
   */
  default LiveData getByCode(String pasienId) {
    return observeByRoom(pasienId);
  }
}
