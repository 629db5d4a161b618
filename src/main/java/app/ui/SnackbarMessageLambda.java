/*
 * Bound function reference that shows a PanicFragment message as a snackbar. A non-empty message
 * gets a snackbar anchored on the avatar image, with its background tinted by the
 * colorOnSurfaceVariant theme color and its action text colored by colorAccent. An empty message
 * shows nothing, and HiltFragment.showSnackBar builds and invokes this function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.renronix.portal.R;
import com.renronix.portal.ui.panic.PanicFragment;

import kotlin.jvm.functions.Function1;

import app.databinding.ActivityPasienProfileBindingBase;

public final class SnackbarMessageLambda extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "p0");
        // receiver is the object given to the constructor, which must be a PanicFragment or this
        // cast throws.
        PanicFragment panicFragment = (PanicFragment) this.receiver;
        int defaultIndex = PanicFragment.DEFAULT_INDEX;
        panicFragment.getClass();
        // The empty string means no message, so nothing is shown, yet Unit is still returned.
        if (!Intrinsics.areEqual(message, "")) {
            ActivityPasienProfileBindingBase binding = (ActivityPasienProfileBindingBase) panicFragment.binding;
            // The binding is present only while the fragment has its view; checkNotNull throws
            // otherwise.
            Intrinsics.checkNotNull(binding);
            int backgroundColor = MaterialColors.getColor(binding.root, R.attr.colorOnSurfaceVariant);
            ActivityPasienProfileBindingBase binding2 = (ActivityPasienProfileBindingBase) panicFragment.binding;
            Intrinsics.checkNotNull(binding2);
            int actionTextColor = MaterialColors.getColor(binding2.root, R.attr.colorAccent);
            ActivityPasienProfileBindingBase binding3 = (ActivityPasienProfileBindingBase) panicFragment.binding;
            Intrinsics.checkNotNull(binding3);
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(binding3.avatarImage, message, 0);
            ColorStateList tint = ColorStateList.valueOf(backgroundColor);
            android.view.ViewGroup snackbarView = (android.view.ViewGroup) snackbar.getView();
            snackbarView.setBackgroundTintList(tint);
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(actionTextColor);
            snackbar.show();
        }
        return Unit.INSTANCE;
    }

    public SnackbarMessageLambda(Object obj, Class cls, String str, String str2) {
        // Arity 1 matches Function1; the two strings name the referenced function and its
        // signature.
        super(1, obj, cls, str, str2, 0);
    }
}
