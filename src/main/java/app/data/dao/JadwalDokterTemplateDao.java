package app.data.dao;

import com.renronix.portal.data.model.JadwalDokterTemplate;

/**
 * insertAll takes varargs, so a call with zero templates compiles and is accepted.
 */
public abstract interface JadwalDokterTemplateDao
{
  public abstract F0.r_2 getAll();
  
  public abstract void insertAll(JadwalDokterTemplate... templates);
}
