/*
 * Connects a patient form layout to a LoginViewModel through Android data binding, in both
 * directions. The constructor looks up the views, clears their binding tags and calls
 * invalidateAll, which schedules executeBindings. Each observed LiveData is registered under a
 * local id n, and onFieldChange turns a change on id n into bit 1<<n of dirtyFlags. setViewModel
 * sets bit 0x20000 and invalidateAll sets 0x40000, so executeBindings reads only the values whose
 * bits are set, pushes them into the views and, on full invalidation, installs every listener. The
 * inverse listeners copy user edits back into the view model, and _internalCallbackOnClick
 * validates input before starting one of two view-model actions.
 */
package app.databinding;

import android.telephony.PhoneNumberUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import forms.AfterTextChangedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.PasienUser;

import callback.ClickListener;
import app.ui2.DateMaskTextWatcher;
import app.ui2.ViewExtensionsKt;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.QueryLaunchLambda;
import app.login.viewmodel.UserLaunchLambda;

import java.time.LocalDate;
import kotlin.text.StringsKt;

public final class PatientFormBinding extends ActivityFormBindingBase implements ClickListener.ClickHandler {

    /**
     * Gives slots 25 to 31 of the 32-entry array filled by mapBindings to views found by their ID;
     * slots below 25 are not listed here. Slot numbers must stay in step with the casts in the
     * private constructor.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.row_nama, 25);
        viewIdIndexes.put(R.id.rb_flag_one, 26);
        viewIdIndexes.put(R.id.rb_flag_two, 27);
        viewIdIndexes.put(R.id.hint_gender, 28);
        viewIdIndexes.put(R.id.hint_alamat, 29);
        viewIdIndexes.put(R.id.card_tambah_rekam, 30);
        viewIdIndexes.put(R.id.gender_container, 31);
    }

    /**
     * Inverse binding for etNama: each text change copies the current text into
     * viewModel.nameInput. Nothing is stored while the view model or that LiveData is null, so
     * edits made before setViewModel are dropped. It is attached to etNama only in the 0x40000
     * branch of executeBindings.
     */
    public final InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String instanceLoginViewModelNameInputValue = TextViewBindingAdapter.getTextString(PatientFormBinding.this.etNama);
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> nameInput = loginViewModel.nameInput;
                if (nameInput != null) {
                    nameInput.setValue(instanceLoginViewModelNameInputValue);
                }
            }
        }
    };

    /**
     * Writes etDomisili's text into the PasienUser currently held by userDataLive through its
     * setter. No setValue is called on userDataLive, so it does not emit a new value and no rebind
     * starts from here. If userDataLive holds no user yet, the edit is dropped.
     */
    public final InverseBindingListener domisiliListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String instanceLoginViewModelUserDataLiveDomisili = TextViewBindingAdapter.getTextString(PatientFormBinding.this.etDomisili);
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                LiveData<PasienUser> userDataLive = loginViewModel.userDataLive;
                if (userDataLive != null) {
                    PasienUser instanceLoginViewModelUserDataLiveDomisiliValue = userDataLive.getValue();
                    if (instanceLoginViewModelUserDataLiveDomisiliValue != null) {
                        instanceLoginViewModelUserDataLiveDomisiliValue.setDomisili(instanceLoginViewModelUserDataLiveDomisili);
                    }
                }
            }
        }
    };

    /**
     * Same pattern as domisiliListener, for etTelepon and setTelepon on the user in userDataLive;
     * the phone check in _internalCallbackOnClick reads getTelepon from viewModel.userData.
     */
    public final InverseBindingListener teleponListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String instanceLoginViewModelUserDataLiveTelepon = TextViewBindingAdapter.getTextString(PatientFormBinding.this.etTelepon);
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                LiveData<PasienUser> userDataLive = loginViewModel.userDataLive;
                if (userDataLive != null) {
                    PasienUser instanceLoginViewModelUserDataLiveTeleponValue = userDataLive.getValue();
                    if (instanceLoginViewModelUserDataLiveTeleponValue != null) {
                        instanceLoginViewModelUserDataLiveTeleponValue.setTelepon(instanceLoginViewModelUserDataLiveTelepon);
                    }
                }
            }
        }
    };

    /**
     * Copies etKtp's text into viewModel.loginError, which the submit check later reads as the KTP
     * string; executeBindings writes loginError back into etKtp under bit 0x8.
     */
    public final InverseBindingListener ktpListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String instanceLoginViewModelLoginErrorValue = TextViewBindingAdapter.getTextString(PatientFormBinding.this.etKtp);
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> loginError = loginViewModel.loginError;
                if (loginError != null) {
                    loginError.setValue(instanceLoginViewModelLoginErrorValue);
                }
            }
        }
    };

    /**
     * Copies rbFlagOne's checked state into viewModel.loading. When that value is true the submit
     * check requires a name, and executeBindings writes it back to rbFlagOne under bit 0x1000.
     */
    public final InverseBindingListener flagOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean instanceLoadingValue = PatientFormBinding.this.rbFlagOne.isChecked();
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                MutableLiveData<Boolean> loading = loginViewModel.loading;
                if (loading != null) {
                    loading.setValue(instanceLoadingValue);
                }
            }
        }
    };

    /**
     * Copies rbFlagTwo's checked state into viewModel.loginButtonEnabled. That value picks the
     * ViewSwitcher child in executeBindings and decides whether the submit check requires a Rekam
     * Medis number.
     */
    public final InverseBindingListener flagTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean instanceLoginButtonEnabledValue = PatientFormBinding.this.rbFlagTwo.isChecked();
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                MutableLiveData<Boolean> loginButtonEnabled = loginViewModel.loginButtonEnabled;
                if (loginButtonEnabled != null) {
                    loginButtonEnabled.setValue(instanceLoginButtonEnabledValue);
                }
            }
        }
    };

    /**
     * Copies etRekamMedis's text into viewModel.emailInput, which the submit check reads as the
     * Rekam Medis number when loginButtonEnabled is true.
     */
    public final InverseBindingListener rekamMedisListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String instanceEmailInputValue = TextViewBindingAdapter.getTextString(PatientFormBinding.this.etRekamMedis);
            LoginViewModel loginViewModel = PatientFormBinding.this.viewModel;
            if (loginViewModel != null) {
                MutableLiveData<String> emailInput = loginViewModel.emailInput;
                if (emailInput != null) {
                    emailInput.setValue(instanceEmailInputValue);
                }
            }
        }
    };

    // Each bit marks one observed LiveData (or the view model itself) as changed.
    public long dirtyFlags = -1L;
    /**
     * View references taken from the mapBindings array in the constructor; each is final and
     * assigned exactly once there.
     */
    public final TextInputEditText etNama;
    public final NestedScrollView scrollView;
    public final MaterialTextView tvNama;
    public final MaterialTextView tvGender;
    public final MaterialTextView tvTanggalLahir;
    public final MaterialTextView tvAlamat;
    public final TextInputEditText etDomisili;
    public final TextInputEditText etTelepon;
    public final FrameLayout flLoading;
    public final TextInputEditText etKtp;
    public final RadioButton rbFlagOne;
    public final RadioButton rbFlagTwo;
    public final TextInputEditText etRekamMedis;
    /**
     * Built in the constructor with ids 2 and 1, the values _internalCallbackOnClick switches on;
     * executeBindings attaches them to secondaryButton and primaryButton.
     */
    public final ClickListener onPhoneCheckClick;
    public final ClickListener onSubmitClick;

    /**
     * mapBindings walks the root and fills a 32-slot array with the layout's views, using
     * viewIdIndexes for views that are found by ID. The private constructor then casts each slot
     * to its type, so a layout change must move slot numbers in both places together.
     */
    public PatientFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIdIndexes));
    }

    private PatientFormBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Hands the shared views to ActivityFormBindingBase, which exposes them as fields such as
        // constraintRoot, viewSwitcher and primaryButton. A cast fails with ClassCastException if
        // a slot holds a different view type.
        super(bindingComponent, root, ((ConstraintLayout) bindings[1]), ((TextView) bindings[28]), ((TextInputLayout) bindings[18]), ((TextView) bindings[22]), ((ViewSwitcher) bindings[6]), ((TextInputLayout) bindings[9]), ((TextInputLayout) bindings[2]), ((TextInputLayout) bindings[7]), ((TextInputLayout) bindings[20]), ((MaterialButton) bindings[12]), ((TextView) bindings[11]), ((MaterialButton) bindings[23]), ((MaterialToolbar) bindings[25]));
        // Each view's tag is cleared after lookup so the binding markers that mapBindings used to
        // find the views stay off them.
        this.constraintRoot.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.viewSwitcher.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.messageText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.etNama = (TextInputEditText) bindings[10];
        this.etNama.setTag(null);
        this.scrollView = (NestedScrollView) bindings[13];
        this.scrollView.setTag(null);
        this.tvNama = (MaterialTextView) bindings[14];
        this.tvNama.setTag(null);
        this.tvGender = (MaterialTextView) bindings[15];
        this.tvGender.setTag(null);
        this.tvTanggalLahir = (MaterialTextView) bindings[16];
        this.tvTanggalLahir.setTag(null);
        this.tvAlamat = (MaterialTextView) bindings[17];
        this.tvAlamat.setTag(null);
        this.etDomisili = (TextInputEditText) bindings[19];
        this.etDomisili.setTag(null);
        this.etTelepon = (TextInputEditText) bindings[21];
        this.etTelepon.setTag(null);
        this.flLoading = (FrameLayout) bindings[24];
        this.flLoading.setTag(null);
        this.etKtp = (TextInputEditText) bindings[3];
        this.etKtp.setTag(null);
        this.rbFlagOne = (RadioButton) bindings[4];
        this.rbFlagOne.setTag(null);
        this.rbFlagTwo = (RadioButton) bindings[5];
        this.rbFlagTwo.setTag(null);
        this.etRekamMedis = (TextInputEditText) bindings[8];
        this.etRekamMedis.setTag(null);
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        this.onPhoneCheckClick = new ClickListener(this, 2);
        this.onSubmitClick = new ClickListener(this, 1);
        // Replaces the initial -1 in dirtyFlags with 0x40000 and requests a rebind, so the first
        // executeBindings pass reads every value and installs all listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return onChangeIsLoaded(fieldId);
            }
            case 1 : {
                return onChangeStatusText(fieldId);
            }
            case 2 : {
                return onChangeKtpText(fieldId);
            }
            case 3 : {
                return onChangeDomisiliFlag(fieldId);
            }
            case 4 : {
                return onChangeTeleponText(fieldId);
            }
            case 5 : {
                return onChangeTanggalLahir(fieldId);
            }
            case 6 : {
                return onChangeTypeFlag(fieldId);
            }
            case 7 : {
                return onChangeNamaDirty(fieldId);
            }
            case 8 : {
                return onChangeSaveEnabled(fieldId);
            }
            case 9 : {
                return onChangeKtpValid(fieldId);
            }
            case 10 : {
                return onChangeRekamMedisText(fieldId);
            }
            case 11 : {
                return onChangeSubmitEnabled(fieldId);
            }
            case 12 : {
                return onChangeAlamatText(fieldId);
            }
            case 13 : {
                return onChangeLoadingFlag(fieldId);
            }
            case 14 : {
                return onChangeGenderEnabled(fieldId);
            }
            case 15 : {
                return onChangeGenderFlag(fieldId);
            }
            case 16 : {
                // Local id 16 (viewModel.isLoading) is handled inline with the same rule as the
                // helper methods below.
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10000L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final LoginViewModel ViewModel) {
        // The field is written before the lock because executeBindings reads it at the start of
        // the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is included in every 0x60000 mask, so the next pass re-reads every
            // LiveData and re-registers all ids against the new model. Listeners and click
            // handlers are not reinstalled, since those need 0x40000.
            dirtyFlags |= 0x20000L;
        }
        // Notifies property listeners of this binding under property id 10, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Each onChange helper follows one rule: fieldId 0 sets its bit under the lock and returns
     * true, and any other fieldId leaves dirtyFlags alone and returns false. Here local id 11
     * (viewModel.nameError) uses bit 0x800, which drives thirdInputLayout's error text.
     */
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 (viewModel.isLoaded), bit 0x1: messageText visibility.
     */
    public final boolean onChangeIsLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (viewModel.statusText), bit 0x2: messageText's text.
     */
    public final boolean onChangeStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 (viewModel.nameInput), bit 0x100: etNama's text.
     */
    public final boolean onChangeSaveEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 (viewModel.phoneError), bit 0x10: firstInputLayout's error text.
     */
    public final boolean onChangeTeleponText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (viewModel.loginError), bit 0x8: etKtp's text.
     */
    public final boolean onChangeDomisiliFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 (viewModel.emailError), bit 0x400: secondInputLayout's error text.
     */
    public final boolean onChangeRekamMedisText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 (viewModel.userDataLive), bit 0x8000: the four MaterialTextViews plus etDomisili
     * and etTelepon.
     */
    public final boolean onChangeGenderFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 (viewModel.loading), bit 0x1000: rbFlagOne's checked state.
     */
    public final boolean onChangeAlamatText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 (viewModel.emailInput), bit 0x2000: etRekamMedis's text.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (viewModel.passwordError), bit 0x4: fourthInputLayout's error text.
     */
    public final boolean onChangeKtpText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 (viewModel.loginButtonEnabled), bit 0x20: the ViewSwitcher child and rbFlagTwo.
     */
    public final boolean onChangeTanggalLahir(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 (viewModel.showInfo), bit 0x40: subtitleText visibility.
     */
    public final boolean onChangeTypeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 (viewModel.infoText), bit 0x200: subtitleText's text.
     */
    public final boolean onChangeKtpValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 (viewModel.isNewUser), bit 0x4000: which of constraintRoot and scrollView is
     * shown.
     */
    public final boolean onChangeGenderEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 (viewModel.addressError), bit 0x80: titleLayout's error text.
     */
    public final boolean onChangeNamaDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId 2 comes from secondaryButton and sourceId 1 from primaryButton; with no view
        // model set, clicks do nothing.
        LoginViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    // Reads viewModel.userData, not the userDataLive that this binding observes
                    // and that the two phone and domisili listeners write into.
                    PasienUser user = viewModel.userData.getValue();
                    UserLaunchLambda userLaunchLambda = new UserLaunchLambda(viewModel);

                    // All five error LiveData are cleared first so messages from an earlier click
                    // don't remain. setValue updates at once and must run on the main thread,
                    // where click callbacks arrive.
                    viewModel.emailError.setValue("");
                    viewModel.passwordError.setValue("");
                    viewModel.phoneError.setValue("");
                    viewModel.nameError.setValue("");
                    viewModel.addressError.setValue("");

                    // Access the phone property of the stored user.
                    final String rawPhoneNumber = user != null ? user.getTelepon() : null;
                    String formattedPhoneNumber = null;

                    // Validasi menggunakan PhoneNumberUtils
                    if (rawPhoneNumber != null) {
                        // formatNumberToE164 returns null when the number can't be parsed and
                        // validated for region "ID". Only that null or non-null outcome is used;
                        // the formatted string is never passed on.
                        formattedPhoneNumber = PhoneNumberUtils.formatNumberToE164(rawPhoneNumber, "ID");
                    }

                    /**
                     * Jika nomor telepon valid (formattedPhoneNumber != null), panggil lambda
                     * untuk meneruskan pengajuan telepon ke ViewModel.
                     * Jika tidak, set pesan error pada UI.
                     */
                    if (formattedPhoneNumber != null) {
                        // The view-model action receives the whole user object with its phone
                        // number as entered, not the E.164 form.
                        userLaunchLambda.invoke(user);
                    } else {
                        // addressError is shown by executeBindings as titleLayout's error text.
                        viewModel.addressError.setValue("Nomor telepon tidak valid");
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // The action is built up front but only invoked after every check below has
                    // passed.
                    QueryLaunchLambda queryLaunchLambda = new QueryLaunchLambda(viewModel);

                    viewModel.emailError.setValue("");
                    viewModel.passwordError.setValue("");
                    viewModel.phoneError.setValue("");
                    viewModel.nameError.setValue("");
                    viewModel.addressError.setValue("");

                    // Access the loginError property of the view model.
                    String user = viewModel.loginError.getValue();

                    // Declare a boolean variable to track validity.
                    boolean isValid = true;

                    /**
                     * Start with a check to see if the 'user' is null or blank. If so, add
                     * an error message and set 'isValid' to false.
                     */
                    if (user == null || StringsKt.isBlank(user)) {
                        // The KTP checks below also run on null or blank input, and when they fail
                        // their setValue replaces this message in emailError.
                        viewModel.emailError.setValue("Nomer KTP harus diisi");
                        isValid = false;
                    }

                    /**
                     * Validate the 'user' KTP. Format NIK di Indonesia:
                     * - minimal 16 karakter.
                     * - Karakter 6-7 adalah tanggal lahir (ditambah 40 bila perempuan).
                     * - Karakter 8-9 adalah bulan lahir.
                     * - Karakter 10-11 adalah dua digit terakhir dari tahun lahir.
                     * - Karakter 12-15 adalah nomor urut, tidak boleh 0.
                     */
                    String ktpError = null;
                    // Only characters 6 to 15 are examined, and longer strings pass the length
                    // test. Example "1234564512990007": day "45", month "12", year "99", sequence
                    // "0007"; 45 % 40 gives day 5, and the century rule below gives 1999, so the
                    // date is 1999-12-05 with sequence 7, which is valid. A non-digit in any pair
                    // makes toIntOrNull return null.
                    if (user != null && user.length() >= 16) {
                        Integer day = StringsKt.toIntOrNull(user.substring(6, 8));
                        Integer month = StringsKt.toIntOrNull(user.substring(8, 10));
                        Integer year = StringsKt.toIntOrNull(user.substring(10, 12));
                        Integer sequence = StringsKt.toIntOrNull(user.substring(12, 16));
                        boolean validFormat = false;
                        if (year != null && month != null && day != null) {
                            LocalDate today = LocalDate.now();
                            // getYear() / 100 is 20 for any year from 2000 to 2099, so two-digit
                            // years above 20 become 19xx and years up to 20 become 20xx. For
                            // example, "99" becomes 1999 and "05" becomes 2005.
                            int century = year.intValue() > today.getYear() / 100 ? 1900 : 2000;
                            try {
                                // Day 0 (from "00" or "40") or month 13 makes LocalDate.of throw
                                // DateTimeException, which the catch turns into an invalid format.
                                // The non-null check above keeps month from failing when it is
                                // unboxed.
                                boolean after = LocalDate.of(year.intValue() + century, month, day.intValue() % 40)
                                        .isAfter(today);
                                // The number is invalid if the date lies after today, if the
                                // sequence is "0000", or if the sequence contains a non-digit
                                // (null).
                                validFormat = !after && sequence != null && sequence.intValue() != 0;
                            } catch (Exception e) {
                                validFormat = false;
                            }
                        }
                        if (!validFormat) {
                            ktpError = "Format Nomer KTP tidak valid";
                        }
                    } else {
                        // This branch also catches null input, so null ends with this message in
                        // emailError.
                        ktpError = "Nomer KTP tidak lengkap";
                    }
                    if (ktpError != null) {
                        viewModel.emailError.setValue(ktpError);
                        isValid = false;
                    }

                    // Nomer Rekam Medis hanya diperiksa bila pilihan kedua aktif.
                    Boolean isLoginButtonEnabled = viewModel.loginButtonEnabled.getValue();
                    // Boolean.TRUE.equals treats a null value as false, so an unset choice skips
                    // this check.
                    if (Boolean.TRUE.equals(isLoginButtonEnabled)) {
                        final String rekamMedis = viewModel.emailInput.getValue();
                        if (rekamMedis == null || StringsKt.isBlank(rekamMedis)) {
                            viewModel.passwordError.setValue("Nomer Rekam Medis harus diisi");
                            isValid = false;
                        }
                        // For example, "1234567" has 7 characters and fails. A blank value shorter
                        // than 8 fails both checks, and this second message is the one left in
                        // passwordError.
                        if (rekamMedis == null || rekamMedis.length() < 8) {
                            viewModel.passwordError.setValue("Nomer Rekam Medis tidak lengkap");
                            isValid = false;
                        }
                    }

                    // Nama hanya diperiksa bila pilihan pertama aktif.
                    Boolean isLoading = viewModel.loading.getValue();
                    // viewModel.loading reflects rbFlagOne through flagOneListener; the name error
                    // is written to phoneError, which executeBindings shows on firstInputLayout.
                    if (Boolean.TRUE.equals(isLoading)) {
                        final String nama = viewModel.nameInput.getValue();
                        if (nama == null || StringsKt.isBlank(nama)) {
                            viewModel.phoneError.setValue("Nama harus diisi");
                            isValid = false;
                        }
                    }

                    // Jika semua validasi berhasil, panggil lambda.
                    if (isValid && user != null) {
                        // A null KTP string always leaves isValid false, so the null test adds no
                        // further case.
                        queryLaunchLambda.invoke(user);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        String addressErrorValue = null;
        boolean formVisible = false;
        String domisili = null;
        String gender = null;
        String statusTextValue = null;
        boolean statusTextVisible = false;
        String passwordErrorValue = null;
        String loginErrorValue = null;
        String phoneErrorValue = null;
        boolean showInfoValue = false;
        String nameInputValue = null;
        String emailErrorValue = null;
        String nameErrorValue = null;
        boolean isNewUserValue = false;
        int displayedChild = 0;
        String tanggalLahirText = null;
        String alamat = null;
        String nama = null;
        String telepon = null;
        boolean inputsEnabled = false;
        AfterTextChangedCallback ktpInputAction = null;
        AfterTextChangedCallback namaInputAction = null;
        boolean loginButtonEnabledValue = false;
        String emailInputValue = null;
        boolean isLoadingValue = false;
        String infoTextValue = null;
        AfterTextChangedCallback rekamMedisInputAction = null;
        boolean loadingValue = false;

        // 0x7ffff covers bits 0 to 18: one bit per local id 0 to 16, plus 0x20000 for setViewModel
        // and 0x40000 for invalidateAll.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // The input actions are plain fields, not LiveData, so they are re-read only when the
            // view model changes or on full invalidation.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                rekamMedisInputAction = viewModel.rekamMedisInputAction;
                ktpInputAction = viewModel.ktpInputAction;
                namaInputAction = viewModel.namaInputAction;
            }
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData<Boolean> isLoaded = viewModel != null ? viewModel.isLoaded : null;
                // With no view model the LiveData is null, and registering null for an id removes
                // the earlier observer under that id.
                updateLiveDataRegistration(0, isLoaded);
                // safeUnbox turns a null Boolean into false, so an unset isLoaded hides
                // messageText.
                statusTextVisible = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData<String> statusText = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(1, statusText);
                if (statusText != null) {
                    statusTextValue = statusText.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<String> passwordError = viewModel != null ? viewModel.passwordError : null;
                updateLiveDataRegistration(2, passwordError);
                if (passwordError != null) {
                    passwordErrorValue = passwordError.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData<String> loginError = viewModel != null ? viewModel.loginError : null;
                updateLiveDataRegistration(3, loginError);
                if (loginError != null) {
                    loginErrorValue = loginError.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData<String> phoneError = viewModel != null ? viewModel.phoneError : null;
                updateLiveDataRegistration(4, phoneError);
                if (phoneError != null) {
                    phoneErrorValue = phoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData<Boolean> loginButtonEnabled = viewModel != null ? viewModel.loginButtonEnabled : null;
                updateLiveDataRegistration(5, loginButtonEnabled);
                loginButtonEnabledValue = ViewDataBinding.safeUnbox(loginButtonEnabled != null ? loginButtonEnabled.getValue() : null);
                dirtyFlags |= loginButtonEnabledValue ? 0x100000L : 0x80000L;
                // A true value shows ViewSwitcher child 0 and a false or null value shows child 1.
                displayedChild = loginButtonEnabledValue ? 0 : 1;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData<Boolean> showInfo = viewModel != null ? viewModel.showInfo : null;
                updateLiveDataRegistration(6, showInfo);
                showInfoValue = ViewDataBinding.safeUnbox(showInfo != null ? showInfo.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData<String> addressError = viewModel != null ? viewModel.addressError : null;
                updateLiveDataRegistration(7, addressError);
                if (addressError != null) {
                    addressErrorValue = addressError.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData<String> nameInput = viewModel != null ? viewModel.nameInput : null;
                updateLiveDataRegistration(8, nameInput);
                if (nameInput != null) {
                    nameInputValue = nameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData<String> infoText = viewModel != null ? viewModel.infoText : null;
                updateLiveDataRegistration(9, infoText);
                if (infoText != null) {
                    infoTextValue = infoText.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData<String> emailError = viewModel != null ? viewModel.emailError : null;
                updateLiveDataRegistration(10, emailError);
                if (emailError != null) {
                    emailErrorValue = emailError.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData<String> nameError = viewModel != null ? viewModel.nameError : null;
                updateLiveDataRegistration(11, nameError);
                if (nameError != null) {
                    nameErrorValue = nameError.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(12, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData<String> emailInput = viewModel != null ? viewModel.emailInput : null;
                updateLiveDataRegistration(13, emailInput);
                if (emailInput != null) {
                    emailInputValue = emailInput.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData<Boolean> isNewUser = viewModel != null ? viewModel.isNewUser : null;
                updateLiveDataRegistration(14, isNewUser);
                isNewUserValue = ViewDataBinding.safeUnbox(isNewUser != null ? isNewUser.getValue() : null);
                // formVisible is the opposite of isNewUser, so constraintRoot and scrollView are
                // never both set shown in the same pass.
                formVisible = !isNewUserValue;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData<PasienUser> userDataLive = viewModel != null ? viewModel.userDataLive : null;
                updateLiveDataRegistration(15, userDataLive);
                PasienUser user = userDataLive != null ? userDataLive.getValue() : null;
                LocalDate tanggalLahir = null;
                if (user != null) {
                    gender = user.getGender();
                    tanggalLahir = user.getTanggalLahir();
                    alamat = user.getAlamat();
                    nama = user.getNama();
                    telepon = user.getTelepon();
                    domisili = user.getDomisili();
                }
                if (tanggalLahir != null) {
                    // LocalDate.toString gives the ISO form yyyy-MM-dd, for example "1999-12-05".
                    tanggalLahirText = tanggalLahir.toString();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(16, isLoading);
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                // While isLoading is true, inputsEnabled is false: every input layout, both radio
                // buttons and both buttons are disabled, and flLoading becomes visible.
                inputsEnabled = !isLoadingValue;
            }
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            ViewExtensionsKt.setShown(this.constraintRoot, formVisible);
            ViewExtensionsKt.setShown(this.scrollView, isNewUserValue);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            this.thirdInputLayout.setEnabled(inputsEnabled);
            this.firstInputLayout.setEnabled(inputsEnabled);
            this.secondInputLayout.setEnabled(inputsEnabled);
            this.fourthInputLayout.setEnabled(inputsEnabled);
            this.titleLayout.setEnabled(inputsEnabled);
            this.primaryButton.setEnabled(inputsEnabled);
            ViewExtensionsKt.setVisible(this.flLoading, isLoadingValue);
            this.rbFlagOne.setEnabled(inputsEnabled);
            this.rbFlagTwo.setEnabled(inputsEnabled);
            this.secondaryButton.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            ViewExtensionsKt.setErrorText(this.thirdInputLayout, nameErrorValue);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, infoTextValue);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            ViewExtensionsKt.setVisible(this.subtitleText, showInfoValue);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            ViewAnimator animator = this.viewSwitcher;
            // setDisplayedChild is only called when the child actually changes, so no switch is
            // triggered when the shown child is already correct.
            if (animator.getDisplayedChild() != displayedChild) {
                animator.setDisplayedChild(displayedChild);
            }
            // setChecked changes the button only when its state differs, so writing back the value
            // flagTwoListener just stored does not loop.
            CompoundButtonBindingAdapter.setChecked(this.rbFlagTwo, loginButtonEnabledValue);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            ViewExtensionsKt.setErrorText(this.firstInputLayout, phoneErrorValue);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            // Runs on every view-model change and every full invalidation, passing the current
            // model's actions, which are null when there is no model.
            ViewExtensionsKt.addTextWatcher(this.firstInputLayout, namaInputAction);
            ViewExtensionsKt.addTextWatcher(this.secondInputLayout, ktpInputAction);
            ViewExtensionsKt.addTextWatcher(this.fourthInputLayout, rekamMedisInputAction);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            ViewExtensionsKt.setErrorText(this.secondInputLayout, emailErrorValue);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            ViewExtensionsKt.setErrorText(this.fourthInputLayout, passwordErrorValue);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            ViewExtensionsKt.setErrorText(this.titleLayout, addressErrorValue);
        }
        // Listeners and click handlers are installed only on full invalidation (0x40000), not on
        // setViewModel. setTextWatcher replaces the watcher it installed earlier on the same view.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.primaryButton.setOnClickListener(this.onSubmitClick);
            TextViewBindingAdapter.setTextWatcher(this.etNama, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.etDomisili, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, domisiliListener);
            TextViewBindingAdapter.setTextWatcher(this.etTelepon, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, teleponListener);
            TextViewBindingAdapter.setTextWatcher(this.etKtp, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, ktpListener);
            CompoundButtonBindingAdapter.setListeners(this.rbFlagOne, (CompoundButton.OnCheckedChangeListener) null, flagOneListener);
            CompoundButtonBindingAdapter.setListeners(this.rbFlagTwo, (CompoundButton.OnCheckedChangeListener) null, flagTwoListener);
            // DateMaskTextWatcher is added with addTextChangedListener, which is separate from the
            // watcher that TextViewBindingAdapter tracks on etRekamMedis.
            this.etRekamMedis.addTextChangedListener(new DateMaskTextWatcher());
            TextViewBindingAdapter.setTextWatcher(this.etRekamMedis, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, rekamMedisListener);
            this.secondaryButton.setOnClickListener(this.onPhoneCheckClick);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, statusTextValue);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            ViewExtensionsKt.setVisible(this.messageText, statusTextVisible);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            // setText skips the update when the content is unchanged, so writing back the text
            // that nameListener just copied does not restart the cycle.
            TextViewBindingAdapter.setText(this.etNama, nameInputValue);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNama, nama);
            TextViewBindingAdapter.setText(this.tvGender, gender);
            TextViewBindingAdapter.setText(this.tvTanggalLahir, tanggalLahirText);
            TextViewBindingAdapter.setText(this.tvAlamat, alamat);
            // etDomisili and etTelepon show fields of the same PasienUser that domisiliListener
            // and teleponListener write into.
            TextViewBindingAdapter.setText(this.etDomisili, domisili);
            TextViewBindingAdapter.setText(this.etTelepon, telepon);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            // etKtp shows viewModel.loginError, the same LiveData that ktpListener fills.
            TextViewBindingAdapter.setText(this.etKtp, loginErrorValue);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbFlagOne, loadingValue);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // etRekamMedis shows viewModel.emailInput, the same LiveData that rekamMedisListener
            // fills.
            TextViewBindingAdapter.setText(this.etRekamMedis, emailInputValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment replaces all bits instead of ORing them. 0x40000 still passes every
            // branch mask in executeBindings, so every value is re-read and all listeners are
            // reinstalled.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }
}
