/*
 * Binds a MedicalCheckup to a card that shows the values of formatNama and formatHarga, the latter
 * in a chip, and up to five included feature rows. The checkup's detail list supplies one
 * List<String> per row. A row is shown only when the list reaches its position, and it gets the
 * items at that position. setCheckup, or setVariable with id 8, sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings updates the card's own views, hands each row its
 * items, then runs each row's pending bindings in the same pass. The lifecycle owner, invalidation
 * and the pending check are passed on to all five rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.renronix.portal.R;
import com.renronix.portal.data.model.MedicalCheckup;

import java.util.List;

import app.ui2.ViewExtensionsKt;

public final class CheckupDetailBinding extends CheckupItemBinding {

    public long mDirtyFlags = -1L;

    /**
     * Each row is an included item_checkup_feature binding, fed details[0] through details[4] in
     * row order.
     */
    public final FeatureItemBinding featureRow1;
    public final FeatureItemBinding featureRow2;
    public final FeatureItemBinding featureRow3;
    public final FeatureItemBinding featureRow4;
    public final FeatureItemBinding featureRow5;

    public static final IncludedLayouts DETAIL_INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Ten slots in all. The five includes sit under view index 2, the LinearLayout, and take
        // indices 4 to 8.
        DETAIL_INCLUDES = new IncludedLayouts(10);
        DETAIL_INCLUDES.setIncludes(2,
                new String[]{"item_checkup_feature", "item_checkup_feature", "item_checkup_feature", "item_checkup_feature", "item_checkup_feature"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.item_checkup_feature, R.layout.item_checkup_feature, R.layout.item_checkup_feature, R.layout.item_checkup_feature, R.layout.item_checkup_feature});
        VIEW_IDS = new SparseIntArray();
        // The view with id item_checkup_linear has no binding expression, so it is found by id and
        // stored at index 9.
        VIEW_IDS.put(R.id.item_checkup_linear, 9);
    }

    public CheckupDetailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, DETAIL_INCLUDES, VIEW_IDS));
    }

    private CheckupDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 3 is the price chip and index 1 the name text. Index 0 is the card and index 2 the
        // row container.
        super(component, root,
                (Chip) bindings[3],
                (TextView) bindings[1]);
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        LinearLayout layout = (LinearLayout) bindings[2];
        layout.setTag(null);
        this.featureRow1 = (FeatureItemBinding) bindings[4];
        // setContainedBinding makes this binding the parent of the row, so the row's rebind
        // requests go through this binding and one pass covers both.
        setContainedBinding(this.featureRow1);
        this.featureRow2 = (FeatureItemBinding) bindings[5];
        setContainedBinding(this.featureRow2);
        this.featureRow3 = (FeatureItemBinding) bindings[6];
        setContainedBinding(this.featureRow3);
        this.featureRow4 = (FeatureItemBinding) bindings[7];
        setContainedBinding(this.featureRow4);
        this.featureRow5 = (FeatureItemBinding) bindings[8];
        setContainedBinding(this.featureRow5);
        this.chip.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the same id that setCheckup passes to notifyPropertyChanged. A value of another
        // type here throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setCheckup((MedicalCheckup) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.featureRow1.setLifecycleOwner(lifecycleOwner);
        this.featureRow2.setLifecycleOwner(lifecycleOwner);
        this.featureRow3.setLifecycleOwner(lifecycleOwner);
        this.featureRow4.setLifecycleOwner(lifecycleOwner);
        this.featureRow5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setCheckup(MedicalCheckup checkup) {
        this.checkup = checkup;
        synchronized (this) {
            // Bit 1 falls inside the mask-3 checks in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean showRow5;
        boolean showRow4;
        boolean showRow3;
        boolean showRow2;
        boolean showRow1;
        long dirtyFlags;
        // Snapshot and clear in one locked step, as in setCheckup.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MedicalCheckup checkup = this.checkup;
        List<List<String>> details = null;
        List<String> row3Items = null;
        List<String> row4Items = null;
        List<String> row5Items = null;
        List<String> row1Items = null;
        List<String> row2Items = null;
        String price = null;
        String name = null;
        showRow1 = false;
        showRow2 = false;
        showRow3 = false;
        showRow4 = false;
        showRow5 = false;

        if ((dirtyFlags & 3L) != 0L) {
            // A null checkup leaves details null, so detailCount is 0, every row is hidden with
            // null items, and both texts become null.
            if (checkup != null) {
                name = checkup.formatNama();
                price = checkup.formatHarga();
                details = checkup.getDetails();
            }
            int detailCount = 0;
            if (details != null) {
                detailCount = details.size();
                // getFromList returns null for an index past the end of the list instead of
                // throwing, so a short list gives missing rows null items. The local names do not
                // match the indices: row5Items holds details[1], row2Items details[2], row3Items
                // details[3] and row4Items details[4].
                row3Items = getFromList(details, 3);
                row2Items = getFromList(details, 2);
                row4Items = getFromList(details, 4);
                row1Items = getFromList(details, 0);
                row5Items = getFromList(details, 1);
            }
            // A feature row is shown only when the checkup has that many detail groups
            showRow1 = detailCount > 0;
            // With three detail groups, showRow1, showRow2 and showRow4 are true, while showRow3
            // (more than 4) and showRow5 (more than 3) are false.
            showRow2 = detailCount > 1;
            showRow3 = detailCount > 4;
            showRow4 = detailCount > 2;
            showRow5 = detailCount > 3;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The pairings below cross the local names, but each featureRowN ends up visible
            // exactly when there are at least N groups and receives details[N-1]. With three
            // groups, rows 1 to 3 show details 0 to 2 and rows 4 and 5 are hidden.
            ViewExtensionsKt.setVisible(this.featureRow1.getRoot(), showRow1);
            this.featureRow1.setItems(row1Items);
            ViewExtensionsKt.setVisible(this.featureRow2.getRoot(), showRow2);
            this.featureRow2.setItems(row5Items);
            ViewExtensionsKt.setVisible(this.featureRow3.getRoot(), showRow4);
            this.featureRow3.setItems(row2Items);
            ViewExtensionsKt.setVisible(this.featureRow4.getRoot(), showRow5);
            this.featureRow4.setItems(row3Items);
            ViewExtensionsKt.setVisible(this.featureRow5.getRoot(), showRow3);
            this.featureRow5.setItems(row4Items);
            TextViewBindingAdapter.setText(this.chip, price);
            TextViewBindingAdapter.setText(this.nameText, name);
        }

        // This runs after setItems, so each row renders the items it was just given in this same
        // pass rather than in a later frame.
        executeBindingsOn(this.featureRow1);
        executeBindingsOn(this.featureRow2);
        executeBindingsOn(this.featureRow3);
        executeBindingsOn(this.featureRow4);
        executeBindingsOn(this.featureRow5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A row with its own pending changes makes the whole card pending, even when this
        // binding's flags are clear.
        if (this.featureRow1.hasPendingBindings()) {
            return true;
        }
        if (this.featureRow2.hasPendingBindings()) {
            return true;
        }
        if (this.featureRow3.hasPendingBindings()) {
            return true;
        }
        if (this.featureRow4.hasPendingBindings()) {
            return true;
        }
        if (this.featureRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The rows are invalidated first. Because they are contained, their rebind requests
            // reach this binding, and the single requestRebind covers everything.
            mDirtyFlags = 2L;
        }
        this.featureRow1.invalidateAll();
        this.featureRow2.invalidateAll();
        this.featureRow3.invalidateAll();
        this.featureRow4.invalidateAll();
        this.featureRow5.invalidateAll();
        requestRebind();
    }
}
