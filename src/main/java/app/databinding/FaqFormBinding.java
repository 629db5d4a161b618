/*
 * Binds a FAQ entry form to HelpViewModel and saves entries to Firestore. tanyaInput is bound both
 * ways to searchText and jawabInput to category, with watchers writing typed text back, while
 * canSubmit enables the submit button. Changes on those three LiveData, or a new view model, set
 * bits in dirtyFlags, and r() refreshes only the views whose bits are set. A button click reads
 * both texts from the view model and adds them as a new document in the "faqs" collection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renronix.portal.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import callback.ClickListener;
import app.help.HelpViewModel;

public final class FaqFormBinding extends CardListBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // These five ids fill slots 4 to 8 of the nine-entry bindings array; the constructor reads
        // those slots by index, so the numbers here and there must agree.
        VIEW_IDS.put(R.id.search_layout, 4);
        VIEW_IDS.put(R.id.break_icon, 5);
        VIEW_IDS.put(R.id.breadcrumb_scrollview, 6);
        VIEW_IDS.put(R.id.breadcrumb_container, 7);
        VIEW_IDS.put(R.id.bration_chip, 8);
    }

    /**
     * Created with this form as its handler and id 1; no other id is used, and
     * _internalCallbackOnClick ignores the id.
     */
    public final ClickListener mboundView3callback2;
    public final TextInputEditText tanyaInput;
    public final TextInputEditText jawabInput;
    public final MaterialButton submitButton;
    /**
     * Copies the question text into detailModel.searchText on each edit; skipped when the model or
     * that LiveData is null.
     */
    public final InverseBindingListener tanyaWatcher = new InverseBindingListener() {
        public final void a() {
            final String text = TextViewBindingAdapter.getTextString(tanyaInput);
            HelpViewModel viewModel = detailModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.searchText;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Same pattern for the answer, writing into detailModel.category.
     */
    public final InverseBindingListener jawabWatcher = new InverseBindingListener() {
        public final void a() {
            final String text = TextViewBindingAdapter.getTextString(jawabInput);
            HelpViewModel viewModel = detailModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.category;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }

        @Override
        public final void onChange() {
            a();
        }
    };
    /**
     * Bits: 1 category, 2 searchText, 4 canSubmit, 8 view model replaced, 16 full rebind; -1 sets
     * all of them, so the first r() fills every view.
     */
    public long dirtyFlags = -1;

    public FaqFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private FaqFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 7 and 4 go to the superclass as its card, list, layout and toolbar, in that
        // parameter order.
        super(bindingComponent, root, (MaterialCardView) bindings[6], (RecyclerView) bindings[5], (LinearLayout) bindings[7], (MaterialToolbar) bindings[4]);
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) bindings[8];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.tanyaInput = (TextInputEditText) bindings[1];
        this.tanyaInput.setTag(null);
        this.jawabInput = (TextInputEditText) bindings[2];
        this.jawabInput.setTag(null);
        this.submitButton = (MaterialButton) bindings[3];
        this.submitButton.setTag(null);
        F(root);
        this.mboundView3callback2 = new ClickListener(this, 1);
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
            // Replaces pending bits with bit 16, which every mask in r() includes.
            dirtyFlags = 16;
        }
        C();
    }

    @Override
    public final boolean A(Object objVal, int localFieldId, int fieldId) {
        // localFieldId matches the slot r() passes to G: 0 category, 1 searchText, 2 canSubmit.
        // onChangeTanya sets bit 1 (category) and onChangeJawab sets bit 2 (searchText).
        switch (localFieldId) {
            case 0:
                MutableLiveData<String> categoryLiveData = (MutableLiveData<String>) objVal;
                return onChangeTanya(fieldId);
            case 1:
                MutableLiveData<String> searchTextLiveData = (MutableLiveData<String>) objVal;
                return onChangeJawab(fieldId);
            case 2:
                LiveData<Boolean> canSubmitLiveData = (LiveData<Boolean>) objVal;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setDetailModel(HelpViewModel selectedDetail) {
        this.detailModel = selectedDetail;
        synchronized (this) {
            // Bit 8 is in every section mask, so all three LiveData are re-read from the new
            // model.
            dirtyFlags |= 8;
        }
        l(10);
        C();
    }

    public final boolean onChangeTanya(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeJawab(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void r() {
        long flags = 0;
        // Snapshot and clear under the lock, so bits set by changes during the view updates
        // survive for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<String> categoryLiveData = null;
        String categoryValue = null;
        LiveData<String> searchTextLiveData = null;
        String searchTextValue = null;
        HelpViewModel viewModel = detailModel;
        LiveData<Boolean> canSubmitLiveData = null;
        boolean canSubmitValue = false;
        if ((flags & 0x1fL) != 0) {

            if ((flags & 0x19L) != 0) {
                if (viewModel != null) {
                    categoryLiveData = viewModel.category;
                }
                G(0, categoryLiveData);

                if (categoryLiveData != null) {
                    categoryValue = categoryLiveData.getValue();
                }
            }
            if ((flags & 0x1aL) != 0) {
                if (viewModel != null) {
                    searchTextLiveData = viewModel.searchText;
                }
                G(1, searchTextLiveData);

                if (searchTextLiveData != null) {
                    searchTextValue = searchTextLiveData.getValue();
                }
            }
            if ((flags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read detailModel.canSubmit
                    canSubmitLiveData = viewModel.canSubmit;
                }
                G(2, canSubmitLiveData);

                // safeUnbox turns a null LiveData or null value into false, so the button stays
                // disabled until canSubmit holds true.
                canSubmitValue = ViewDataBinding.safeUnbox(canSubmitLiveData != null ? canSubmitLiveData.getValue() : null);
            }
        }
        // Example: typing fires tanyaWatcher, which sets searchText; that sets bit 2, and the next
        // pass runs only this branch (2 & 0x1a = 2); setText leaves the field alone when the text
        // already matches.
        if ((flags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tanyaInput, searchTextValue);
        }
        // Watchers and the click listener are attached only when bit 16 is set, on a full rebind.
        if ((flags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tanyaInput, null, null, null, tanyaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.jawabInput, null, null, null, jawabWatcher);

            this.submitButton.setOnClickListener(this.mboundView3callback2);
        }
        if ((flags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.jawabInput, categoryValue);
        }
        if ((flags & 0x1cL) != 0) {
            this.submitButton.setEnabled(canSubmitValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {

        // With no view model a click does nothing.
        final HelpViewModel vmodel = detailModel;
        if (vmodel != null) {

            final String theQuestion = vmodel.searchText.getValue();
            // Only null stops the save; an empty question or answer is still written.
            if (theQuestion == null) {
                return;
            }

            final String theAnswer = vmodel.category.getValue();
            if (theAnswer == null) {
                return;
            }

            final CollectionReference faqColRef = FirebaseFirestore.getInstance(FirebaseApp.getInstance())
                    .collection("faqs");

            // When this returns null, the user field is stored as null.
            final FirebaseUser currentUser = vmodel.trigger.d();
            // urut is written as 0 for every new entry.
            final Pair[] mapPairs = {
                    new Pair<>("tanya", theQuestion),
                    new Pair<>("jawab", theAnswer),
                    new Pair<>("urut", 0),
                    new Pair<>("user", currentUser != null ? currentUser.getDisplayName() : null)
            };

            // The completion callback ignores the task, so onFaqAdded runs whether the write
            // succeeded or failed.
            final Map<String, Object> faqDataM = MapsKt.mapOf(mapPairs);

            // add() stores the map under a new random 20-character document id. The completion
            // listener is built around vmodel.
            faqColRef.add(faqDataM).addOnCompleteListener(task -> vmodel.onFaqAdded());
        }
    }

}
