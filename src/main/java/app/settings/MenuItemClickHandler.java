/*
 * Kotlin function that the menu adapter is given to handle a clicked MenuItem. Only the item with
 * id keluar acts: it signs the user out of Firebase and then navigates up from the settings
 * fragment. Every call returns Unit.
 */
package app.settings;

import android.view.MenuItem;

import com.renronix.portal.R;
import com.renronix.portal.ui.settings.SettingsFragment;

import app.util.Helpers;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Handles clicks on the settings menu items.
 */
public final class MenuItemClickHandler extends Lambda implements Function1 {

    public final SettingsFragment fragment;

    public MenuItemClickHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MenuItem menuItem = (MenuItem) value;
        if (menuItem.getItemId() == R.id.keluar) {
            SettingsFragment settingsFragment = fragment;

            int PReqCode = SettingsFragment.DEFAULT_MODE;
            Object instance = settingsFragment.viewModel.getValue();
            // Sign-out runs before navigating up, so the user is already signed out when the
            // previous screen comes back.
            FirebaseAuth.getInstance().signOut();
            Helpers.findNavController(settingsFragment).navigateUp();
        }

        return Unit.INSTANCE;
    }
}
