/*
 * Feeds the shared owner lazy in ProfilePictureFragment. The lazy calls it once and caches the
 * owner that the wrapped producer returns.
 */
package com.renronix.portal.ui.profile_picture;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PictureStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public PictureStoreOwnerProvider(PictureOwnerFragmentProvider ownerFragmentProvider) {
        super(0);
        this.ownerProducer = ownerFragmentProvider;
    }

    public final Object invoke() {
        // A producer result that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
