/*
 * Stores a picked value under the key "agama": invoke forwards its argument to the fragment's
 * ProfileViewModel.saveField and returns Unit, and saveField drops a null value and adds status -1
 * to the same update map.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReligionSelectedHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ReligionSelectedHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultState = ProfileFragment.DEFAULT_STATE;
        this.fragment.getViewModel().saveField(obj, "agama");
        return Unit.INSTANCE;
    }
}
