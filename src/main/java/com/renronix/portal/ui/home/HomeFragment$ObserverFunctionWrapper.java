package com.renronix.portal.ui.home;

import S6.a_2;

import androidx.lifecycle.M_2;

import functions.l_2;

import f7.h_2;

/**
 * Adapts a function to a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
public final class HomeFragment$ObserverFunctionWrapper implements M_2, h_2 {
    public final l_2 function;

    public HomeFragment$ObserverFunctionWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final a_2<?> a() {
        return function;
    }

    @Override
    public final void d(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both observers and function holders can be equal, and only if
        // their functions are equal.
        boolean isObserver = other instanceof M_2;
        boolean equal = false;
        if (isObserver && other instanceof h_2) {
            a_2 delegate = ((h_2) other).a();
            equal = f7.l_2.a(function, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
