package app.ui2;

import com.google.android.material.card.MaterialCardView;

import f7.l_2;

import u0.D_2;
import u0.F_2;
import u0.m_2;

public final class NavigationExtensionsKt {
    public static void revealCard(MaterialCardView materialCardView) {
        // Posting defers the reveal to the view's message queue, so the measured sizes are read
        // when it runs rather than now.
        materialCardView.post(new CircularRevealRunnable(materialCardView, null, null));
    }

    /**
     * This is a no-op when there is no current destination or when destination.k returns null for
     * the action id. Otherwise it navigates.
     */
    public static final void navigateIfPresent(m_2 navController, F_2 directions) {
        l_2.f(navController, "<this>");
        D_2 destination = navController.g();
        if (destination != null) {
            if (destination.k(directions.b()) != null) {
                navController.n(directions);
            }
        }
    }

    public static final void navigateIfPresentWithExtras(m_2 navController, F_2 directions, androidx.navigation.fragment.a_2.c_2 extras) {
        l_2.f(navController, "<this>");
        l_2.f(extras, "extras");
        D_2 destination = navController.g();
        if (destination != null) {
            if (destination.k(directions.b()) != null) {
                navController.o(directions, extras);
            }
        }
    }
}
