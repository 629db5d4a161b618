package com.renronix.portal.ui.chat_message;

import S6.a_2;

import androidx.lifecycle.Observer;

import functions.l_2;

import f7.h_2;

/**
 * Wraps a function so it can be registered as a LiveData Observer.
 */
public final class ObserverFunctionAdapter implements Observer, h_2 {
    public final l_2 function;

    public ObserverFunctionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function, so two wrappers around one function count
        // as the same observer.
        if (!(obj instanceof Observer) || !(obj instanceof h_2)) {
            return false;
        }
        return f7.l_2.a(a(), ((h_2) obj).a());
    }

    @Override
    public final a_2<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
