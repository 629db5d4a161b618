/*
 * Copies a Faq into the two text views of its row. setFaq stores the value and sets bit 0x1. r
 * then writes getJawab into faqAnswer and getTanya into faqQuestion whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. A null Faq clears both texts. A always returns false because nothing
 * is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renronix.portal.data.model.Faq;


public final class FaqItemBindingImpl extends FaqItemBinding {

  public long mDirtyFlags = -1L;

  public FaqItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots with no views-with-ids map: the root in slot 0 and the two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Receives the inflated views indexed by their binding position
  private FaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the answer view and slot 1 the question view.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.faqAnswer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.faqQuestion.setTag(null);
    F(root);
    x();
  }

  @Override
  public final void x() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask r tests, so the first pass writes both texts even before
      // setFaq is called.
      mDirtyFlags = 2L;
    }
    C();
  }

  @Override
  public final boolean v() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void setFaq(Faq faq) {
    this.mFaq = faq;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    l(8);
    C();
  }

  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void r() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock so a setFaq that lands during the pass sets bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Faq faq = this.mFaq;
    long faqChanged = dirtyFlags & 0x3L;
    String faqJawab;
    String faqTanya;

    // Both texts are written together; a null faq sets each to null.
    if (faqChanged != 0L && faq != null) {
      faqJawab = faq.getJawab();
      faqTanya = faq.getTanya();
    } else {
      faqJawab = null;
      faqTanya = null;
    }
    if (faqChanged != 0L) {
      TextViewBindingAdapter.setText(this.faqAnswer, faqJawab);
      TextViewBindingAdapter.setText(this.faqQuestion, faqTanya);
    }
  }
}
