/*
 * Row-click handler for BiayaAdapter. It takes the navigator extras and the tapped cost entry,
 * builds an ActionToDetails, and navigates from the fragment's NavController, passing the extras
 * along. Both arguments must be non-null or the checks throw.
 */
package app.billing;

import androidx.navigation.fragment.FragmentNavigator;

import app.ui2.NavigationExtensionsKt;
import app.util.Helpers;

import com.renronix.portal.data.model.BiayaPasien;
import com.renronix.portal.ui.tagihan.TagihanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigateDetailsLambda extends Lambda implements Function2 {
    public final TagihanFragment $fragment;

    public NavigateDetailsLambda(TagihanFragment tagihanFragment) {
        super(2);
        this.$fragment = tagihanFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) obj;
        BiayaPasien biayaPasien = (BiayaPasien) obj2;
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(biayaPasien, "model");
        // The entry's own id is what the detail screen receives under kunjunganId.
        int id = biayaPasien.getId();
        ActionToDetails action = new ActionToDetails(id);
        NavigationExtensionsKt.navigateIfPresentWithExtras(Helpers.findNavController(this.$fragment), action, extras);
        return Unit.INSTANCE;
    }
}
