/*
 * Derives the card's patient from ChatListViewModel's messages LiveData. Transformations.map
 * applies PatientSelector to each emitted Resource and publishes its data as a PasienUser.
 */
package card;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.clinic.sync.AuthRepository;
import app.ui.chat.ChatListViewModel;

import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * The patient card: the account picked in the dropdown (users, selectedItem, selectedPosition of
 * ChatListViewModel) and that account's patient data (messages), which the card shows. refresh()
 * reloads the accounts.
 */
public final class KartuViewModel extends ChatListViewModel {
    /**
     * The picked account's patient, null while it loads or when nothing is picked.
     */
    public final LiveData<PasienUser> kartuData;

    public KartuViewModel(AuthRepository repository) {
        super(repository);
        // The super constructor runs first, so messages is already set here; the mapping runs only
        // while kartuData has an active observer.
        this.kartuData = Transformations.map(this.messages, (Function1) PatientSelector.INSTANCE);
    }

    public final LiveData<PasienUser> getKartuData() {
        return this.kartuData;
    }

    public static final class PatientSelector extends Lambda implements Function1 {
        public static final PatientSelector INSTANCE = new PatientSelector();

        PatientSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Resource resource = (Resource) p1;
            // A null Resource gives null. Otherwise the data is cast whatever the status, so a
            // loading or error Resource that carries data still yields a patient.
            return resource != null ? (PasienUser) resource.data : null;
        }
    }
}
