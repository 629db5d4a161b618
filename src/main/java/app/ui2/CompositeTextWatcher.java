package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import b0.e_2;

import binding.InputFormBinding;

/**
 * Any of the three listeners may be null and is then skipped. The others fire in order first,
 * second, third, and only after each edit.
 */
public final class CompositeTextWatcher implements TextWatcher {
    public final e_2 first;
    public final e_2 second;
    public final e_2 third;

    public CompositeTextWatcher(e_2 inverseBindingListener, InputFormBinding.ChangeListener inverseBindingListener2, e_2 inverseBindingListener3) {
        this.first = inverseBindingListener;
        this.second = inverseBindingListener2;
        this.third = inverseBindingListener3;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        e_2 inverseBindingListener = this.first;
        if (inverseBindingListener != null) {
            inverseBindingListener.a();
        }
        e_2 inverseBindingListener2 = this.second;
        if (inverseBindingListener2 != null) {
            inverseBindingListener2.a();
        }
        e_2 inverseBindingListener3 = this.third;
        if (inverseBindingListener3 != null) {
            inverseBindingListener3.a();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
