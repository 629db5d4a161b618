/*
 * After each text change, removes the error from inputLayout7 on the fragment's binding;
 * beforeTextChanged and onTextChanged are empty.
 */
package app.brinolia.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InputLayout7ErrorClearWatcher implements TextWatcher {
    public final BrinoliaBaruFragment fragment;

    public InputLayout7ErrorClearWatcher(BrinoliaBaruFragment brinoliaBaruFragment) {
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null binding throws here, so the watcher must not receive edits once the fragment has
        // cleared its binding.
        Object binding = this.fragment.value;
        Intrinsics.checkNotNull(binding);
        ((FormBaseBinding) binding).inputLayout7.setError(null);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
