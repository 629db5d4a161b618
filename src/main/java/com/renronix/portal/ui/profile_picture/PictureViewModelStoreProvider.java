/*
 * Supplies the ViewModelStore for ProfilePictureFragment's view model from the owner held in the
 * shared lazy, the same owner the extras and factory producers read.
 */
package com.renronix.portal.ui.profile_picture;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PictureViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public PictureViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
