/*
 * Adapts a LoginUserCallback, used as a Function1, into a LiveData Observer for LoginFragment's
 * loginResult, and onChanged forwards each value to that callback. Equality and hash code follow
 * the wrapped function. It therefore equals any Observer that is also a FunctionAdapter whose
 * delegate equals the same callback.
 */
package com.renronix.portal.ui.login;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import app.login.viewmodel.LoginUserCallback;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(LoginUserCallback loginUserCallback) {
        this.function = loginUserCallback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
