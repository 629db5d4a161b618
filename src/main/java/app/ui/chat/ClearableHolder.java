package app.ui.chat;

import androidx.fragment.app.Fragment;

public abstract class ClearableHolder<T> extends Fragment {

    public T value;

    public ClearableHolder() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the held object can be garbage collected.
        this.value = null;
    }
}
