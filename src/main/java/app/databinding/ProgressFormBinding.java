/*
 * Binds a form to nine observable slots tracked in one long of dirty bits: a text field, a second
 * edit text, two dropdowns, a progress indicator and a submit button. A() maps a change in slot 0
 * to 8 onto bit 1 << slot, and x() requests a full rebind with bit 1024. r() snapshots and clears
 * the bits under the object lock, then runs only the update groups whose masks intersect them. The
 * listener fields link text changes and dropdown open and close to the views, and they are
 * attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import combo.ComboBindingAdapters;
import callback.ClickListener;
import app.ui2.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;

public final class ProgressFormBinding extends TextInputFormBinding implements ClickListener.ClickHandler {

    /**
     * Lets mapBindings place the views with these two ids in slots 8 and 9 of the ten-slot array;
     * neither view is kept in a field here.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.tool_bar, 8);
        viewIdsMap.put(R.id.progress_type_input, 9);
    }


    public final LinearProgressIndicator progressIndicator;
    public final TextInputEditText editText;
    public final MaterialAutoCompleteTextView dropdown2;
    public final MaterialButton submitButton;

    // events
    public final ClickListener submitClickListener;

    public long dirtyFlags = -1L;

    public ProgressFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdsMap));
    }

    /**
     * Slot 0 is the root CoordinatorLayout. Slots 6, 2 and 3 go to the base as textField,
     * inputLayout and dropdown; slots 1, 4, 5 and 7 are the indicator, edit text, second dropdown
     * and button. The listener fields declared below are initialized as soon as super returns, so
     * they exist before x() runs.
     */
    private ProgressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[2],
                (MaterialAutoCompleteTextView) bindings[3]);

        this.textField.setTag(null);
        this.inputLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[1];
        this.progressIndicator.setTag(null);
        this.editText = (TextInputEditText) bindings[4];
        this.editText.setTag(null);
        this.dropdown2 = (MaterialAutoCompleteTextView) bindings[5];
        this.dropdown2.setTag(null);
        this.submitButton = (MaterialButton) bindings[7];
        this.submitButton.setTag(null);
        this.dropdown.setTag(null);
        F(root);
        // Created before x() so that the full rebind requested there finds a non-null listener to
        // attach to the submit button.
        submitClickListener = new ClickListener(this, 1);
        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 1024 is included in every mask that r() tests, so a full rebind runs all five update
            // groups and also installs the listeners.
            dirtyFlags = 1024;
        }
        C();
    }

    @Override
    public final boolean A(Object object, int localFieldId, int fieldId) {
        // Each case records a change only when fieldId is 0, and then returns true. For example,
        // slot 4 with fieldId 0 sets bit 16, while any other fieldId leaves the flags untouched
        // and returns false. Slot 8 is handled inline and sets bit 256.
        switch (localFieldId) {
            case 0:
                return onChangeEmailFlag(fieldId);
            case 1:
                return onChangeNameFlag(fieldId);
            case 2:
                return onChangeTextFlag(fieldId);
            case 3:
                return onChangeStateFlag(fieldId);
            case 4:
                return onChangeProgressFlag(fieldId);
            case 5:
                return onChangeLoadingFlag(fieldId);
            case 6:
                return onChangeDropdownFlag(fieldId);
            case 7:
                return onChangeSubmitFlag(fieldId);
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 16 falls only in mask 1552 of r(), so a change here refreshes textField's text and
     * nothing else.
     */
    public final boolean onChangeProgressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 shares mask 1571 with the name bit 2 and the loading bit 32; that group refreshes the
     * values of the base dropdown.
     */
    public final boolean onChangeEmailFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 falls only in mask 1664, the group that recomputes the loading state and enables or
     * disables the input layout and the submit button.
     */
    public final boolean onChangeSubmitFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDropdownFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 shares mask 1804 with bits 8 and 256; that group refreshes dropdown2's values.
     */
    public final boolean onChangeTextFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
    }

    @Override
    public final void r() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means that a change flagged while the
        // views update is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingBoolean = false;
        boolean loadingBooleanInverse = false;
        // 2047 is bits 0 to 10, and every inner mask also holds 512 and 1024, so after x() all
        // groups run. Worked case: flags of 16 give 16 & 1552 = 16 but 0 for 1571, 1804, 1600 and
        // 1664, so only the slot 4 group runs.
        if ((dirtyFlags & 2047L) != 0) {
            if ((dirtyFlags & 1571L) != 0) {
                G(0, null);
                G(1, null);
                G(5, null);
            }
            if ((dirtyFlags & 1804L) != 0) {
                G(2, null);
                G(3, null);
                G(8, null);
            }
            if ((dirtyFlags & 1552L) != 0) {
                G(4, null);
            }
            if ((dirtyFlags & 1600L) != 0) {
                G(6, null);
            }
            if ((dirtyFlags & 1664L) != 0) {
                G(7, null);
                // safeUnbox turns the null Boolean into false, so loadingBooleanInverse is true,
                // which leaves the input layout and the submit button enabled.
                loadingBoolean = ViewDataBinding.safeUnbox(null);
                loadingBooleanInverse = !loadingBoolean;
            }
        }
        if ((dirtyFlags & 1552L) != 0) {
            TextViewBindingAdapter.setText(this.textField, null);
        }
        // No change handler sets bit 1024, so the watchers, dropdown listeners and click listener
        // are registered only on a full rebind and never re-registered by ordinary changes.
        if ((dirtyFlags & 1024L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textField, null, null, null, this.textClearListener);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextClearListener);
            ComboBindingAdapters.setDropdownListeners(this.dropdown2, this.hideDropdownListener, this.showDropdownListener, null);
            this.submitButton.setOnClickListener(this.submitClickListener);
            ComboBindingAdapters.setDropdownListeners(this.dropdown, this.hideListener, this.showListener, null);
        }
        if ((dirtyFlags & 1664L) != 0) {
            this.inputLayout.setEnabled(loadingBooleanInverse);
            ViewExtensionsKt.setInvisibleOrGone(this.progressIndicator, loadingBoolean);
            this.submitButton.setEnabled(loadingBooleanInverse);
        }
        if ((dirtyFlags & 1600L) != 0) {
            TextViewBindingAdapter.setText(this.editText, null);
        }
        if ((dirtyFlags & 1804L) != 0) {
            ComboBindingAdapters.setDropdownValues(this.dropdown2, null, null, null, null);
        }
        if ((dirtyFlags & 1571L) != 0) {
            ComboBindingAdapters.setDropdownValues(this.dropdown, null, null, null, null);
        }
    }

    /**
     * Each inverse listener runs its a() from onChange; this one reads textField's current text
     * through TextViewBindingAdapter.getTextString.
     */
    public final InverseBindingListener textClearListener = new InverseBindingListener() {
        public final void a() {
            TextViewBindingAdapter.getTextString(textField);
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    public final InverseBindingListener editTextClearListener = new InverseBindingListener() {
        public final void a() {
            TextViewBindingAdapter.getTextString(editText);
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    /**
     * Opens dropdown2 through ComboBindingAdapters. Together with hideDropdownListener, it is
     * passed to setDropdownListeners for dropdown2 during a full rebind.
     */
    public final InverseBindingListener showDropdownListener = new InverseBindingListener() {
        public final void a() {
            ComboBindingAdapters.showDropdown(dropdown2);
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    public final InverseBindingListener hideDropdownListener = new InverseBindingListener() {
        public final void a() {
            ComboBindingAdapters.hideDropdown(dropdown2);
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    /**
     * The same show and hide pair for the base class's dropdown, registered by the last
     * setDropdownListeners call in the 1024 group.
     */
    public final InverseBindingListener showListener = new InverseBindingListener() {
        public final void a() {
            ComboBindingAdapters.showDropdown(dropdown);
        }

        @Override
        public final void onChange() {
            a();
        }
    };

    public final InverseBindingListener hideListener = new InverseBindingListener() {
        public final void a() {
            ComboBindingAdapters.hideDropdown(dropdown);
        }

        @Override
        public final void onChange() {
            a();
        }
    };
}
