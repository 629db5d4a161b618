package app.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.PasienUser;

import app.clinic.sync.AuthRepository;
import java.lang.Runnable;

public final class LoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> _loginSuccess;
    public final MutableLiveData<String> _loginError;
    public final MutableLiveData<Boolean> _loginButtonEnabled;
    public final MutableLiveData<String> emailInput;
    public final MutableLiveData<String> passwordInput;
    public final MutableLiveData<PasienUser> userData;
    public final LiveData isNewUser;
    public final MutableLiveData<String> emailError;
    public final MutableLiveData<String> passwordError;
    public final MutableLiveData<String> phoneError;
    public final MutableLiveData<String> nameError;
    public final MutableLiveData<String> addressError;
    public final MutableLiveData<String> tokenInput;
    public final LiveData hasToken;
    public final MutableLiveData<String> searchQuery;
    public final LiveData hasSearchQuery;
    public final Runnable clearEmailErrorAction;
    public final Runnable clearPasswordErrorAction;
    public final Runnable resetPasswordErrorAction;
    public final MutableLiveData loginSuccess;
    public final MutableLiveData<Boolean> loading;
    public final AuthRepository repository;
    public final MutableLiveData userDataLive;
    /** The login form's switch between the two credential kinds (same object as _loginButtonEnabled). */
    public final MutableLiveData<Boolean> loginButtonEnabled;
    /** The signed-in user the login screen observes (same object as userData). */
    public final LiveData<PasienUser> loginResult;
    /*
     * fragment_login's binding (PatientFormBinding) reads these fields: the name input (the same
     * object as passwordInput, the name the sign-in sends) and the KTP input it writes back to,
     * the status and info lines, the loading flag that disables the form, and the
     * after-text-changed hooks of its three inputs (nothing to do on a change). The status line
     * is the sign-in error (tokenInput, shown while hasToken), the info line the registration
     * error (searchQuery, shown while hasSearchQuery), and loading is loginSuccess, which the
     * sign-in and registration blocks hold true while their request runs.
     */
    public final MutableLiveData<String> nameInput;
    public final MutableLiveData<String> loginError = new MutableLiveData<>();
    public final LiveData<Boolean> isLoaded;
    public final LiveData<String> statusText;
    public final LiveData<Boolean> showInfo;
    public final LiveData<String> infoText;
    public final LiveData<Boolean> isLoading;
    public final forms.AfterTextChangedCallback rekamMedisInputAction = () -> { };
    public final forms.AfterTextChangedCallback ktpInputAction = () -> { };
    public final forms.AfterTextChangedCallback namaInputAction = () -> { };

    public LoginViewModel(AuthRepository repository) {
        this.repository = repository;
        this._loginSuccess = new MutableLiveData<>(false);
        this.loginSuccess = _loginSuccess;
        this._loginError = new MutableLiveData<>();
        this.loading = new MutableLiveData<>(true);
        this._loginButtonEnabled = new MutableLiveData<>(false);
        this.emailInput = new MutableLiveData<>();
        this.passwordInput = new MutableLiveData<>();
        this.userData = new MutableLiveData<>();
        this.userDataLive = userData;
        this.loginButtonEnabled = _loginButtonEnabled;
        this.loginResult = userData;
        this.nameInput = passwordInput;
        LiveData mappedNewUser = Transformations.map(userDataLive, NewUserPredicate.INSTANCE);
        this.isNewUser = mappedNewUser;
        this.emailError = new MutableLiveData<>();
        this.passwordError = new MutableLiveData<>();
        this.phoneError = new MutableLiveData<>();
        this.nameError = new MutableLiveData<>();
        this.addressError = new MutableLiveData<>();
        this.tokenInput = new MutableLiveData<>();
        LiveData mappedToken = Transformations.map(tokenInput, NonBlankTextFilter.INSTANCE);
        this.hasToken = mappedToken;
        this.searchQuery = new MutableLiveData<>();
        LiveData mappedSearch = Transformations.map(searchQuery, NonBlankInputFilter.INSTANCE);
        this.hasSearchQuery = mappedSearch;
        this.isLoaded = hasToken;
        this.statusText = tokenInput;
        this.showInfo = hasSearchQuery;
        this.infoText = searchQuery;
        this.isLoading = loginSuccess;
        this.clearEmailErrorAction = new Runnable() {
            @Override
            public final void run() {
                LoginViewModel.this.emailError.setValue("");
            }
        };
        this.clearPasswordErrorAction = new Runnable() {
            @Override
            public final void run() {
                LoginViewModel.this.passwordError.setValue("");
            }
        };
        this.resetPasswordErrorAction = new Runnable() {
            @Override
            public final void run() {
                LoginViewModel.this.passwordError.setValue("");
            }
        };
    }
}
