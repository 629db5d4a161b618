/*
 * Concrete binding for an instrument row that takes its views from the inflated layout, keeps a
 * dirty bit mask, and redraws the row from the current LaboratInstrument. setInstrument and
 * invalidateAll set bits and request a rebind, and executeBindings then takes and clears the mask
 * under the object lock. If bit 0 or 1 was set, executeBindings switches the row between a group
 * form and a value form.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.renronix.portal.data.model.LaboratInstrument;

import app.ui2.ViewExtensionsKt;

public final class InstrumentItemBinding extends InstrumentDetailBinding {

  /**
   * Starts with all bits set; bit 0 marks a new instrument and bit 1 a full rebind, and the
   * constructor's invalidateAll narrows it to 2.
   */
  public long dirtyFlags = -1;

  public final MaterialDivider divider;

  public InstrumentItemBinding(DataBindingComponent bindingComponent, View root) {

    // Seven view slots are looked up in the layout; the array index decides which view becomes
    // which field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private InstrumentItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] mapBindings) {

    super(bindingComponent, root, (TextView) mapBindings[1], (TextView) mapBindings[4],
        (TextView) mapBindings[5], (TextView) mapBindings[6], (TextView) mapBindings[3]);
    final var testv = this.testView;
    testv.setTag(null);
    final var gview = this.groupView;
    gview.setTag(null);
    final var val5 = this.statusView;
    val5.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
    constraintLayout.setTag(null);
    this.divider = (MaterialDivider) mapBindings[2];
    this.divider.setTag(null);
    final var valv = this.valueView;
    valv.setTag(null);
    final var unitv = this.unitView;
    unitv.setTag(null);
    // Links this binding to the root view so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {

    // Only variable id 8 is accepted; any other id returns false so the caller knows it was not
    // handled.
    if (variableId == 8) {
      setInstrument((LaboratInstrument) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observer, int phase) {

    switch (fieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void setInstrument(LaboratInstrument instrument) {

    this.instrument = instrument;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public final void executeBindings() {

    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LaboratInstrument li = this.instrument;
    String s = null;
    boolean z4 = false;
    boolean z;
    // Mask 3 covers both the instrument bit and the full-rebind bit. A null instrument leaves z4
    // false, so the row takes the non-group form: divider hidden, value views shown, and texts set
    // to null.
    if ((j & 3) != 0) {
      if (li != null) {
        s = li.getTest();
        z4 = li.getGroup();
      }
      z = !z4;
    } else {
      z = false;
    }
    if ((j & 3) != 0) {
      ViewExtensionsKt.setVisible(testView, z4);
      ViewExtensionsKt.setVisible(groupView, z);
      ViewExtensionsKt.setVisible(statusView, z);
      ViewExtensionsKt.setVisible(divider, z4);
      ViewExtensionsKt.setVisible(valueView, z);
      TextViewBindingAdapter.setText(testView, s);
      TextViewBindingAdapter.setText(unitView, s);
      ViewExtensionsKt.setVisible(unitView, z);
    }
  }

}
