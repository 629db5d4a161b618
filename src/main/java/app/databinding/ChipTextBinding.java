/*
 * Displays a list of strings on a chip and seven text views. Entry 0 becomes the chip's text, and
 * entries 1 to 7 go to item1Text through item7Text, each with its own visibility flag. setItems
 * stores the list and sets bit 0x1 of dirtyFlags, and x() sets bit 0x2 for the first pass. r()
 * takes and clears the flags under the object lock, then writes every view if either bit was set.
 * Entries past index 7 are never read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewExtensionsKt;

import com.google.android.material.chip.Chip;

import java.util.List;

public final class ChipTextBinding extends FeatureItemBinding {

  /**
   * Starts with every bit set. The constructor then calls x(), which replaces this with 0x2, so
   * the first r() pass writes all views even before any list has been given.
   */
  public long dirtyFlags = -1L;
  public final TextView item1Text;
  public final TextView item2Text;
  public final TextView item3Text;
  public final TextView item4Text;
  public final TextView item5Text;
  public final TextView item6Text;
  public final TextView item7Text;

  public ChipTextBinding(DataBindingComponent bindingComponent, View root) {
    // The view tree is mapped into nine slots: 0 is the root LinearLayout, 1 is the chip handed to
    // the superclass, and 2 to 8 are the seven text views in order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private ChipTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Chip) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.item1Text = (TextView) bindings[2];
    this.item1Text.setTag(null);
    this.item2Text = (TextView) bindings[3];
    this.item2Text.setTag(null);
    this.item3Text = (TextView) bindings[4];
    this.item3Text.setTag(null);
    this.item4Text = (TextView) bindings[5];
    this.item4Text.setTag(null);
    this.item5Text = (TextView) bindings[6];
    this.item5Text.setTag(null);
    this.item6Text = (TextView) bindings[7];
    this.item6Text.setTag(null);
    this.item7Text = (TextView) bindings[8];
    this.item7Text.setTag(null);
    this.chip.setTag(null);
    F(root);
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
      // Replaces any earlier bits with the single first-pass bit, which is enough because that bit
      // lies in the 0x3 mask and makes r() rewrite every view.
      dirtyFlags = 0x2L;
    }
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked here, so change notifications never mark anything dirty.
    return false;
  }

  @Override
  public final void setItems(List<String> Items) {
    this.items = Items;
    synchronized(this) {
      // Bit 0x1 records a new list; r() treats it exactly like the first-pass bit.
      dirtyFlags |= 0x1L;
    }
    l(8);
    C();
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setItems call that arrives while
      // the views are being written sets its bit again for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    List<String> itemItems = this.items;
    String itemItems0 = null;
    String itemItems1 = null;
    String itemItems2 = null;
    String itemItems3 = null;
    String itemItems4 = null;
    String itemItems5 = null;
    String itemItems6 = null;
    String itemItems7 = null;
    int itemItemsSize = 0;
    boolean itemItemsSizeGt1 = false;
    boolean itemItemsSizeGt2 = false;
    boolean itemItemsSizeGt3 = false;
    boolean itemItemsSizeGt4 = false;
    boolean itemItemsSizeGt5 = false;
    boolean itemItemsSizeGt6 = false;
    boolean itemItemsSizeGt7 = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null list leaves every string null and the size at 0, so the chip text is cleared and
        // all seven visibility flags are false.
        if (itemItems != null) {
            // getFromList yields null for an index past the end. For example, a three-entry list
            // fills the chip, item1Text and item2Text, and leaves item3Text to item7Text null.
            itemItems0 = (String) ViewDataBinding.getFromList(itemItems, 0);
            itemItems1 = (String) ViewDataBinding.getFromList(itemItems, 1);
            itemItems2 = (String) ViewDataBinding.getFromList(itemItems, 2);
            itemItems3 = (String) ViewDataBinding.getFromList(itemItems, 3);
            itemItems4 = (String) ViewDataBinding.getFromList(itemItems, 4);
            itemItems5 = (String) ViewDataBinding.getFromList(itemItems, 5);
            itemItems6 = (String) ViewDataBinding.getFromList(itemItems, 6);
            itemItems7 = (String) ViewDataBinding.getFromList(itemItems, 7);
            itemItemsSize = itemItems.size();
        }

        // The n-th text view is only shown when the list has an n-th entry
        itemItemsSizeGt7 = (itemItemsSize) > (7);
        itemItemsSizeGt2 = (itemItemsSize) > (2);
        itemItemsSizeGt1 = (itemItemsSize) > (1);
        itemItemsSizeGt3 = (itemItemsSize) > (3);
        itemItemsSizeGt4 = (itemItemsSize) > (4);
        itemItemsSizeGt5 = (itemItemsSize) > (5);
        itemItemsSizeGt6 = (itemItemsSize) > (6);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.item1Text, itemItems1);
        ViewExtensionsKt.setVisible(this.item1Text, itemItemsSizeGt1);
        TextViewBindingAdapter.setText(this.item2Text, itemItems2);
        ViewExtensionsKt.setVisible(this.item2Text, itemItemsSizeGt2);
        TextViewBindingAdapter.setText(this.item3Text, itemItems3);
        ViewExtensionsKt.setVisible(this.item3Text, itemItemsSizeGt3);
        TextViewBindingAdapter.setText(this.item4Text, itemItems4);
        ViewExtensionsKt.setVisible(this.item4Text, itemItemsSizeGt4);
        TextViewBindingAdapter.setText(this.item5Text, itemItems5);
        ViewExtensionsKt.setVisible(this.item5Text, itemItemsSizeGt5);
        TextViewBindingAdapter.setText(this.item6Text, itemItems6);
        ViewExtensionsKt.setVisible(this.item6Text, itemItemsSizeGt6);
        TextViewBindingAdapter.setText(this.item7Text, itemItems7);
        ViewExtensionsKt.setVisible(this.item7Text, itemItemsSizeGt7);
        TextViewBindingAdapter.setText(this.chip, itemItems0);
    }
  }
}
