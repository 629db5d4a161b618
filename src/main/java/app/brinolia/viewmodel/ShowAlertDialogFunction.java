package app.brinolia.viewmodel;

import android.view.View;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

public final class ShowAlertDialogFunction extends f7.m_2 implements e7.l_2 {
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
        f7.l_2.c(bool);
        // Only true shows the dialog; false returns without any effect.
        if (bool.booleanValue()) {
            x2.b_2 builder = new x2.b_2(this.view.getContext());
            builder.f(2132017391);
            builder.c(2132017389);
            builder.e(2132017229, new BrinoliaDialogClickListener(this.fragment, 0));
            builder.b();
        }
        return S6.m_2.a;
    }
}
