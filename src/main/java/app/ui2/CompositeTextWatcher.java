/*
 * A TextWatcher that lets up to three two-way data-binding listeners share one text view. After
 * each edit it tells each non-null listener in turn, first to third, to read the new text back.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class CompositeTextWatcher implements TextWatcher {
    public final InverseBindingListener first;
    public final InverseBindingListener second;
    public final InverseBindingListener third;

    /**
     * Any of the three listeners may be null; null slots are skipped on each change.
     */
    public CompositeTextWatcher(InverseBindingListener inverseBindingListener, InverseBindingListener inverseBindingListener2, InverseBindingListener inverseBindingListener3) {
        this.first = inverseBindingListener;
        this.second = inverseBindingListener2;
        this.third = inverseBindingListener3;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        InverseBindingListener inverseBindingListener = this.first;
        if (inverseBindingListener != null) {
            inverseBindingListener.onChange();
        }
        InverseBindingListener inverseBindingListener2 = this.second;
        if (inverseBindingListener2 != null) {
            inverseBindingListener2.onChange();
        }
        InverseBindingListener inverseBindingListener3 = this.third;
        if (inverseBindingListener3 != null) {
            inverseBindingListener3.onChange();
        }
    }

    /**
     * Only the finished edit matters to the listeners, so the before and during callbacks do
     * nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
