/*
 * Binds a patient profile screen to ProfileViewModel through three LiveData sources. pasien fills
 * the personal fields, the avatar description, the identity and name labels, and the city field's
 * end icon. peserta fills the membership fields and shows or hides the divider and years label.
 * loading drives the progress indicator. onFieldChange turns a change in local field 0, 1 or 2
 * into dirty bit 0x1, 0x2 or 0x4, setViewModel raises 0x8, and invalidateAll raises 0x10.
 * executeBindings snapshots and clears the bits, then re-reads and rewrites only the sources whose
 * mask is hit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Peserta;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import strings.StringFormatter;
import app.profile.ProfileViewModel;
import app.ui2.ViewExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public final class PatientProfileBinding extends RegisterFormBindingBase {
  public static final SparseIntArray VIEW_IDS;
  
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10 before
   * any binding runs.
   */
  public long dirtyFlags = -1L;
  
  public final LinearProgressIndicator progressIndicator;
  
  public final TextInputEditText telepon;
  
  public final TextInputEditText darah;
  
  public final TextInputEditText pernikahan;
  
  public final TextInputEditText pasangan;
  
  public final TextInputEditText ibu;
  
  public final TextInputEditText ayah;
  
  public final TextInputEditText agamaText;
  
  public final TextInputEditText pendidikanText;
  
  public final TextView yearsLabel;
  
  public final TextInputEditText noKartu;
  
  public final TextInputEditText telepon1;
  
  public final TextInputEditText jenisPeserta;
  
  public final TextInputEditText kelas;
  
  public final TextInputEditText status;
  
  public final TextInputEditText provider;
  
  public final TextInputEditText noKtp;
  
  public final TextInputEditText gender;
  
  public final TextInputEditText tanggalLahir;
  
  public final TextInputEditText alamat;
  
  public final TextInputEditText domisili;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    // Twelve views with no binding tag are found by id and stored in slots 27 to 38 of the 39-slot
    // array, from which the constructor casts them.
    sparseIntArray.put(2131362698, 27);
    VIEW_IDS.put(2131362725, 28);
    VIEW_IDS.put(2131362009, 29);
    VIEW_IDS.put(2131362082, 30);
    VIEW_IDS.put(2131362662, 31);
    VIEW_IDS.put(2131362048, 32);
    VIEW_IDS.put(2131362497, 33);
    VIEW_IDS.put(2131362173, 34);
    VIEW_IDS.put(2131361950, 35);
    VIEW_IDS.put(2131361926, 36);
    VIEW_IDS.put(2131362492, 37);
    VIEW_IDS.put(2131362306, 38);
  }
  
  public PatientProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, VIEW_IDS));
  }
  
  private PatientProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives sixteen views by slot. The constructor then takes slots 1 and 5 to
    // 26, except 13 and 20, as this class's own fields.
    super(bindingComponent, root, (TextInputLayout)bindings[36], (ShapeableImageView)bindings[2], (TextInputLayout)bindings[35], (FrameLayout)bindings[29], (TextInputLayout)bindings[32], (MaterialDivider)bindings[20], (TextInputLayout)bindings[30], (TextInputLayout)bindings[34], (MaterialButton)bindings[38], (TextInputLayout)bindings[13], (TextInputLayout)bindings[37], (TextInputLayout)bindings[33], (TextView)bindings[4], (TextInputLayout)bindings[31], (TextView)bindings[3], (MaterialToolbar)bindings[27]);
    ConstraintLayout contentLayout = (ConstraintLayout)bindings[28];
    this.avatarImage.setTag(null);
    this.divider.setTag(null);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    this.progressIndicator = (LinearProgressIndicator)bindings[1];
    this.progressIndicator.setTag(null);
    this.telepon = (TextInputEditText)bindings[10];
    this.telepon.setTag(null);
    this.darah = (TextInputEditText)bindings[11];
    this.darah.setTag(null);
    this.pernikahan = (TextInputEditText)bindings[12];
    this.pernikahan.setTag(null);
    this.pasangan = (TextInputEditText)bindings[14];
    this.pasangan.setTag(null);
    this.ibu = (TextInputEditText)bindings[15];
    this.ibu.setTag(null);
    this.ayah = (TextInputEditText)bindings[16];
    this.ayah.setTag(null);
    this.agamaText = (TextInputEditText)bindings[17];
    this.agamaText.setTag(null);
    this.pendidikanText = (TextInputEditText)bindings[18];
    this.pendidikanText.setTag(null);
    this.yearsLabel = (TextView)bindings[19];
    this.yearsLabel.setTag(null);
    this.noKartu = (TextInputEditText)bindings[21];
    this.noKartu.setTag(null);
    this.telepon1 = (TextInputEditText)bindings[22];
    this.telepon1.setTag(null);
    this.jenisPeserta = (TextInputEditText)bindings[23];
    this.jenisPeserta.setTag(null);
    this.kelas = (TextInputEditText)bindings[24];
    this.kelas.setTag(null);
    this.status = (TextInputEditText)bindings[25];
    this.status.setTag(null);
    this.provider = (TextInputEditText)bindings[26];
    this.provider.setTag(null);
    this.noKtp = (TextInputEditText)bindings[5];
    this.noKtp.setTag(null);
    this.gender = (TextInputEditText)bindings[6];
    this.gender.setTag(null);
    this.tanggalLahir = (TextInputEditText)bindings[7];
    this.tanggalLahir.setTag(null);
    this.alamat = (TextInputEditText)bindings[8];
    this.alamat.setTag(null);
    this.domisili = (TextInputEditText)bindings[9];
    this.domisili.setTag(null);
    this.cityLayout.setTag(null);
    this.titleText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x10 set, and every mask in executeBindings includes it, so the first pass
    // fills every view.
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the order of registration in executeBindings: 0 is peserta, 1 is
    // loading, 2 is pasien. Only field id 0 of each marks its bit; other ids return false, so no
    // rebind is requested.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2)
          return false; 
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
          } 
          return true;
        } 
        return false;
      } 
      return onChangeViewModelLoading(fieldId);
    } 
    return onChangeViewModelPeserta(fieldId);
  }
  
  @Override
  public final void setViewModel(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    // After the field and bit are set, listeners on property id 10 are notified and a rebind is
    // requested, so the next pass reads the new view model's LiveData.
    notifyPropertyChanged(10);
    requestRebind();
  }
  
  /**
   * Handles local field 0: the bit is set and true returned while the lock is held.
   */
  public final boolean onChangeViewModelPeserta(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      // Clearing under the lock means a LiveData change that arrives mid-pass raises fresh bits
      // and schedules another pass instead of being lost.
      this.dirtyFlags = 0L;
    } 
    ProfileViewModel profileViewModel = this.viewModel;
    String ibuValue;
    String tanggalLahirValue;
    String genderValue;
    String identityValue;
    String darahValue;
    String alamatValue;
    String agamaValue;
    String pasanganValue;
    String domisiliValue;
    String noKartuValue;
    String avatarDescription;
    String namaValue;
    String teleponValue;
    Drawable endIcon;
    String pernikahanValue;
    String ayahValue;
    boolean loading;
    String noKtpValue;
    String pendidikanValue;
    String kelasValue;
    String providerValue;
    String pesertaTeleponValue;
    String jenisPesertaValue;
    String statusValue;
    boolean hasPeserta;
    // 0x1F is the union of all five bits. Each inner mask pairs one LiveData bit with the
    // view-model bit 0x8 and invalidate bit 0x10: 0x19 for peserta, 0x1A for loading and 0x1C for
    // pasien.
    if ((0x1FL & dirty) != 0L) {
      if ((dirty & 0x19L) != 0L) {
        LiveData pesertaLiveData;
        if (profileViewModel != null) {
          pesertaLiveData = profileViewModel.peserta;
        } else {
          pesertaLiveData = null;
        } 
        // Points local field 0 at the current peserta LiveData so its later changes reach
        // onFieldChange; with no view model the registration is given null.
        updateLiveDataRegistration(0, pesertaLiveData);
        Peserta peserta;
        if (pesertaLiveData != null) {
          peserta = (Peserta)pesertaLiveData.getValue();
        } else {
          peserta = null;
        } 
        if (peserta != null) {
          noKartuValue = peserta.getNoKartu();
          kelasValue = peserta.getKelas();
          jenisPesertaValue = peserta.getJenisPeserta();
          statusValue = peserta.getStatus();
          pesertaTeleponValue = peserta.getTelepon();
          providerValue = peserta.getProvider();
        } else {
          noKartuValue = null;
          kelasValue = null;
          jenisPesertaValue = null;
          statusValue = null;
          pesertaTeleponValue = null;
          providerValue = null;
        } 
        // A null peserta, whether from no view model, no LiveData or no value yet, blanks the six
        // membership fields and hides the divider and years label.
        hasPeserta = (peserta != null);
      } else {
        // These defaults are never written, because the peserta views below are guarded by the
        // same 0x19 mask.
        hasPeserta = false;
        noKartuValue = null;
        kelasValue = null;
        jenisPesertaValue = null;
        statusValue = null;
        pesertaTeleponValue = null;
        providerValue = null;
      } 
      if ((dirty & 0x1AL) != 0L) {
        LiveData loadingLiveData;
        if (profileViewModel != null) {
          loadingLiveData = profileViewModel.loading;
        } else {
          loadingLiveData = null;
        } 
        updateLiveDataRegistration(1, loadingLiveData);
        // A null view model, LiveData or value counts as not loading.
        loading = ViewDataBinding.safeUnbox((loadingLiveData != null) ? (Boolean)loadingLiveData.getValue() : null);
      } else {
        loading = false;
      } 
      long pasienDirty = dirty & 0x1CL;
      if (pasienDirty != 0L) {
        LiveData pasienLiveData;
        if (profileViewModel != null) {
          pasienLiveData = profileViewModel.pasien;
        } else {
          pasienLiveData = null;
        } 
        // Local field 2 now follows the pasien LiveData; its changes return through
        // onFieldChange's inline branch as bit 0x4.
        updateLiveDataRegistration(2, pasienLiveData);
        PasienUser pasienUser;
        if (pasienLiveData != null) {
          pasienUser = (PasienUser)pasienLiveData.getValue();
        } else {
          pasienUser = null;
        } 
        Integer userStatus;
        LocalDate birthDate;
        if (pasienUser != null) {
          genderValue = pasienUser.getGender();
          identityValue = pasienUser.getIdentity();
          birthDate = pasienUser.getTanggalLahir();
          ayahValue = pasienUser.getAyah();
          darahValue = pasienUser.getDarah();
          alamatValue = pasienUser.getAlamat();
          agamaValue = pasienUser.getAgamaText();
          pasanganValue = pasienUser.getPasangan();
          namaValue = pasienUser.getNama();
          teleponValue = pasienUser.getTelepon();
          noKtpValue = pasienUser.getNoKtp();
          domisiliValue = pasienUser.getDomisili();
          pendidikanValue = pasienUser.getPendidikanText();
          userStatus = pasienUser.getStatus();
          pernikahanValue = pasienUser.getPernikahan();
          ibuValue = pasienUser.getIbu();
        } else {
          // With no patient, every personal field and both labels are cleared. The status then
          // counts as absent, so the end icon is removed.
          ibuValue = null;
          birthDate = null;
          ayahValue = null;
          namaValue = null;
          teleponValue = null;
          genderValue = null;
          identityValue = null;
          darahValue = null;
          alamatValue = null;
          agamaValue = null;
          pasanganValue = null;
          noKtpValue = null;
          domisiliValue = null;
          pendidikanValue = null;
          userStatus = null;
          pernikahanValue = null;
        } 
        // Empty rather than null, so the date field is cleared when no birth date is known.
        if (birthDate == null) {
          tanggalLahirValue = "";
        } else {
          // Formats day, full month name and year with the Indonesian locale, then appends a dash,
          // the age and "Tahun".
          String formattedDate = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("id")).format(birthDate);
          LocalDate today = LocalDate.now();
          // Example: someone born 30 years before the current year whose birthday is next month is
          // shown as 29, because the birth date falls after today minus 30 years. From the
          // birthday itself the comparison is no longer greater, and the age shows as 30.
          int age = today.getYear() - birthDate.getYear();
          // one year less while this year's birthday is still ahead
          tanggalLahirValue = formattedDate + " \u2014 " + ((birthDate.compareTo(today.plusYears(age * -1L)) > 0) ? (age - 1) : age) + " Tahun";
        } 
        // The avatar's content description is "Foto " followed by the patient name.
        avatarDescription = StringFormatter.concat("Foto ", namaValue);
        // Only a positive status counts; null, zero or negative leaves the city field with no end
        // icon.
        boolean hasStatus = (userStatus != null && userStatus.intValue() > 0);
        if (pasienDirty != 0L)
          dirty |= hasStatus ? 64L : 32L; 
        // The drawable is loaded with the city layout's context.
        endIcon = hasStatus ? ContextCompat.getDrawable(this.cityLayout.getContext(), 2131230938) : null;
      } else {
        tanggalLahirValue = null;
        teleponValue = null;
        alamatValue = null;
        ibuValue = null;
        darahValue = null;
        agamaValue = null;
        avatarDescription = null;
        genderValue = null;
        pendidikanValue = null;
        ayahValue = null;
        pernikahanValue = null;
        noKtpValue = null;
        pasanganValue = null;
        namaValue = null;
        identityValue = null;
        endIcon = null;
        domisiliValue = null;
      } 
    } else {
      tanggalLahirValue = null;
      teleponValue = null;
      alamatValue = null;
      ibuValue = null;
      darahValue = null;
      agamaValue = null;
      avatarDescription = null;
      genderValue = null;
      pendidikanValue = null;
      ayahValue = null;
      pernikahanValue = null;
      noKtpValue = null;
      pasanganValue = null;
      loading = false;
      providerValue = null;
      statusValue = null;
      kelasValue = null;
      jenisPesertaValue = null;
      pesertaTeleponValue = null;
      noKartuValue = null;
      hasPeserta = false;
      namaValue = null;
      identityValue = null;
      endIcon = null;
      domisiliValue = null;
    } 
    if ((dirty & 0x1CL) != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4)
        this.avatarImage.setContentDescription(avatarDescription); 
      TextViewBindingAdapter.setText(this.telepon, teleponValue);
      TextViewBindingAdapter.setText(this.darah, darahValue);
      TextViewBindingAdapter.setText(this.pernikahan, pernikahanValue);
      TextViewBindingAdapter.setText(this.pasangan, pasanganValue);
      TextViewBindingAdapter.setText(this.ibu, ibuValue);
      TextViewBindingAdapter.setText(this.ayah, ayahValue);
      TextViewBindingAdapter.setText(this.agamaText, agamaValue);
      TextViewBindingAdapter.setText(this.pendidikanText, pendidikanValue);
      TextViewBindingAdapter.setText(this.noKtp, noKtpValue);
      TextViewBindingAdapter.setText(this.gender, genderValue);
      TextViewBindingAdapter.setText(this.tanggalLahir, tanggalLahirValue);
      TextViewBindingAdapter.setText(this.alamat, alamatValue);
      TextViewBindingAdapter.setText(this.domisili, domisiliValue);
      this.cityLayout.setEndIconDrawable(endIcon);
      // The identity string fills titleText, and the name fills footerText, the same name that
      // feeds the avatar description.
      TextViewBindingAdapter.setText(this.titleText, identityValue);
      TextViewBindingAdapter.setText(this.footerText, namaValue);
    } 
    // Membership views update on a peserta change, a new view model or a full invalidation.
    if ((dirty & 0x19L) != 0L) {
      ViewExtensionsKt.setVisible(this.divider, hasPeserta);
      ViewExtensionsKt.setVisible(this.yearsLabel, hasPeserta);
      TextViewBindingAdapter.setText(this.noKartu, noKartuValue);
      TextViewBindingAdapter.setText(this.telepon1, pesertaTeleponValue);
      TextViewBindingAdapter.setText(this.jenisPeserta, jenisPesertaValue);
      TextViewBindingAdapter.setText(this.kelas, kelasValue);
      TextViewBindingAdapter.setText(this.status, statusValue);
      TextViewBindingAdapter.setText(this.provider, providerValue);
    } 
    // The progress indicator's visibility follows the loading flag through setInvisibleOrGone,
    // refreshed on bit 0x2, 0x8 or 0x10.
    if ((dirty & 0x1AL) != 0L)
      ViewExtensionsKt.setInvisibleOrGone(this.progressIndicator, loading); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x10 alone, which every mask in executeBindings treats as
      // dirty.
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
}
