/*
 * Builds a chain of LiveData transformations from the signed-in Firebase user down to the
 * participant record. Each auth change switches to the repository's user stream, and that
 * Resource's data is cast to a PasienUser. The user's BPJS number then switches to the
 * repository's participant stream, whose result is cast to Peserta. Where a link is missing, a
 * LiveData holding a LOADING Resource with no data is used, so every stage still receives a
 * Resource.
 */
package app.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.data.AuthUserLiveData;

import app.clinic.sync.AuthRepository;

import resource.Resource;

import com.google.firebase.auth.FirebaseUser;

public final class SettingsViewModel extends ViewModel {

    public final AuthRepository repository;

    public SettingsViewModel(AuthRepository repository) {
        this.repository = repository;

        final class SessionMapper extends Lambda implements Function1 {
            SessionMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FirebaseUser session = (FirebaseUser) value;
                Object result;
                // A signed-out state and a user without a uid are handled alike; on each session
                // change switchMap drops the previous repository source.
                if ((session != null ? session.getUid() : null) == null) {
                    result = new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
                } else {
                    String uid = session.getUid();
                    result = AuthRepository.loadUser(repository, uid);
                }

                return result;
            }
        }

        final class UserBpjsMapper extends Lambda implements Function1 {
            UserBpjsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PasienUser usr = (PasienUser)value;
                String bpjs;
                // A null user, as a LOADING Resource with no data produces, or a missing BPJS
                // number gives a LOADING Resource instead of a lookup.
                if (usr != null && (bpjs = usr.getNoBpjs()) != null) {
                    return AuthRepository.loadPeserta(repository, bpjs);
                } else {
                    return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
            }
        }

        LiveData sessionLiveData = new AuthUserLiveData();
        LiveData accountSession = Transformations.switchMap(sessionLiveData, new SessionMapper());
        LiveData user = Transformations.map(accountSession, UserExtractor.USER_SELECTOR);
        LiveData peserta = Transformations.switchMap(user, new UserBpjsMapper());
        Transformations.map(peserta, PesertaExtractor.PESERTA_SELECTOR);
    }
}
