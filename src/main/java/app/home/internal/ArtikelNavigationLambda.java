/*
 * Opens an article screen from the home fragment, passing FragmentNavigator extras along with the
 * navigation. The generic two-argument invoke casts its inputs and hands them to the typed
 * overload. That overload builds directions from the article's path and passes them, with the
 * extras, to navigateIfPresentWithExtras using the fragment's NavController.
 */
package app.home.internal;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.data.model.Artikel;
import com.renronix.portal.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class ArtikelNavigationLambda extends Lambda implements Function2 {
   public final HomeFragment fragment;

   public ArtikelNavigationLambda(HomeFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object model, Object extras) {
      // Any argument that is not an Artikel or FragmentNavigator.Extras throws ClassCastException
      // here, before the null checks run.
      this.invoke((Artikel) model, (FragmentNavigator.Extras) extras);
      return Unit.INSTANCE;
   }

   public final void invoke(Artikel model, FragmentNavigator.Extras extras) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(extras, "extras");
      // Only the article's path goes into the directions, so the target screen gets nothing else
      // from the model.
      NavDirections directions = (NavDirections)(new ArtikelDirections(model.getPath()));
      NavigationExtensionsKt.navigateIfPresentWithExtras(FragmentKt.findNavController(this.fragment), directions, extras);
   }
}
