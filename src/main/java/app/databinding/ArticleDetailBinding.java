/*
 * Binds an article screen to ArticleBacaViewModel by writing the artikel title into the image
 * view's content description and, upper-cased, into the toolbar title. Work is tracked in
 * dirtyFlags: setViewModel raises bit 0x2, a change in the observed artikel LiveData raises 0x1
 * through onFieldChange, and invalidateAll raises 0x4. Each of these requests a rebind, and
 * executeBindings clears the flags and redraws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.data.model.Artikel;

import app.article.ArticleBacaViewModel;
import androidx.databinding.DataBindingComponent;

public final class ArticleDetailBinding extends WebPageBindingBase {
  public static final SparseIntArray VIEW_IDS;
  
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    // A view with no binding tag is found by this id and placed in slot 3 of the four-slot array;
    // the constructor casts that slot to the WebView.
    sparseIntArray.put(2131362032, 3);
  }
  
  public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }
  
  private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (WebView)bindings[3], (ImageView)bindings[1], (MaterialToolbar)bindings[2]);
    this.imageView.setTag(null);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the artikel LiveData registered in executeBindings. Only its field id 0
    // marks bit 0x1; anything else returns false, so no rebind follows.
    if (localFieldId != 0)
      return false; 
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public final void setViewModel(ArticleBacaViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(10);
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ArticleBacaViewModel articleBacaViewModel = this.viewModel;
    // Mask 7 covers all three bits, so the title is recomputed after an artikel change, a new view
    // model or a full invalidation.
    long viewModelDirty = 7L & dirty;
    String title;
    String upperTitle;
    if (viewModelDirty != 0L) {
      LiveData artikelLiveData;
      if (articleBacaViewModel != null) {
        artikelLiveData = articleBacaViewModel.artikel;
      } else {
        artikelLiveData = null;
      } 
      updateLiveDataRegistration(0, artikelLiveData);
      Artikel artikel;
      if (artikelLiveData != null) {
        artikel = (Artikel)artikelLiveData.getValue();
      } else {
        artikel = null;
      } 
      if (artikel != null) {
        title = artikel.getTitle();
      } else {
        title = null;
      } 
      if (title != null) {
        // Uses the default locale, so a title "Berita Sehat" shows as "BERITA SEHAT". A missing
        // view model, value or title leaves both strings null.
        upperTitle = title.toUpperCase();
      } else {
        upperTitle = null;
      } 
    } else {
      title = null;
      upperTitle = null;
    } 
    if (viewModelDirty != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4)
        this.imageView.setContentDescription(title); 
      this.toolbar.setTitle(upperTitle);
    } 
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
      // Replaces any pending bits with the invalidate bit alone, which mask 7 still counts as
      // dirty.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
}
