/*
 * Navigation directions for the action whose id the constructor fixes, carrying one boolean
 * argument, hideLogout, which getArguments packs into a new Bundle under that key on every call.
 */
package app.login.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class LoginToProfileAction implements NavDirections {
    public final boolean hideLogout;
    public final int actionId;

    public LoginToProfileAction() {
        // The no-argument form defaults hideLogout to false.
        this(false);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideLogout", this.hideLogout);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginToProfileAction)) {
            return false;
        }
        LoginToProfileAction action = (LoginToProfileAction) other;
        // actionId is the same for every instance, so hideLogout alone decides equality.
        return this.hideLogout == action.hideLogout;
    }

    @Override
    public final int hashCode() {
        // Same values Boolean.hashCode gives for true and false, so equal actions hash alike.
        return this.hideLogout ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToProfileFragment(hideLogout=" + this.hideLogout + ")";
    }

    public LoginToProfileAction(boolean hideLogout) {
        this.hideLogout = hideLogout;
        this.actionId = 2131361897;
    }
}
