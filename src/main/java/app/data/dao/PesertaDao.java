package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.Peserta;

public interface PesertaDao {
    void insert(Peserta peserta);

    /**
     * Observes the Peserta row matching the given nik.
     */
    LiveData observeByNik(String nik);

    /**
     * Observes the Peserta row with the given BPJS card number, the key PesertaResource fetches
     * the member by.
     */
    LiveData getById(String noKartu);
}
