/*
 * Callback taking a PasienUser. When the user's id is not 0, it navigates from the given fragment
 * with LoginToProfileAction(true), so the profile screen hides logout. An id of 0, which
 * NewUserPredicate counts as a new user, leaves navigation alone, and Unit is returned either way.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.ui.login.LoginFragment;

import app.util.Helpers;

public final class LoginUserCallback extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginUserCallback(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object user) {
        if (((PasienUser) user).getId() != 0) {
            LoginToProfileAction action = new LoginToProfileAction(true);
            Helpers.findNavController(fragment).navigate(action);
        }
        return Unit.INSTANCE;
    }
}
