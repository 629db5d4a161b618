/*
 * Room DAO contract for patients: insert stores one patient, findByKtpOrRegister observes one by
 * either identifier, and getById forwards to it.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.PasienUser;

/**
 * Patients known to the portal. insert replaces a patient with the same noKtp.
 */
public interface PasienUserDao {
    void insert(PasienUser pasienUser);

    LiveData findByKtpOrRegister(String ktpOrRegister);

    /** The patient with this NIK or medical record number (the name the resources call). */
    default LiveData getById(String ktpOrRegister) {
        return findByKtpOrRegister(ktpOrRegister);
    }
}
