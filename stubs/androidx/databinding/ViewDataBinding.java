// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served by any
// registry; only databinding-common is, whose Observable it implements). Written from the calls
// of the generated bindings in app/databinding, DataBinderMapperImpl and the fragments and
// adapters. Those call it under two naming schemes, the library's member names and the short
// names of the first commit, so both are here:
//   executeBindings r, hasPendingBindings v, invalidateAll x, onFieldChange(int, Object, int)
//   A(Object, int, int): a binding overrides one name of each pair, and each default calls the
//   other one (the runtime itself only calls the library names);
//   requestRebind C, setRootTag F, mapBindings z, inflateInternal w, updateLiveDataRegistration G,
//   setLifecycleOwner E, executePendingBindings t, notifyPropertyChanged l, safeUnbox D,
//   getFromList u(int, List), the root view getRoot() and field d, the SDK level getBuildSdkInt()
//   and field s: the short name calls the library one.
// Members the library keeps protected are public where classes that are no subclass call them.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewDataBinding implements Observable {
    /** SDK level, as the bindings compare it (field s of the first commit). */
    public static int s = Build.VERSION.SDK_INT;

    /**
     * The same SDK level under the names by which fragments and adapters read it through a
     * binding class (SomeBinding.K, .NO_ID ...), only to have that class initialised.
     */
    public static final int SDK_INT = s;
    public static final int sdkInt = s;
    public static final int K = s;
    public static final int NO_ID = s;
    public static final int INIT = s;
    public static final int INIT_MARKER = s;
    public static final int DEFAULT_ID = s;
    public static final int NO_FLAG = s;
    public static final int version = s;

    /** View tag key under which a layout root holds its binding (R.id.dataBinding, pinned in public.xml). */
    public static final int DATA_BINDING_TAG_ID = 0x7f0a0102;

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The root view of the layout (field d of the first commit). */
    public final View d;

    /** The root view once more, under the name decompiled screens read (the generated getRoot()). */
    public final View root;

    /** The root view (public here: decompiled code reads it directly). */
    public final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    /**
     * The library holds these observers as weak listeners with a reference queue. Here each slot
     * holds its listener strongly until updateLiveDataRegistration replaces or clears it.
     */
    private final LiveDataListener[] mLocalFieldObservers;
    private final CopyOnWriteArrayList<Observable.OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // an included binding rebinds through the binding that contains it
            ViewDataBinding top = ViewDataBinding.this;
            while (top.mContainingBinding != null) {
                top = top.mContainingBinding;
            }
            LifecycleOwner owner = top.mLifecycleOwner;
            if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // runs when the owner starts (see setLifecycleOwner)
                return;
            }
            // From API 19 the library waits for the root to be attached to a window before it
            // executes. This runnable executes even while the root is detached.
            top.executePendingBindings();
        }
    };

    private Handler mMainHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    /** Constructor in the argument order of most generated bindings. */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        // A bindingComponent that is not a DataBindingComponent becomes null here, where the
        // library's Object-typed constructor throws IllegalArgumentException (null stays null in
        // both).
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        this.mRoot = root;
        this.d = root;
        this.root = root;
        this.mLocalFieldObservers = new LiveDataListener[Math.max(localFieldCount, 0)];
    }

    /** Constructor in the library's argument order. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    // ---- the members a binding implements: one name of each pair ----

    /** Sets the views from the variables; the body of a rebind. */
    public void executeBindings() {
        // The library declares executeBindings, hasPendingBindings, invalidateAll and
        // onFieldChange abstract. Here each default calls its short-named twin, which calls back,
        // so every binding must override one name of each pair or the call loops between the two.
        r();
    }

    public void r() {
        executeBindings();
    }

    /** True while some variable or observed value changed since the last rebind. */
    public boolean hasPendingBindings() {
        return v();
    }

    public boolean v() {
        return hasPendingBindings();
    }

    /** Marks every expression dirty and asks for a rebind. */
    public void invalidateAll() {
        x();
    }

    public void x() {
        invalidateAll();
    }

    /** Called when the observed value in slot localFieldId changed; true asks for a rebind. */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return A(object, localFieldId, fieldId);
    }

    public boolean A(Object object, int localFieldId, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** Sets a variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Always false here, whatever the id or value. The library leaves setVariable abstract for
        // each binding to implement.
        return false;
    }

    // ---- root, tags and view mapping ----

    public View getRoot() {
        return mRoot;
    }

    /** Links the root view to this binding, so that DataBindingUtil.getBinding finds it. */
    public void setRootTag(View view) {
        view.setTag(DATA_BINDING_TAG_ID, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(DATA_BINDING_TAG_ID, this);
        }
    }

    public void F(View view) {
        setRootTag(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(DATA_BINDING_TAG_ID);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: a view tagged
     * "binding_N" (or the root, tagged "layout/NAME_N") goes to slot N, an untagged view whose id
     * viewsWithIds maps to N goes to slot N, and a layout included into slot P (see
     * IncludedLayouts) is bound through the mapper and its binding goes to its slot.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        for (View root : roots) {
            mapBindings(component, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] z(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // already bound (an included layout bound before)
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = tagIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = tagIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = index;
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int[] includedIndexes = null;
        int[] includedLayoutIds = null;
        String[] includedLayouts = null;
        if (includes != null && indexInIncludes >= 0 && indexInIncludes < includes.layouts.length) {
            includedLayouts = includes.layouts[indexInIncludes];
            includedIndexes = includes.indexes[indexInIncludes];
            includedLayoutIds = includes.layoutIds[indexInIncludes];
        }
        int count = group.getChildCount();
        // The same layout may be included several times: each include takes the next entry.
        int nextInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean bound = false;
            if (includedLayouts != null) {
                Object childTag = child.getTag();
                if (childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                    String childLayout = (String) childTag;
                    int underscore = childLayout.lastIndexOf('_');
                    String name = underscore > 7 ? childLayout.substring(7, underscore) : childLayout.substring(7);
                    for (int k = nextInclude; k < includedLayouts.length; k++) {
                        if (name.equals(includedLayouts[k])) {
                            nextInclude = k + 1;
                            int slot = includedIndexes[k];
                            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                                // Only this one tagged child is bound here. The library also
                                // gathers the following sibling roots of a merge-included layout
                                // and binds them together as one multi-root binding.
                                bindings[slot] = DataBindingUtil.bind(component, child, includedLayoutIds[k]);
                            }
                            bound = true;
                            break;
                        }
                    }
                }
            }
            if (!bound) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Inflates a binding layout through DataBindingUtil's mapper. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null);
    }

    public static <T extends ViewDataBinding> T w(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // ---- rebinding ----

    /** Asks for a rebind on the main thread (through the containing binding, if any). */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = this.mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // runs when the owner starts (see setLifecycleOwner)
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always a Handler post on the main looper; from API 16 the library posts through
        // Choreographer frame callbacks instead.
        mainHandler().post(mRebindRunnable);
    }

    public void C() {
        requestRebind();
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    /** Runs the pending bindings now, if any. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    public void t() {
        executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is consulted here. In the library such callbacks run before
        // executeBindings and can cancel the rebind.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding from within its container's rebind. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Makes an included binding send its rebind requests to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- lifecycle and LiveData ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner under which the LiveData of the layout are observed. Rebinds wait until the
     * owner is started.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                // The library's start listener holds the binding through a WeakReference. This
                // lambda holds it strongly for as long as the owner's lifecycle keeps the
                // observer.
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void E(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observes liveData in slot localFieldId (replacing what the slot observed; null clears it).
     * A change calls onFieldChange(localFieldId, liveData, 0) and rebinds when that returns true.
     * True when the registration changed.
     */
    /** updateLiveDataRegistration under the name some generated bindings call. */
    public boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        // The library's updateRegistration overloads take an Observable, an ObservableList or an
        // ObservableMap. Here the only overload takes a LiveData and forwards it to the LiveData
        // slot.
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (localFieldId < 0 || localFieldId >= mLocalFieldObservers.length) {
            throw new IndexOutOfBoundsException("local field " + localFieldId + " of " + mLocalFieldObservers.length);
        }
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (liveData == null) {
            if (listener != null) {
                listener.unregister();
                mLocalFieldObservers[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (listener != null) {
            if (listener.liveData == liveData) {
                return false;
            }
            listener.unregister();
        }
        listener = new LiveDataListener(localFieldId, liveData);
        mLocalFieldObservers[localFieldId] = listener;
        mInLiveDataRegisterObserver = true;
        try {
            listener.setLifecycleOwner(mLifecycleOwner);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    public boolean G(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // the value delivered on registering is the one executeBindings just read
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The observer of one LiveData slot. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner observingOwner;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (observingOwner != null) {
                liveData.removeObserver(this);
            }
            observingOwner = owner;
            if (owner != null) {
                ((LiveData<Object>) liveData).observe(owner, this);
            }
        }

        void unregister() {
            liveData.removeObserver(this);
            observingOwner = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }

    // ---- Observable (databinding-common) ----

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the property callbacks that the BR field fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        for (Observable.OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void l(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- helpers the generated expressions call ----

    public static int getBuildSdkInt() {
        return s;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** For values typed Object (a raw LiveData's value): false unless it is Boolean.TRUE. */
    public static boolean safeUnbox(Object boxed) {
        return Boolean.TRUE.equals(boxed);
    }

    public static boolean D(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean D(Object boxed) {
        return safeUnbox(boxed);
    }

    /** The list's element at index; null for a null list or an index out of range. */
    public static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T u(int index, List<T> list) {
        return getFromList(list, index);
    }

    /** Layouts included into a binding layout: for a parent slot, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
