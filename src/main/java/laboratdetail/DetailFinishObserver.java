package laboratdetail;

import androidx.navigation.fragment.FragmentKt;

import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the details screen when the view model reports it finished (true).
 */
public final class DetailFinishObserver extends Lambda implements Function1 {
    public final LaboratDetailsFragment fragment;

    public DetailFinishObserver(LaboratDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        if (Boolean.TRUE.equals(p1)) {
            FragmentKt.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
