package app.data.dao;

import com.renronix.portal.data.model.Radiologi;

import java.util.List;

/**
 * Rows are looked up by int id or String idReg; insert takes one row, insertAll a List.
 */
public abstract interface RadiologiDao
{
  public abstract F0.r_2 getById(int id);
  
  public abstract F0.r_2 getByIdReg(String idReg);
  
  public abstract void insert(Radiologi radiologi);
  
  public abstract void insertAll(List<Radiologi> radiologiList);
}
