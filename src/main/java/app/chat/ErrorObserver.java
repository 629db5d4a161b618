/*
 * Shows error messages from the chat screen as a snackbar on the fragment's root view.
 */
package app.chat;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.chat.ChatFragment;

import app.databinding.RefreshListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorObserver extends Lambda implements Function1 {

   public final ChatFragment fragment;

   public ErrorObserver(ChatFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String) value;
      Object fragmentBinding = this.fragment.binding;
      // The binding is required even when the message is null, so a message that arrives after the
      // view is gone throws.
      Intrinsics.checkNotNull(fragmentBinding);
      View root = ((RefreshListBinding)fragmentBinding).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      if(message != null) {
         // Connection problems get a friendlier message
         if(StringsKt.contains(message, "failed to connect", true) || StringsKt.contains(message, "timeout", true) || StringsKt.contains(message, "Unable to resolve host", true)) {
            // Matching ignores case, so "Failed To Connect" or "TIMEOUT" also get the fixed
            // message.
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
         }

         // An empty message shows nothing; duration 0 is Snackbar.LENGTH_LONG.
         if(message.length() != 0) {
            Snackbar.make(root, message, 0).show();
         }
      }

      return Unit.INSTANCE;
   }
}
