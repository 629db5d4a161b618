/*
 * Binds one bill to a list row. Setting a bill through setBiaya marks the row dirty and requests a
 * rebind. executeBindings later copies the service name, date text, status chip visibility and a
 * transition name onto the row's views. Dirty bits guarded by the object lock record what changed,
 * and hasPendingBindings reports whether a pass is still due.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.ViewExtensionsKt;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.BiayaPasien;

import java.time.LocalDate;

public final class BillItemBinding  extends BillingItemBindingBase {

    // region Extended
    @Override
    public final boolean onFieldChange(int id, Object object, int elementId) {
        // No observable fields are registered, so outside changes never mark this row dirty.
        return false;
    }
    // endregion

    // region Constructors
    public BillItemBinding(Object component, View view, TextView nameText, ConstraintLayout container, Chip statusChip, TextView dateText) {
        super(component, view, nameText, container, statusChip, dateText);
    }
    // endregion

    @Override
    public final void executeBindings() {
        boolean isTagihan = false;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setBiaya arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BiayaPasien billItem = mBiaya;
        // Bit 0x1 comes from setBiaya and 0x2 from invalidateAll; either one triggers the full
        // refresh below.
        long updateFlags = dirtyFlags & 0x3L;

        String billItemLayananLengkap;
        LocalDate billItemTanggal;
        String containerStringBillPasienId;

        if (updateFlags != 0) {
            int billItemStatus;
            int billItemId;
            if (billItem != null) {
                billItemLayananLengkap = billItem.getLayananLengkap();
                billItemStatus = billItem.getStatus();
                billItemId = billItem.getId();
                billItemTanggal = billItem.getTanggal();
            } else {
                billItemLayananLengkap = null;
                billItemTanggal = null;
                billItemStatus = 0;
                billItemId = 0;
            }

            // Only status 2 shows the chip; status 1, status 0 or a null bill hides it.
            isTagihan = billItemStatus == 2;

            // transition name built from the bill id
            containerStringBillPasienId = container.getResources().getString(2132017344, Integer.valueOf(billItemId));
        } else {
            containerStringBillPasienId = null;
            billItemLayananLengkap = null;
            billItemTanggal = null;
        }

        // region Update Layout
        if (updateFlags != 0) {
            TextViewBindingAdapter.setText(nameText, billItemLayananLengkap);
            ViewExtensionsKt.setVisible(statusChip, isTagihan);
            ViewExtensionsKt.setDate(amountText, null, billItemTanggal, "dd MMMM yyyy");

            // Transition names exist only from API 21, so older builds skip this call.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                container.setTransitionName(containerStringBillPasienId);
            }
        }
        // endregion
    }

    // region Dirty Flags
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }
    // endregion

    // region Custom
    @Override
    public final void setBiaya(BiayaPasien billItemVar) {
        // Stores the bill before setting the dirty bit, so the pass triggered by requestRebind
        // reads the new value.
        this.mBiaya = billItemVar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    // endregion
}
