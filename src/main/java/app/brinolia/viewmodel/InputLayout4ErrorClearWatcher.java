/*
 * Clears the error on inputLayout4 in afterTextChanged, so the message set by validation goes away
 * with the first edit. Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.brinolia.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InputLayout4ErrorClearWatcher implements TextWatcher {
    public final BrinoliaBaruFragment fragment;

    public InputLayout4ErrorClearWatcher(BrinoliaBaruFragment brinoliaBaruFragment) {
        this.fragment = brinoliaBaruFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Fails on a null binding rather than skipping, so the watcher is valid only while the
        // fragment's binding is set.
        Object binding = this.fragment.value;
        Intrinsics.checkNotNull(binding);
        ((FormBaseBinding) binding).inputLayout4.setError(null);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
