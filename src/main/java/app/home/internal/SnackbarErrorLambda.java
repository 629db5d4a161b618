/*
 * Shows an error message on the home screen as a Snackbar on the binding's root view. Known
 * connection-failure texts are replaced with one fixed message, and null or empty messages show
 * nothing.
 */
package app.home.internal;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.home.HomeFragment;

import app.databinding.ScreenBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SnackbarErrorLambda extends Lambda implements Function1 {
   public final HomeFragment fragment;

   public SnackbarErrorLambda(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(String it) {
      // The fragment's binding must be non-null, or checkNotNull throws NullPointerException.
      Object binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      View root = ((ScreenBindingBase)binding).d;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      String s = it;
      // Connection problems get a friendlier message
      if (s != null && StringsKt.contains((CharSequence)s, (CharSequence)"failed to connect", true)
            || s != null && StringsKt.contains((CharSequence)s, (CharSequence)"timeout", true)
            || s != null && StringsKt.contains((CharSequence)s, (CharSequence)"Unable to resolve host", true)) {
         // Matching ignores case, so "Connection Timeout", for example, is also replaced.
         s = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
      }
      // A null or empty message is dropped without showing anything.
      if (s != null && s.length() != 0) {
         // Duration 0 is Snackbar.LENGTH_LONG.
         Snackbar.make(root, s, 0).show();
      }

   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
