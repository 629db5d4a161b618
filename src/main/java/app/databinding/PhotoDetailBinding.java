/*
 * Binding for a layout with no variables or observables. The constructor maps the root and two
 * id-only views, clears the root tag and schedules one pass. That pass only resets the dirty flag,
 * since there are no values to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renronix.portal.R;

public final class PhotoDetailBinding extends PhotoBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.patient_card_layout, 1);
        VIEW_IDS.put(R.id.avatar_container, 2);
    }

    public PhotoDetailBinding(DataBindingComponent component, View root) {
        // Zero observable slots, so no registration ever reaches onFieldChange.
        super(0, root, component);
        // Only slot 0, the root ConstraintLayout, is used. Slots 1 and 2 are the views listed in
        // VIEW_IDS.
        ConstraintLayout patientLayout = (ConstraintLayout) mapBindings(component, root, 3, null, VIEW_IDS)[0];
        patientLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until the next pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
