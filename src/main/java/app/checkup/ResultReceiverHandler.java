/*
 * Fragment-result callback for the checkup screen. When the returned bundle carries result true
 * and a Pendaftaran under "pendaftaran", it launches ConfirmCheckupCoroutine for that Pendaftaran
 * in the view model's scope. The request key is ignored, and a false or absent result, or an
 * absent Pendaftaran, does nothing.
 */
package app.checkup;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.ui.checkup.CheckupFragment;

import androidx.core.os.BundleCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResultReceiverHandler extends Lambda implements Function2 {
   public final CheckupFragment fragment;

   public ResultReceiverHandler(CheckupFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      String requestKey = (String) p1;
      Bundle bundle = (Bundle) p2;
      Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The default of false treats an absent key the same as false.
      if (bundle.getBoolean("result", false)) {
         int sdkInt = Build.VERSION.SDK_INT;
         CheckupFragment fragment = this.fragment;
         CoroutineScope scope;
         ConfirmCheckupCoroutine job;
         // From API 33 the Pendaftaran is read through BundleCompat with its class, while older
         // releases use the untyped getParcelable and a cast; both branches then launch the same
         // way.
         if (sdkInt >= 33) {
            Pendaftaran pendaftaran = (Pendaftaran) BundleCompat.getParcelable(bundle, "pendaftaran", Pendaftaran.class);
            if (pendaftaran != null) {
               CheckupViewModel viewModel = fragment.getViewModel();
               // The view model's scope outlives the fragment's view, so the confirmation keeps
               // running through a view teardown and is cancelled only when the view model is
               // cleared.
               scope = ViewModelKt.getViewModelScope(viewModel);
               job = new ConfirmCheckupCoroutine(viewModel, pendaftaran, null);
               BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            }
         } else {
            Pendaftaran parcelable = (Pendaftaran) bundle.getParcelable("pendaftaran");
            if (parcelable != null) {
               CheckupViewModel vm = fragment.getViewModel();
               scope = ViewModelKt.getViewModelScope(vm);
               job = new ConfirmCheckupCoroutine(vm, parcelable, null);
               BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
