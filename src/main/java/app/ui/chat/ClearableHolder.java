package app.ui.chat;

import n0.o_2;

public abstract class ClearableHolder<T> extends o_2 {

    public T value;

    public ClearableHolder() {
    }

    @Override
    public final void J() {
        I_3 = true;
        // Drops the reference so the held object can be garbage collected.
        this.value = null;
    }
}
