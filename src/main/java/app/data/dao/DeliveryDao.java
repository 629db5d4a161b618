package app.data.dao;

import com.renronix.portal.data.model.Delivery;

/**
 * insert and update take varargs, so one call covers several deliveries.
 */
public interface DeliveryDao {
  void insert(Delivery... delivery);

  void update(Delivery... delivery);

  F0.r_2 observeByPatientId(String patientId);

  F0.r_2 observeById(int id);
}
