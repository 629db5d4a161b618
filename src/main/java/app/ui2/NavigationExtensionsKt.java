/*
 * View-transition helpers. One posts a centered circular reveal on a card; the others navigate
 * only when the current destination defines the requested action. NavController.navigate throws
 * for an action it cannot find, so these calls skip instead, for example when a second tap arrives
 * after the first has already navigated away.
 */
package app.ui2;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

public final class NavigationExtensionsKt {
    public static void revealCard(MaterialCardView materialCardView) {
        // Posting defers the reveal until the card has been measured; null coordinates center it.
        materialCardView.post(new CircularRevealRunnable(materialCardView, null, null));
    }

    public static final void navigateIfPresent(NavController navController, NavDirections directions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavDestination destination = navController.getCurrentDestination();
        // With no current destination, for example before a graph is set, nothing happens.
        if (destination != null) {
            if (destination.getAction(directions.getActionId()) != null) {
                navController.navigate(directions);
            }
        }
    }

    public static final void navigateIfPresentWithExtras(NavController navController, NavDirections directions, FragmentNavigator.Extras extras) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(extras, "extras");
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            if (destination.getAction(directions.getActionId()) != null) {
                navController.navigate(directions, extras);
            }
        }
    }

    /** The name ArtikelNavigator calls: navigates with extras when the current destination has the action. */
    public static final void navigate(NavController navController, NavDirections directions, FragmentNavigator.Extras extras) {
        navigateIfPresentWithExtras(navController, directions, extras);
    }
}
