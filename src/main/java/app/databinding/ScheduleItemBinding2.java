/*
 * Binds one weekly doctor-schedule card to a JadwalDokterTemplateMingguan. setItem stores the
 * item, sets dirty bit 1 and requests a rebind. executeBindings then copies the item's text values
 * into the title, chip, subtitle and date views, shows or hides the chip by the item's type, and
 * builds the photo's content description from the doctor value. Nothing is observed, so only
 * setItem or invalidateAll trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import strings.StringFormatter;
import app.ui2.ViewExtensionsKt;

public final class ScheduleItemBinding2 extends ScheduleItemBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Dirty bits: 1 item, 2 full rebind.
    public long mDirtyFlags = -1;

    static {
        // Resolves two views by id into slots 6 and 7 of the 8-slot array.
        sViewIds.put(R.id.date_view, 6);
        sViewIds.put(R.id.guideline, 7);
    }

    public ScheduleItemBinding2(DataBindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 8, null, sViewIds));
    }

    private ScheduleItemBinding2(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[5], (Chip) bindings[4],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.photo.setTag(null);
        this.titleView.setTag(null);
        this.chip.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No LiveData or observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full pass, because executeBindings tests mask 3, which
            // includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public void setItem(JadwalDokterTemplateMingguan item) {
        // The item may be null; executeBindings then passes null to every text view and shows the
        // chip.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String tipeText;
        String jadwal;
        String spesialis;
        String dokter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showTipe = false;
        String contentDescriptionPhotoStrFormat = null;
        JadwalDokterTemplateMingguan item = this.item;
        // 3 = bit 1 (new item) | bit 2 (full rebind); both lead to the same full refresh.
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            int tipe;
            if (item != null) {
                tipe = item.getTipe();
                jadwal = item.getJadwal();
                tipeText = item.getTipeText();
                spesialis = item.getSpesialis();
                dokter = item.getDokter();
            } else {
                jadwal = null;
                tipeText = null;
                spesialis = null;
                dokter = null;
                tipe = 0;
            }
            // Only type 1 hides the chip. tipe 1 gives showTipe false; tipe 0 (also the null-item
            // default) or 2 gives true.
            if (tipe != 1) {
                showTipe = true;
            }
            // Built even when item is null, in which case dokter is passed to the formatter as
            // null.
            contentDescriptionPhotoStrFormat = StringFormatter.format("Foto ", dokter);
        } else {
            dokter = null;
            jadwal = null;
            tipeText = null;
            spesialis = null;
        }
        if (itemDirty != 0) {
            // The content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.photo.setContentDescription(contentDescriptionPhotoStrFormat);
            }
            // Each getter value goes to one view: jadwal to titleView, tipeText to the chip,
            // spesialis to subtitleView and dokter to dateView.
            TextViewBindingAdapter.setText(this.titleView, jadwal);
            TextViewBindingAdapter.setText(this.chip, tipeText);
            ViewExtensionsKt.setVisible(this.chip, showTipe);
            TextViewBindingAdapter.setText(this.subtitleView, spesialis);
            TextViewBindingAdapter.setText(this.dateView, dokter);
        }
    }
}
