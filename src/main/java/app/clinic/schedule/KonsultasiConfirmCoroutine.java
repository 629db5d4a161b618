/*
 * Suspend block that, when launched, runs confirmed for one view model and registration, passing
 * the coroutine's continuation straight through.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.Pendaftaran;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (not first-commit): the coroutine block ResultListener launches once the consultation
 * booking is confirmed. It runs DoctorScheduleViewModel's confirmed extension
 * (KonsultasiConfirmCoroutine.kt) with the coroutine's continuation.
 */
public final class KonsultasiConfirmCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DoctorScheduleViewModel viewModel;
    public final Pendaftaran pendaftaran;

    /**
     * The completion argument is not stored; the continuation used is the one invoke receives.
     */
    public KonsultasiConfirmCoroutine(DoctorScheduleViewModel viewModel, Pendaftaran pendaftaran, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.pendaftaran = pendaftaran;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns confirmed's result as is, which is the suspension marker while the confirmation
        // is still running.
        return KonsultasiConfirmCoroutineKt.confirmed(viewModel, pendaftaran, continuation);
    }
}
