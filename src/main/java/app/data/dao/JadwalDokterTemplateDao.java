/*
 * Contract to observe all JadwalDokterTemplate rows as LiveData and to insert several rows at
 * once.
 */
package app.data.dao;

import com.renronix.portal.data.model.JadwalDokterTemplate;
import androidx.lifecycle.LiveData;

public abstract interface JadwalDokterTemplateDao
{
  public abstract LiveData getAll();
  
  public abstract void insertAll(JadwalDokterTemplate... templates);
}
