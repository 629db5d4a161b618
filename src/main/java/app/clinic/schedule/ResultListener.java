/*
 * Fragment-result callback for KonsultasiFragment: when the bundle holds result true and a
 * non-null Pendaftaran under the key pendaftaran, it launches KonsultasiConfirmCoroutine for that
 * Pendaftaran in the view model's scope. The request key is not used. Result false, a missing
 * pendaftaran key or a null Pendaftaran makes the call do nothing, and Unit is returned on every
 * path that reaches the end.
 */
package app.clinic.schedule;

import android.os.Build;
import android.os.Bundle;

import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class ResultListener extends Lambda implements Function2 {
    public final KonsultasiFragment fragment;

    public ResultListener(KonsultasiFragment konsultasiFragment) {
        super(2);
        this.fragment = konsultasiFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        // Both arguments must be non-null; a null key or bundle throws here before the bundle is
        // read.
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing result key reads as false, so only an explicit true goes on.
        if (bundle.getBoolean("result", false)) {
            int sdkInt = Build.VERSION.SDK_INT;
            KonsultasiFragment fragment = this.fragment;
            CoroutineScope scope;
            KonsultasiConfirmCoroutine konsultasiConfirmCoroutine;
            // API 33 and above use the class-checked BundleCompat lookup; older releases use the
            // untyped getParcelable and a cast, which throws if the stored object is not a
            // Pendaftaran.
            if (sdkInt >= 33) {
                Pendaftaran pendaftaran = (Pendaftaran) androidx.core.os.BundleCompat.getParcelable(bundle, "pendaftaran", Pendaftaran.class);
                if (pendaftaran != null) {
                    int companion = KonsultasiFragment.companionField;
                    DoctorScheduleViewModel viewModel = fragment.getViewModel();
                    // Launching in viewModelScope ties the coroutine to the view model, so it is
                    // cancelled when the view model is cleared, not when this fragment's view goes
                    // away.
                    scope = ViewModelKt.getViewModelScope(viewModel);
                    konsultasiConfirmCoroutine = new KonsultasiConfirmCoroutine(viewModel, pendaftaran, null);
                    // Default start schedules the coroutine right away on the scope's dispatcher;
                    // EmptyCoroutineContext adds nothing to the scope's own context.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, konsultasiConfirmCoroutine);
                }
            } else {
                Pendaftaran pendaftaran = (Pendaftaran) bundle.getParcelable("pendaftaran");
                if (pendaftaran != null) {
                    int companion = KonsultasiFragment.companionField;
                    DoctorScheduleViewModel viewModel = fragment.getViewModel();
                    scope = ViewModelKt.getViewModelScope(viewModel);
                    konsultasiConfirmCoroutine = new KonsultasiConfirmCoroutine(viewModel, pendaftaran, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, konsultasiConfirmCoroutine);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
