/*
 * A two-argument callback that ignores its String key and Bundle, apart from requiring both to be
 * non-null. It asks the held NavController to follow one fixed action id through
 * NavigationExtensionsKt.navigateIfPresent.
 */
package app.pendaftaran;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.NavigationExtensionsKt;

public final class NavigateToActionListener extends Lambda implements Function2 {
    public final NavController $navController;

    public NavigateToActionListener(NavController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String noName_0 = (String) key;
        Bundle noName_1 = (Bundle) result;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(noName_1, "<anonymous parameter 1>");
        // ActionOnlyNavDirections carries only the action id and no arguments, so nothing from the
        // incoming Bundle reaches the destination.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131361907);
        NavigationExtensionsKt.navigateIfPresent(this.$navController, directions);
        return Unit.INSTANCE;
    }
}
