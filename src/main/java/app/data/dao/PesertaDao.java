package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.Peserta;

public interface PesertaDao {
    void insert(Peserta peserta);

    /**
     * Observes the Peserta row matching the given nik.
     */
    LiveData observeByNik(String nik);

    // The name PesertaResource calls.
    default LiveData getById(String nik) {
        return observeByNik(nik);
    }
}
