/*
 * Binds one laboratory record, the isLoading LiveData of a detail state, and a selection listener
 * to the detail screen. The record fills seven text views, each paired with a visibility flag that
 * is true only when its value is present. The record's complete flag chooses between the fab with
 * the result list and a pending note. In dirtyFlags, 0x1 means isLoading changed, 0x2 record set,
 * 0x4 state set, 0x8 presenter set and 0x10 first pass. A click on the fab passes the current
 * record to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewExtensionsKt;
import callback.ClickListener;
import laborat.LabDetailState;
import app.ui.chat.SelectionListener;
import app.util.Helpers;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renronix.portal.data.model.Laborat;

import java.time.LocalDate;

public final class LabDetailBinding extends LabBaseBinding implements ClickListener.ClickHandler {

  /**
   * Sixteen views located by their id go into slots 12 to 27; slot 12 becomes the toolbar.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362698, 12);
    sViewsWithIds.put(2131362179, 13);
    sViewsWithIds.put(2131362660, 14);
    sViewsWithIds.put(2131362525, 15);
    sViewsWithIds.put(2131362482, 16);
    sViewsWithIds.put(2131362628, 17);
    sViewsWithIds.put(2131362545, 18);
    sViewsWithIds.put(2131362226, 19);
    sViewsWithIds.put(2131361954, 20);
    sViewsWithIds.put(2131362180, 21);
    sViewsWithIds.put(2131362661, 22);
    sViewsWithIds.put(2131362527, 23);
    sViewsWithIds.put(2131362483, 24);
    sViewsWithIds.put(2131362630, 25);
    sViewsWithIds.put(2131362546, 26);
    sViewsWithIds.put(2131362227, 27);
  }
  public final TextView pendingText;
  public final ClickListener clickListener;

  public long dirtyFlags = -1L;

  public LabDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 28 slots: 0 is the root CoordinatorLayout, 10 is pendingText, slots 1 to 9, 11 and 12 go to
    // the superclass, and 12 to 27 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  private LabDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ExtendedFloatingActionButton) bindings[11]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (LinearProgressIndicator) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (MaterialToolbar) bindings[12]
        );
    this.fab.setTag(null);
    this.idText.setTag(null);
    this.resultList.setTag(null);
    this.categoryText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.pendingText = (TextView) bindings[10];
    this.pendingText.setTag(null);
    this.nameText.setTag(null);
    this.progressBar.setTag(null);
    this.patientIdText.setTag(null);
    this.roomText.setTag(null);
    this.statusText.setTag(null);
    this.dateText.setTag(null);
    F(root);
    // Assigned before x(), so it is already set when the first-pass bit makes r() attach it; the
    // fab is the only view that receives it.
    clickListener = new ClickListener(this, 1);
    x();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Only the first-pass bit remains. It sits in both the 0x12 and 0x15 masks and alone gates
      // the click listener, so the next pass writes every view.
      dirtyFlags = 0x10L;
    }
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // The only observed field is index 0, the isLoading LiveData handed to G in r(); fieldId 0
    // sets bit 0x1.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setPresenter(SelectionListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 is in no mask that r() tests, because the presenter is read when the fab is
      // clicked, so storing it is enough.
      dirtyFlags |= 0x8L;
    }
    l(1);
    C();
  }

  @Override
  public final void setLaborat(Laborat Laborat) {
    this.mLaborat = Laborat;
    synchronized(this) {
      // Together with the first-pass bit, bit 0x2 forms the 0x12 mask that rewrites all record
      // views.
      dirtyFlags |= 0x2L;
    }
    l(8);
    C();
  }

  @Override
  public final void setViewModel(LabDetailState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 joins 0x1 and 0x10 in the 0x15 mask, so a new state causes its isLoading to be
      // re-read.
      dirtyFlags |= 0x4L;
    }
    l(10);
    C();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0) {
    // Both fields are read at click time, so the latest record and presenter are used. With no
    // presenter the click does nothing, and a null record is passed on as null. callbackArg_0 is
    // not read.
    Laborat laborat = mLaborat;
    SelectionListener presenter = mPresenter;
    if (presenter != null) {
      presenter.onLaboratSelected(laborat);
    }
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Laborat laborat = mLaborat;
    LabDetailState viewModel = mViewModel;
    boolean viewModelIsLoadingValue = false;
    // The 0x12 mask means record set or first pass. For example, a record with id 42, complete
    // true and a null kategori sets idText to "42" with visibility true, sets the fab and result
    // list visibility true, and sets pendingText and categoryText visibility false.
    long laboratFlags = dirtyFlags & 0x12L;
    String laboratStatus;
    String laboratRuangan;
    String laboratNama;
    String laboratKategori;
    boolean laboratComplete;
    String laboratTanggalFormatted;
    boolean laboratRuanganNotNull;
    String laboratIdString;
    String laboratPasienId;
    boolean laboratPasienIdNotNull;
    boolean laboratStatusNotNull;
    boolean laboratTanggalNotNull;
    boolean laboratNamaNotNull;
    boolean laboratKategoriNotNull;
    boolean laboratIdPositive;
    boolean laboratNotComplete;

    if (laboratFlags != 0L) {
        LocalDate laboratTanggal;
        int laboratId;
        if (laborat != null) {
            laboratStatus = laborat.getStatus();
            laboratTanggal = laborat.getTanggal();
            laboratRuangan = laborat.getRuangan();
            laboratNama = laborat.getNama();
            laboratKategori = laborat.getKategori();
            laboratId = laborat.getId();
            laboratPasienId = laborat.getPasienId();
            laboratComplete = laborat.getComplete();
        } else {
            laboratComplete = false;
            laboratStatus = null;
            laboratTanggal = null;
            laboratRuangan = null;
            laboratNama = null;
            laboratKategori = null;
            laboratId = 0;
            laboratPasienId = null;
        }
        laboratStatusNotNull = laboratStatus != null;
        laboratTanggalNotNull = laboratTanggal != null;
        // The date is formatted even when it is null; dateText's visibility follows the raw date,
        // not the formatted string.
        laboratTanggalFormatted = Helpers.formatDate("dd MMMM yyyy", laboratTanggal);
        laboratRuanganNotNull = laboratRuangan != null;
        laboratNamaNotNull = laboratNama != null;
        laboratKategoriNotNull = laboratKategori != null;
        laboratIdPositive = laboratId > 0;
        laboratIdString = String.valueOf(laboratId);
        laboratPasienIdNotNull = laboratPasienId != null;
        laboratNotComplete = !laboratComplete;
    } else {
        // These defaults never reach the views, because the writes below are gated by the same
        // laboratFlags test.
        laboratComplete = false;
        laboratStatus = null;
        laboratTanggalFormatted = null;
        laboratRuanganNotNull = false;
        laboratRuangan = null;
        laboratNama = null;
        laboratKategori = null;
        laboratIdString = null;
        laboratPasienId = null;
        laboratPasienIdNotNull = false;
        laboratStatusNotNull = false;
        laboratTanggalNotNull = false;
        laboratNamaNotNull = false;
        laboratKategoriNotNull = false;
        laboratIdPositive = false;
        laboratNotComplete = false;
    }
    // The 0x15 mask means isLoading changed, state set or first pass. With no state, G receives
    // null for index 0 and safeUnbox yields false.
    long viewModelFlags = dirtyFlags & 0x15L;
    if (viewModelFlags != 0L) {
        LiveData viewModelIsLoading;
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading;
        } else {
            viewModelIsLoading = null;
        }
        G(0, viewModelIsLoading);
        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
        // Attached only while bit 0x10 is set, and x() alone sets that bit. The same listener
        // object serves every later record and presenter because it reads both when clicked.
        this.fab.setOnClickListener(clickListener);
    }
    if (laboratFlags != 0L) {
        ViewExtensionsKt.setVisible(this.fab, laboratComplete);
        TextViewBindingAdapter.setText(this.idText, laboratIdString);
        ViewExtensionsKt.setVisible(this.idText, laboratIdPositive);
        ViewExtensionsKt.setVisible(this.resultList, laboratComplete);
        TextViewBindingAdapter.setText(this.categoryText, laboratKategori);
        ViewExtensionsKt.setVisible(this.categoryText, laboratKategoriNotNull);
        ViewExtensionsKt.setVisible(this.pendingText, laboratNotComplete);
        TextViewBindingAdapter.setText(this.nameText, laboratNama);
        ViewExtensionsKt.setVisible(this.nameText, laboratNamaNotNull);
        TextViewBindingAdapter.setText(this.patientIdText, laboratPasienId);
        ViewExtensionsKt.setVisible(this.patientIdText, laboratPasienIdNotNull);
        TextViewBindingAdapter.setText(this.roomText, laboratRuangan);
        ViewExtensionsKt.setVisible(this.roomText, laboratRuanganNotNull);
        TextViewBindingAdapter.setText(this.statusText, laboratStatus);
        ViewExtensionsKt.setVisible(this.statusText, laboratStatusNotNull);
        TextViewBindingAdapter.setText(this.dateText, laboratTanggalFormatted);
        ViewExtensionsKt.setVisible(this.dateText, laboratTanggalNotNull);
    }
    if (viewModelFlags != 0L) {
        ViewExtensionsKt.setInvisibleOrGone(this.progressBar, viewModelIsLoadingValue);
    }
  }
}
