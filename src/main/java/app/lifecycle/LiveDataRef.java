/*
 * Wraps one LiveData and forwards reads, observation and writes to it, so a view model can expose
 * that same LiveData under an extra name. Each operation exists under a full name and a short one,
 * and both make the same call. The writing calls cast the source, so they need a MutableLiveData
 * behind the wrapper.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Own class (not first-commit): a view model's LiveData seen under another name. Some screens read
 * a view model's live data under names the view model does not declare (ChatMessageFragment's
 * roomLive for the view model's chat state, ...); the view model then declares such a name as a
 * LiveDataRef to its own LiveData. The screens call LiveData's members under their obfuscated short
 * names, so this answers those as well as the real names: e = observe, d = getValue, k = setValue,
 * l = postValue.
 */
public final class LiveDataRef<T> {
    /**
     * The wrapper keeps no value or observer of its own; all of them live in this source.
     */
    public final LiveData<T> source;

    public LiveDataRef(LiveData<T> source) {
        this.source = source;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Observers registered here are tied to the owner's lifecycle exactly as with
        // LiveData.observe, and they are removed when the owner is destroyed.
        source.observe(owner, observer);
    }

    /** observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        source.observe(owner, observer);
    }

    public T getValue() {
        return source.getValue();
    }

    /** getValue. */
    public T d() {
        return source.getValue();
    }

    /** setValue; the source must be a MutableLiveData. */
    public void k(T value) {
        ((MutableLiveData<T>) source).setValue(value);
    }

    /** setValue under the name a trigger is fired with (BrinoliaDetailsViewModel.cancelDelivery). */
    public void trigger(T value) {
        // This routes through k, so firing a trigger sets the value synchronously and must happen
        // on the main thread.
        k(value);
    }

    /** postValue; the source must be a MutableLiveData. */
    public void l(T value) {
        ((MutableLiveData<T>) source).postValue(value);
    }
}
