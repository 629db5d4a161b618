package com.renronix.portal.ui.radiologi;

import kotlin.Lazy;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        o0_2 lazy = (o0_2) this.lazy.getValue();
        // Owners that are not also s_2 get the fixed fallback below instead of their own o().
        s_2 s = lazy instanceof s_2 ? (s_2) lazy : null;

        if (s != null) {
            return s.o();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
