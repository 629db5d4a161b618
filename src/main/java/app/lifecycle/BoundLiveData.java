package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * Own class (not first-commit): a view model's MutableLiveData that the generated bindings also
 * read and write under LiveData's obfuscated member names (d = getValue, k = setValue).
 */
public class BoundLiveData<T> extends MutableLiveData<T> {
    public BoundLiveData() {
    }

    public BoundLiveData(T value) {
        super(value);
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** setValue. */
    public void k(T value) {
        setValue(value);
    }
}
