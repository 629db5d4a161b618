package app.data.dao;

import com.renronix.portal.data.model.Laborat;

import java.util.List;

/**
 * The insert methods return nothing; both observe methods return F0.r_2.
 */
public interface LaboratDao {
  void insert(Laborat item);

  void insertAll(List<Laborat> items);

  F0.r_2 observeById(int idReg);

  F0.r_2 observeByRoom(String name);
}
