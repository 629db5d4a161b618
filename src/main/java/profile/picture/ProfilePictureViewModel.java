/*
 * Exposes the current user's uid as LiveData derived from an AuthUserLiveData, plus one-shot
 * events for a picture Pair and an error message. picture and error are the same objects as
 * mutablePicture and mutableError, so values set on the mutable fields reach their observers.
 */
package profile.picture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.AuthRepository;
import app.data.AuthUserLiveData;
import app.livedata.SingleLiveEvent;

import javax.inject.Inject;

import kotlin.Pair;

public final class ProfilePictureViewModel extends ViewModel {
    public final LiveData userUid;
    public final AuthRepository repository;
    public final AuthUserLiveData trigger = new AuthUserLiveData();
    public final SingleLiveEvent<Pair<String, String>> mutablePicture = new SingleLiveEvent<>(0);
    public final SingleLiveEvent<String> mutableError = new SingleLiveEvent<>(0);
    public final SingleLiveEvent<Pair<String, String>> picture = mutablePicture;
    public final SingleLiveEvent<String> error = mutableError;
    /** The signed-in user's display name, which fragment_profile_picture's binding (PhotoBinding) shows. */
    public final LiveData<String> name = Transformations.map(trigger, user -> user != null ? user.getDisplayName() : null);

    @Inject
    public ProfilePictureViewModel(AuthRepository repository) {
        this.repository = repository;
        // UidExtractor maps a signed-out (null) user to a null uid instead of skipping the update.
        this.userUid = Transformations.map(trigger, UidExtractor.INSTANCE);
    }
}
