/*
 * Declares the delivery operations: varargs insert and update, plus LiveData lookups by patient id
 * and by row id.
 */
package app.data.dao;

import com.renronix.portal.data.model.Delivery;
import androidx.lifecycle.LiveData;

public interface DeliveryDao {
  void insert(Delivery... delivery);

  void update(Delivery... delivery);

  LiveData observeByPatientId(String patientId);

  LiveData observeById(int id);
}
