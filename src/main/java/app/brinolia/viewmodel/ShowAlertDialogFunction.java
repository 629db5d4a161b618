/*
 * When the observed flag is true, shows a Material alert dialog in the view's context, with title,
 * message and button text taken from string resources; a false flag does nothing.
 */
package app.brinolia.viewmodel;

import android.view.View;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAlertDialogFunction extends Lambda implements Function1 {
    public final BrinoliaBaruFragment fragment;
    public final View view;

    /**
     * The dialog's positive button uses listener type 0, which casts its target to
     * BrinoliaBaruFragment.
     */
    public ShowAlertDialogFunction(View view, BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.view = view;
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws here instead of being skipped.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.view.getContext());
            builder.setTitle(2132017391);
            builder.setMessage(2132017389);
            // Only a positive button is set, and confirming navigates up out of the form. Each
            // true value builds and shows a new dialog.
            builder.setPositiveButton(2132017229, new BrinoliaDialogClickListener(this.fragment, 0));
            builder.show();
        }
        return Unit.INSTANCE;
    }
}
