/*
 * Acts as a one-argument click handler for home menu rows that turns the tapped row into a
 * navigation request.
 */
package home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.model.MenuItemModel;
import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a home menu row follows the navigation action named by the menu item's id, when the
 * home destination has it.
 */
public final class PendaftaranItemClickLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PendaftaranItemClickLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast fails for anything that is not a MenuItemModel.
        MenuItemModel model = (MenuItemModel) p1;
        // A null row throws here, naming the parameter "it".
        Intrinsics.checkNotNullParameter(model, "it");
        // The menu item's id is used as the action id, and ActionOnlyNavDirections carries no
        // arguments.
        NavigationExtensionsKt.navigateIfPresent(FragmentKt.findNavController(this.fragment), new ActionOnlyNavDirections(model.item.getItemId()));
        return Unit.INSTANCE;
    }
}
