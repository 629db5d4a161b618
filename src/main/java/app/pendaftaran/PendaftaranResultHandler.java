/*
 * Handles a fragment result Bundle. When the bundle's "result" flag is true and it holds a
 * Pendaftaran under "pendaftaran", the handler starts ConfirmPendaftaranCoroutine in the scope of
 * the fragment's ScheduleViewModel. The key must be non-null but is otherwise unused, and a false
 * or absent flag or a missing parcel leads to no work.
 */
package app.pendaftaran;

import android.os.Build;
import android.os.Bundle;

import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

import androidx.core.os.BundleCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class PendaftaranResultHandler extends Lambda implements Function2 {
    public final PendaftaranFragment $fragment;

    public PendaftaranResultHandler(PendaftaranFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String noName_0 = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // getBoolean defaults to false, so a bundle without the "result" key counts as a negative
        // result.
        if (bundle.getBoolean("result", false)) {
            Pendaftaran pendaftaran;
            // Below API 33 the untyped getParcelable is used and then cast. From 33 on,
            // BundleCompat's class-checked overload is used, and both branches launch the same
            // coroutine.
            if (Build.VERSION.SDK_INT < 33) {
                pendaftaran = (Pendaftaran) bundle.getParcelable("pendaftaran");
                if (pendaftaran != null) {
                    ScheduleViewModel viewModel = this.$fragment.getViewModel();
                    // In viewModelScope the work is tied to the view model's lifetime rather than
                    // the fragment's, and CoroutineStart.DEFAULT schedules it at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPendaftaranCoroutine(viewModel, pendaftaran, null));
                }
            } else {
                pendaftaran = (Pendaftaran) BundleCompat.getParcelable(bundle, "pendaftaran", Pendaftaran.class);
                if (pendaftaran != null) {
                    ScheduleViewModel viewModel = this.$fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPendaftaranCoroutine(viewModel, pendaftaran, null));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
