/*
 * Forwards the value picked on the blood type sheet to a BloodTypeSelectedHandler built once for
 * the given fragment, and returns that handler's result unchanged.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Own class (not first-commit): the profile click listeners' name for what the "darah" field's edit
 * sheet calls with the picked value; it is BloodTypeSelectedHandler, which saves it.
 */
public final class BloodTypeSheetResultHandler extends Lambda implements Function1 {
    public final BloodTypeSelectedHandler handler;

    public BloodTypeSheetResultHandler(ProfileFragment fragment) {
        super(1);
        // One handler per instance, created here, serves every later invoke.
        this.handler = new BloodTypeSelectedHandler(fragment);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
