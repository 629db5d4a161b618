/*
 * Fragment-result callback that, whatever key and bundle arrive, navigates along one fixed
 * action-only direction with no arguments through navigateIfPresent.
 */
package app.checkup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.ui2.NavigationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function2 {
   public final NavController launcher;

   public ShowDialogAction(NavController launcher) {
      super(2);
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      String requestKey = (String) p1;
      Bundle result = (Bundle) p2;
      // Both parameters are checked for null but otherwise unused, so any result under the
      // registered key triggers the same navigation.
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
      ActionOnlyNavDirections action = new ActionOnlyNavDirections(2131361854);
      NavigationExtensionsKt.navigateIfPresent(this.launcher, action);
      return Unit.INSTANCE;
   }
}
