/*
 * Forwards the value picked on the status sheet to a StatusSelectedHandler built once for the
 * given fragment, and returns that handler's result unchanged.
 */
package app.profile;

import com.renronix.portal.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Own class (not first-commit): the profile click listeners' name for what the "status" field's edit
 * sheet calls with the picked value; it is StatusSelectedHandler, which saves it.
 */
public final class StatusSheetResultHandler extends Lambda implements Function1 {
    public final StatusSelectedHandler handler;

    public StatusSheetResultHandler(ProfileFragment fragment) {
        super(1);
        // One handler per instance, created here, serves every later invoke.
        this.handler = new StatusSelectedHandler(fragment);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
