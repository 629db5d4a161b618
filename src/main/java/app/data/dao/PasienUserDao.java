package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.PasienUser;

/**
 * Patients known to the portal. insert replaces a patient with the same noKtp.
 */
public interface PasienUserDao {
    void insert(PasienUser pasienUser);

    LiveData findByKtpOrRegister(String ktpOrRegister);
}
