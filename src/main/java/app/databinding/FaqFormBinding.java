package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.G_2;
import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renronix.portal.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.ClickListener;
import app.help.HelpViewModel;

/**
 * Binds the FAQ entry form: two text inputs kept in two-way sync with the view model, and a submit
 * button that writes the entry to the "faqs" collection. Dirty bits are 1 category, 2 searchText,
 * 4 canSubmit, 8 view model replaced and 16 full rebind.
 */
public final class FaqFormBinding extends CardListBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Slots 0 to 3 are the tagged views read in the constructor. These ids fill slots 4 to 8
        // of the 9-element array.
        VIEW_IDS.put(R.id.search_layout, 4);
        VIEW_IDS.put(R.id.break_icon, 5);
        VIEW_IDS.put(R.id.breadcrumb_scrollview, 6);
        VIEW_IDS.put(R.id.breadcrumb_container, 7);
        VIEW_IDS.put(R.id.bration_chip, 8);
    }

    public final ClickListener mboundView3callback2;
    public final TextInputEditText tanyaInput;
    public final TextInputEditText jawabInput;
    public final MaterialButton submitButton;
    /**
     * Copies the question field into searchText. Nothing is stored while no view model is set.
     */
    public final b0.e_2 tanyaWatcher = new b0.e_2() {
        @Override
        public final void a() {
            final String text = c0.d_2.a(tanyaInput);
            HelpViewModel viewModel = detailModel;
            if (viewModel != null) {
                L_2<String> liveData = viewModel.searchText;
                if (liveData != null) {
                    liveData.k(text);
                }
            }
        }
    };
    /**
     * Copies the answer field into category, with the same null rules as the question watcher.
     */
    public final b0.e_2 jawabWatcher = new b0.e_2() {
        @Override
        public final void a() {
            final String text = c0.d_2.a(jawabInput);
            HelpViewModel viewModel = detailModel;
            if (viewModel != null) {
                L_2<String> liveData = viewModel.category;
                if (liveData != null) {
                    liveData.k(text);
                }
            }
        }
    };
    /**
     * Every bit is set until x() in the constructor replaces the value with the full-rebind bit
     * 16.
     */
    public long dirtyFlags = -1;

    public FaqFormBinding(b0.c_2 bindingComponent, View root) {
        this(bindingComponent, root, b0.g_2.z(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private FaqFormBinding(b0.c_2 bindingComponent, View root, Object[] bindings) {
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
        // Callback id 1 comes back to onSubmitClick.
        this.mboundView3callback2 = new ClickListener(this, 1);
        // Must run after every view field is assigned, because it marks the whole binding dirty.
        x();
    }

    @Override
    public final boolean v() {
        // Reads under the same lock that r() uses to clear the flags, so a pending bit is never
        // missed.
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
            dirtyFlags = 16;
        }
        C();
    }

    @Override
    public final boolean A(Object objVal, int localFieldId, int fieldId) {
        // Local field ids match the G slots in r(): 0 is category, 1 is searchText and 2 is
        // canSubmit. Only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0:
                L_2<String> categoryLiveData = (L_2<String>) objVal;
                return onChangeTanya(fieldId);
            case 1:
                L_2<String> searchTextLiveData = (L_2<String>) objVal;
                return onChangeJawab(fieldId);
            case 2:
                G_2<Boolean> canSubmitLiveData = (G_2<Boolean>) objVal;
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
            // Bit 8 makes all three observed values be read again from the new model.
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
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        G_2<String> categoryLiveData = null;
        String categoryValue = null;
        G_2<String> searchTextLiveData = null;
        String searchTextValue = null;
        HelpViewModel viewModel = detailModel;
        G_2<Boolean> canSubmitLiveData = null;
        boolean canSubmitValue = false;
        if ((flags & 0x1fL) != 0) {

            // 0x19 is bits 16, 8 and 1, meaning a full rebind, a new model or a category change.
            if ((flags & 0x19L) != 0) {
                if (viewModel != null) {
                    categoryLiveData = viewModel.category;
                }
                G(0, categoryLiveData);

                if (categoryLiveData != null) {
                    categoryValue = categoryLiveData.d();
                }
            }
            // 0x1a is bits 16, 8 and 2, for searchText.
            if ((flags & 0x1aL) != 0) {
                if (viewModel != null) {
                    searchTextLiveData = viewModel.searchText;
                }
                G(1, searchTextLiveData);

                if (searchTextLiveData != null) {
                    searchTextValue = searchTextLiveData.d();
                }
            }
            // 0x1c is bits 16, 8 and 4, for canSubmit. With no model or no value, b0.g_2.D
            // receives null.
            if ((flags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read detailModel.canSubmit
                    canSubmitLiveData = viewModel.canSubmit;
                }
                G(2, canSubmitLiveData);

                canSubmitValue = b0.g_2.D(canSubmitLiveData != null ? canSubmitLiveData.d() : null);
            }
        }
        if ((flags & 0x1aL) != 0) {
            // The question input shows searchText and the answer input shows category, matching
            // what the two watchers write.
            c0.d_2.b(this.tanyaInput, searchTextValue);
        }
        // Watchers and the click listener are attached only on a full rebind, so later passes do
        // not attach them again.
        if ((flags & 0x10L) != 0) {
            c0.d_2.c(this.tanyaInput, tanyaWatcher);
            c0.d_2.c(this.jawabInput, jawabWatcher);

            this.submitButton.setOnClickListener(this.mboundView3callback2);
        }
        if ((flags & 0x19L) != 0) {
            c0.d_2.b(this.jawabInput, categoryValue);
        }
        if ((flags & 0x1cL) != 0) {
            this.submitButton.setEnabled(canSubmitValue);
        }
    }

    @Override
    public final void onSubmitClick(int callbackId) {

        final HelpViewModel vmodel = detailModel;
        if (vmodel != null) {

            final String theQuestion = vmodel.searchText.d();
            if (theQuestion == null) {
                return;
            }

            final String theAnswer = vmodel.category.d();
            if (theAnswer == null) {
                return;
            }

            final com.google.firebase.firestore.e_2 faqColRef = FirebaseFirestore.c(m3.f_2.d())
                    .a("faqs");

            final t3.k_2 currentUser = vmodel.trigger.d();
            // Document fields are question, answer, urut fixed at 0, and the user value, which is
            // null when trigger holds no user.
            final S6.f_2[] mapPairs = {
                    new S6.f_2<>("tanya", theQuestion),
                    new S6.f_2<>("jawab", theAnswer),
                    new S6.f_2<>("urut", 0),
                    new S6.f_2<>("user", currentUser != null ? currentUser.v() : null)
            };

            final Map<String, Object> faqDataM = T6.z_2.N0(mapPairs);

            SecureRandom randomSource = a4.o_2.a;
            final String allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder idBuilder = new StringBuilder();
            // random string for document Id
            for (int i = 0; i < 20; i++) {
                idBuilder.append(allowedChars.charAt(a4.o_2.a.nextInt(allowedChars.length())));
            }

            final String generatedId = idBuilder.toString();

            // Never fails here, because the builder always yields a string.
            f2.f_2.p(generatedId, "Provided document path must not be null.");
            com.google.firebase.firestore.a_2 docRef = com.google.firebase.firestore.a_2.a(
                    (W3.p_2) faqColRef.a.e.a(W3.p_2.m(generatedId)), faqColRef.b);

            R3.t_2 setOptions = R3.t_2.c;
            f2.f_2.p(setOptions, "Provided options must not be null.");

            // parsed document value, field mask and field transforms
            L4.e_2 parsedData;
            // Merge options build a field mask. A plain set keeps no mask, and that later decides
            // the mutation type.
            if (setOptions.a) {

                R3.x_2 dataReader = docRef.b.g;

                X3.d_2 fieldMask = setOptions.b;

                L4.e_2 accumulator = new L4.e_2(T3.G_2.MergeSet);

                W3.o_2 dataValue = dataReader.a(faqDataM, new c3.h_2(accumulator, W3.m_2.c, false));

                Object fieldPaths = accumulator.b;

                Object transforms = accumulator.c;

                if (fieldMask != null) {

                    Set<W3.m_2> maskPaths = fieldMask.a;

                    // Each mask path must match a parsed field path or a transform path. Otherwise
                    // the write is rejected with IllegalArgumentException before anything is
                    // queued.
                    maskLoop:
                    for (W3.m_2 maskPath : maskPaths) {

                        for (W3.m_2 fieldPath : (Set<W3.m_2>) fieldPaths) {
                            if (maskPath.j(fieldPath)) {
                                continue maskLoop;
                            }
                        }

                        for (X3.e_2 transform : (ArrayList<X3.e_2>) transforms) {
                            if (maskPath.j(transform.a)) {
                                continue maskLoop;
                            }
                        }
                        throw new IllegalArgumentException("Field '" + maskPath.d() + "' is specified in your field mask but not in your input data.");
                    }

                    // Only transforms whose path is matched by some mask path are kept.
                    ArrayList maskedTransforms = new ArrayList<>();

                    for (X3.e_2 transform : (ArrayList<X3.e_2>) transforms) {
                        W3.m_2 transformPath = transform.a;
                        for (W3.m_2 maskPath : maskPaths) {
                            if (maskPath.j(transformPath)) {
                                maskedTransforms.add(transform);
                                break;
                            }
                        }
                    }

                    List maskedTransformList = Collections.unmodifiableList(maskedTransforms);

                    parsedData = new L4.e_2(dataValue, fieldMask, maskedTransformList);
                } else {

                    // Merge without an explicit mask uses every field path found in the data as
                    // the mask.
                    Set fieldPathSet = (Set) fieldPaths;

                    X3.d_2 fullMask = new X3.d_2(fieldPathSet);

                    List transformList = Collections.unmodifiableList((ArrayList) transforms);

                    parsedData = new L4.e_2(dataValue, fullMask, transformList);
                }
            } else {

                R3.x_2 dataReader = docRef.b.g;

                L4.e_2 accumulator = new L4.e_2(T3.G_2.Set);

                W3.o_2 dataValue = dataReader.a(faqDataM, new c3.h_2(accumulator, W3.m_2.c, false));

                List transformList = Collections.unmodifiableList((ArrayList) accumulator.c);

                parsedData = new L4.e_2(dataValue, null, transformList);
            }

            T3.o_2 firestoreClient = docRef.b.i;
            W3.i_2 documentKey = docRef.a;
            X3.l_2 precondition = X3.l_2.c;
            X3.d_2 parsedMask = (X3.d_2) parsedData.b;
            Object parsedTransforms = parsedData.c;
            Object parsedValue = parsedData.a;

            X3.f_2 mutation;
            // With a mask the write uses X3.k_2, and without one the whole value goes into X3.n_2.
            // Both use precondition X3.l_2.c.
            if (parsedMask != null) {
                mutation = new X3.k_2(documentKey, (W3.o_2) parsedValue, parsedMask, precondition, (List) parsedTransforms);
            } else {
                mutation = new X3.n_2(documentKey, (W3.o_2) parsedValue, precondition, (List) parsedTransforms);
            }

            List mutations = Collections.singletonList(mutation);

            synchronized (firestoreClient.d.a) {}

            TaskCompletionSource completion = new TaskCompletionSource<>();

            i0.c_2 writeCommand = new i0.c_2(5, firestoreClient, mutations, completion);

            firestoreClient.d.b(writeCommand);

            Task writeTask = completion.getTask();

            p.b_2 directExecutor = a4.f_2.b;

            // Both continuations run on a4.f_2.b. The completion listener is built around vmodel.
            writeTask.continueWith(directExecutor, a4.o_2.b).continueWith(directExecutor, new H1.k_2(docRef, 6)).addOnCompleteListener(new W.c_2(vmodel, 1));
        }
    }

}
