/*
 * Binds a ChatListViewModel to a patient card with name and register texts, a priority text, a QR
 * code of the register number, one of five level-specific card layouts, and a dropdown with
 * two-way selection. Four view model LiveData values are observed in local slots 0 to 3, and each
 * change sets its own dirty bit (1, 2, 4, 8). setViewModel sets 16 and invalidateAll sets 32.
 * executeBindings re-reads only the groups whose bits are set, updates the views, then the
 * included layouts. Two inverse listeners write dropdown picks back into the view model.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.PasienUser;

import java.util.List;

import combo.ComboBindingAdapters;
import resource.Resource;
import app.ui.chat.ChatListViewModel;
import app.ui2.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

public final class PatientCardBinding extends TextInputBinding {

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with 32.
     */
    public long mDirtyFlags = -1L;

    public final TextView prioritasView;
    /**
     * One included card layout per patient level 1 to 5. Only the one matching the level is made
     * visible.
     */
    public final SimpleBinding layoutBronze;
    public final PhotoBaseBinding layoutSilver;
    public final ViewOnlyBinding layoutGold;
    public final ChatBaseBinding layoutPlatinum;
    public final SimpleBinding2 layoutDiamond;
    public final MaterialAutoCompleteTextView autoCompleteField;

    /**
     * Each listener is created once per binding, but it is installed on the dropdown only in a
     * pass where bit 32 is set.
     */
    public final InverseBindingListener levelListener = new LevelChangeListener();
    public final InverseBindingListener itemListener = new ItemChangeListener();

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seventeen slots. The five card layouts are included under view index 2 and take indices
        // 8 to 12.
        INCLUDES = new IncludedLayouts(17);
        INCLUDES.setIncludes(2,
                new String[]{"view_kartu_bronze", "view_kartu_silver", "view_kartu_gold", "view_kartu_platinum", "view_kartu_diamond"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.view_kartu_bronze, R.layout.view_kartu_silver, R.layout.view_kartu_gold, R.layout.view_kartu_platinum, R.layout.view_kartu_diamond});
        VIEW_IDS = new SparseIntArray();
        // Views without binding expressions are found by id at indices 13 to 16. Index 13 is the
        // TextInputLayout handed to the superclass.
        VIEW_IDS.put(R.id.patient_info_row, 13);
        VIEW_IDS.put(R.id.photoDisplayLayout, 14);
        VIEW_IDS.put(R.id.idCardPhoto, 15);
        VIEW_IDS.put(R.id.card_left_bg_img, 16);
    }

    public PatientCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 17, INCLUDES, VIEW_IDS));
    }

    private PatientCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (FrameLayout) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextInputLayout) bindings[13]);
        this.frame.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The dropdown sits at index 1 and is kept here because executeBindings and both listeners
        // work on it.
        this.autoCompleteField = (MaterialAutoCompleteTextView) bindings[1];
        this.autoCompleteField.setTag(null);
        this.layoutBronze = (SimpleBinding) bindings[8];
        setContainedBinding(this.layoutBronze);
        this.layoutSilver = (PhotoBaseBinding) bindings[9];
        setContainedBinding(this.layoutSilver);
        this.layoutGold = (ViewOnlyBinding) bindings[10];
        setContainedBinding(this.layoutGold);
        this.layoutPlatinum = (ChatBaseBinding) bindings[11];
        setContainedBinding(this.layoutPlatinum);
        this.layoutDiamond = (SimpleBinding2) bindings[12];
        setContainedBinding(this.layoutDiamond);
        this.prioritasView = (TextView) bindings[7];
        this.prioritasView.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration slots in executeBindings: 0 is users,
        // 1 selectedItem, 2 selectedPosition and 3 messages. Returning true makes the base class
        // request a rebind, and any unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoading(fieldId);
            case 1:
                return onChangeData(fieldId);
            case 2:
                return onChangeSelection(fieldId);
            case 3:
                return onChangeMessages(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A LiveData registration observes only through a lifecycle owner, so without one the four
        // view model values never mark this binding dirty. Each included card layout gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBronze.setLifecycleOwner(lifecycleOwner);
        layoutSilver.setLifecycleOwner(lifecycleOwner);
        layoutGold.setLifecycleOwner(lifecycleOwner);
        layoutPlatinum.setLifecycleOwner(lifecycleOwner);
        layoutDiamond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ChatListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in both the 55 and the 56 masks, so a new view model re-registers and
            // re-reads every LiveData group.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final boolean onChangeLoading(int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and requests no rebind. Slot 0
        // holds viewModel.users, and its changes set bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds viewModel.selectedItem, and its changes set bit 2.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 holds viewModel.selectedPosition, and its changes set bit 4.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessages(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 holds viewModel.messages, and its changes set bit 8.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int level;
        List<ComboItem<String>> levelOptions;
        ComboItem<String> selectedLevel;
        Integer selectedPosition;
        String qrCodeData;
        boolean showDiamond;
        boolean showSilver;
        boolean showBronze;
        boolean showGold;
        boolean showPlatinum;
        String prioritasText;
        String label;
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a change that arrives during the pass is
        // handled by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        showBronze = false;
        showSilver = false;
        showGold = false;
        showPlatinum = false;
        showDiamond = false;
        prioritasText = null;
        qrCodeData = null;
        label = null;
        levelOptions = null;
        selectedLevel = null;
        selectedPosition = null;

        // 63 covers all six bits.
        if ((dirtyFlags & 63L) != 0L) {

            // 55 is 1 | 2 | 4 | 16 | 32: a dropdown LiveData change, a new view model or
            // invalidateAll. A change to messages alone (bit 8) skips this group.
            if ((dirtyFlags & 55L) != 0L) {
                LiveData<List<ComboItem<String>>> usersLiveData;
                LiveData<ComboItem<String>> levelLiveData;
                LiveData<Integer> levelIndexLiveData;

                // With no view model, all three registrations receive null, which removes any
                // earlier listener, and the dropdown values stay null.
                if (viewModel != null) {
                    usersLiveData = viewModel.users;
                    levelLiveData = viewModel.selectedItem;
                    levelIndexLiveData = viewModel.selectedPosition;
                } else {
                    usersLiveData = null;
                    levelLiveData = null;
                    levelIndexLiveData = null;
                }
                // Registering the same LiveData again keeps the existing listener, while a
                // different LiveData replaces the old one in that slot.
                updateLiveDataRegistration(0, usersLiveData);
                updateLiveDataRegistration(1, levelLiveData);
                updateLiveDataRegistration(2, levelIndexLiveData);

                if (usersLiveData != null) {
                    levelOptions = usersLiveData.getValue();
                }
                if (levelLiveData != null) {
                    selectedLevel = levelLiveData.getValue();
                }
                if (levelIndexLiveData != null) {
                    selectedPosition = levelIndexLiveData.getValue();
                }
            }

            // 56 is 8 | 16 | 32: a messages change, a new view model or invalidateAll.
            if ((dirtyFlags & 56L) != 0L) {
                LiveData<Resource<PasienUser>> messagesLiveData;

                if (viewModel != null) {
                    messagesLiveData = viewModel.messages;
                } else {
                    messagesLiveData = null;
                }
                updateLiveDataRegistration(3, messagesLiveData);

                Resource<PasienUser> resourceValue = null;
                PasienUser pasienData = null;

                if (messagesLiveData != null) {
                    resourceValue = messagesLiveData.getValue();
                }
                // A null Resource, or a Resource with null data, leaves every text null and the
                // level at 0.
                if (resourceValue != null) {
                    pasienData = resourceValue.data;
                }

                if (pasienData != null) {
                    level = pasienData.getLevel();
                    prioritasText = pasienData.getPrioritasText();
                    label = pasienData.getNama();
                    qrCodeData = pasienData.getRegister();
                } else {
                    level = 0;
                }

                // Only the card layout matching the patient's level is shown
                showDiamond = level == 5;
                // Level 3 makes only showGold true. Level 0, which is used when there is no data,
                // or any value outside 1 to 5 hides all five layouts.
                showSilver = level == 2;
                showBronze = level == 1;
                showGold = level == 3;
                showPlatinum = level == 4;
            }
        }

        // Uses the same mask as the block that computes these values, so the values are never used
        // without having been read in this pass.
        if ((dirtyFlags & 56L) != 0L) {
            // setContentDescription needs API level 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(label);
                this.avatar.setContentDescription(qrCodeData);
            }
            TextViewBindingAdapter.setText(this.label, label);
            TextViewBindingAdapter.setText(this.subtitle, qrCodeData);
            ViewExtensionsKt.setVisible(this.layoutBronze.getRoot(), showBronze);
            ViewExtensionsKt.setVisible(this.layoutSilver.getRoot(), showSilver);
            ViewExtensionsKt.setVisible(this.layoutGold.getRoot(), showGold);
            ViewExtensionsKt.setVisible(this.layoutPlatinum.getRoot(), showPlatinum);
            ViewExtensionsKt.setVisible(this.layoutDiamond.getRoot(), showDiamond);
            TextViewBindingAdapter.setText(this.prioritasView, prioritasText);
            ImageView qrView = this.avatar;
            // Render the register number as a QR code sized to the larger view dimension
            if (qrCodeData != null) {
                // Before layout, both sizes can be 0, and then 0 is passed as the size. A 300 by
                // 200 view gives 300.
                int width = qrView.getWidth();
                int height = qrView.getHeight();
                Bitmap bitmap = CommonUtilsKt.generateQrCode(qrCodeData, width < height ? height : width);
                RequestBuilder<Drawable> request = Glide.with(qrView.getContext()).as(Drawable.class).load(bitmap);
                // DiskCacheStrategy.NONE stops Glide from writing this generated bitmap to its
                // disk cache. A null register skips this block, so the view keeps its previous
                // image.
                request.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(qrView);
            }
        }

        if ((dirtyFlags & 55L) != 0L) {
            // Runs on the same 55 mask that read levelOptions, selectedLevel and selectedPosition,
            // so the dropdown always gets values from this pass.
            ComboBindingAdapters.setComboItems(this.autoCompleteField, levelOptions, selectedLevel, selectedPosition, null);
        }
        if ((dirtyFlags & 32L) != 0L) {
            // Bit 32 comes only from invalidateAll, so the listeners are installed on the first
            // pass and after each invalidation, not on data changes.
            ComboBindingAdapters.setComboListeners(this.autoCompleteField, this.itemListener, this.levelListener, null);
        }

        // The included layouts bind after the card's own views, and each runs only if it has
        // pending changes.
        executeBindingsOn(this.layoutBronze);
        executeBindingsOn(this.layoutSilver);
        executeBindingsOn(this.layoutGold);
        executeBindingsOn(this.layoutPlatinum);
        executeBindingsOn(this.layoutDiamond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending included layout makes the whole card pending.
        if (this.layoutBronze.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSilver.hasPendingBindings()) {
            return true;
        }
        if (this.layoutGold.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPlatinum.hasPendingBindings()) {
            return true;
        }
        if (this.layoutDiamond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 32, which lies in the 63, 55, 56 and 32 masks, so the next
            // pass re-reads everything and reinstalls the listeners.
            mDirtyFlags = 32L;
        }
        this.layoutBronze.invalidateAll();
        this.layoutSilver.invalidateAll();
        this.layoutGold.invalidateAll();
        this.layoutPlatinum.invalidateAll();
        this.layoutDiamond.invalidateAll();
        requestRebind();
    }

    private final class ItemChangeListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Reads the dropdown's current selection. A missing view model or LiveData drops the
            // change.
            ComboItem<String> newItem = ComboBindingAdapters.getSelectedItem(PatientCardBinding.this.autoCompleteField);
            ChatListViewModel vm = PatientCardBinding.this.viewModel;
            if (vm != null) {
                MutableLiveData<ComboItem<String>> liveData = vm.selectedItem;
                if (liveData != null) {
                    // selectedItem is registered in slot 1, so this write sets bit 2 and schedules
                    // a pass that feeds the value back into the dropdown. LiveData.setValue must
                    // be called on the main thread.
                    liveData.setValue(newItem);
                }
            }
        }
    }

    private final class LevelChangeListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Same path as ItemChangeListener, but for the position.
            int newIndex = ComboBindingAdapters.getSelectedPosition(PatientCardBinding.this.autoCompleteField);
            ChatListViewModel vm = PatientCardBinding.this.viewModel;
            if (vm != null) {
                MutableLiveData<Integer> liveData = vm.selectedPosition;
                if (liveData != null) {
                    // selectedPosition is registered in slot 2, so this write sets bit 4 and
                    // schedules a rebind of the dropdown.
                    liveData.setValue(newIndex);
                }
            }
        }
    }
}
