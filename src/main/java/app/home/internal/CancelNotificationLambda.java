/*
 * Navigates the home fragment's NavController by a raw action id received as a boxed number.
 * HomeClickListener hands it to the switch-user bottom sheet, and the boxed invoke unboxes the
 * value and calls the int overload.
 */
package app.home.internal;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

public final class CancelNotificationLambda extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public CancelNotificationLambda(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   // Navigates only when the current destination knows the given action.
   public final void invoke(int it) {
      NavController navController = FragmentKt.findNavController(this.fragment);
      Intrinsics.checkNotNullParameter(navController, "<this>");
      NavDestination destination = navController.getCurrentDestination();
      // The current destination is null before a graph is set, and getAction returns null for an
      // id that neither the destination nor its graphs define, so unknown ids are ignored rather
      // than thrown.
      if (destination != null && destination.getAction(it) != null) {
         // No arguments, options or extras are passed, so the action's own defaults apply.
         navController.navigate(it, null, null);
      }
   }
}
