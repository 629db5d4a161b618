/*
 * Stores a picked value under the key "status": invoke forwards its argument to
 * ProfileViewModel.saveField and returns Unit, and saveField's default -1 is overwritten by the
 * picked value, so the map holds only that value.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusSelectedHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public StatusSelectedHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultState = ProfileFragment.DEFAULT_STATE;
        this.fragment.getViewModel().saveField(obj, "status");
        return Unit.INSTANCE;
    }
}
