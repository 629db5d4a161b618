/*
 * Click callback for visit rows. It checks that both arguments are non-null and returns Unit, so
 * tapping a visit leads nowhere.
 */
package app.history;

import androidx.navigation.fragment.FragmentNavigator;

import com.renronix.portal.data.model.KunjunganDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisitClickIgnored extends Lambda implements Function2 {
    /**
     * Single shared instance; the value passed to the base is the arity, two.
     */
    public static final VisitClickIgnored instance = new VisitClickIgnored(2);

    public VisitClickIgnored(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.checkNotNullParameter((FragmentNavigator.Extras) p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((KunjunganDetails) p2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
