package app.ui;

import S6.m_2;

import android.content.res.ColorStateList;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.renronix.portal.ui.panic.PanicFragment;

import functions.l_2;

import app.databinding.ActivityPasienProfileBindingBase;

public final class SnackbarMessageLambda extends f7.a_2 implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        f7.l_2.f(message, "p0");
        PanicFragment panicFragment = (PanicFragment) this.a;
        int defaultIndex = PanicFragment.DEFAULT_INDEX;
        panicFragment.getClass();
        // An empty message shows nothing and builds no snackbar.
        if (!f7.l_2.a(message, "")) {
            ActivityPasienProfileBindingBase binding = (ActivityPasienProfileBindingBase) panicFragment.binding;
            f7.l_2.c(binding);
            // Colors are theme attributes resolved against the root view.
            int backgroundColor = f2.f_2.C(binding.root, 2130968867);
            ActivityPasienProfileBindingBase binding2 = (ActivityPasienProfileBindingBase) panicFragment.binding;
            f7.l_2.c(binding2);
            int actionTextColor = f2.f_2.C(binding2.root, 2130968849);
            ActivityPasienProfileBindingBase binding3 = (ActivityPasienProfileBindingBase) panicFragment.binding;
            f7.l_2.c(binding3);
            // Length 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(binding3.avatarImage, message, 0);
            ColorStateList tint = ColorStateList.valueOf(backgroundColor);
            // Background tint goes on the snackbar view; the action text colour goes on its first
            // child's action view.
            BaseTransientBottomBar.e_2 snackbarView = snackbar.i;
            snackbarView.setBackgroundTintList(tint);
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(actionTextColor);
            snackbar.i();
        }
        // Returns m_2.a whether or not a snackbar was shown.
        return m_2.a;
    }

    public SnackbarMessageLambda(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2);
    }
}
