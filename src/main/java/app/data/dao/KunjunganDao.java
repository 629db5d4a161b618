/*
 * Declares a batch insert of Kunjungan rows and an observable lookup by pasienId.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.Kunjungan;

import java.util.List;

public interface KunjunganDao {
   void insertAll(List<Kunjungan> data);

   LiveData getByPasienId(String pasienId);
}
