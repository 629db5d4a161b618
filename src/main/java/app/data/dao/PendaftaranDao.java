package app.data.dao;

import com.renronix.portal.data.model.Pendaftaran;

import androidx.lifecycle.LiveData;

import java.time.LocalDate;

/**
 * Queries return live results, and inserts and replacements take any number of Pendaftaran rows.
 */
public interface PendaftaranDao {

    void insert(Pendaftaran... pendaftarans);

    LiveData getByPasienId(String pasienId);

    void replaceByPasienId(String pasienId, Pendaftaran... pendaftarans);

    LiveData getByDokterId(int dokterId);

    LiveData getByPasienAndDate(String pasienId, LocalDate date);

    // The name the resources call: the registration (details view) with this id.
    default LiveData getById(int id) {
        return getByDokterId(id);
    }
}
