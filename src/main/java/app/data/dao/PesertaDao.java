package app.data.dao;

import F0.r_2;

import com.renronix.portal.data.model.Peserta;

public interface PesertaDao {
    void insert(Peserta peserta);

    /**
     * Observes the Peserta row matching the given nik.
     */
    r_2 observeByNik(String nik);
}
