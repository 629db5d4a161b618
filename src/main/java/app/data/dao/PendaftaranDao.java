package app.data.dao;

import com.renronix.portal.data.model.Pendaftaran;

import persistence.QueryLiveData;

import j$.time.LocalDate;

/**
 * Queries return live results, and inserts and replacements take any number of Pendaftaran rows.
 */
public interface PendaftaranDao {

    void insert(Pendaftaran... pendaftarans);

    QueryLiveData getByPasienId(String pasienId);

    void replaceByPasienId(String pasienId, Pendaftaran... pendaftarans);

    QueryLiveData getByDokterId(int dokterId);

    QueryLiveData getByPasienAndDate(String pasienId, LocalDate date);
}
