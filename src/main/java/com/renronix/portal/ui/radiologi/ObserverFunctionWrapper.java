package com.renronix.portal.ui.radiologi;

import S6.a_2;

import androidx.lifecycle.M_2;

import functions.l_2;

import f7.h_2;

/**
 * Lets a function act as an observer. Two wrappers around equal functions compare equal.
 */
public final class ObserverFunctionWrapper implements M_2, h_2 {
    public final l_2 function;

    public ObserverFunctionWrapper(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final a_2<?> a() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any object implementing both interfaces whose a() returns an equal function counts as
        // equal. hashCode uses the same function, so the two stay consistent.
        if (obj instanceof M_2 && obj instanceof h_2) {
            equal = f7.l_2.a(this.function, ((h_2) obj).a());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
