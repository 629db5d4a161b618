/*
 * Adapts a ScheduleViewModel and a Pendaftaran, captured at construction, to a two-argument
 * coroutine block whose invoke ignores the scope and passes both to confirmPendaftaran with the
 * caller's continuation.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.Pendaftaran;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (not first-commit): the coroutine block PendaftaranResultHandler launches once the
 * confirm dialog accepted a registration. It runs ScheduleViewModel's confirmPendaftaran extension
 * (ConfirmPendaftaranCoroutine.kt) with the coroutine's continuation.
 */
public final class ConfirmPendaftaranCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScheduleViewModel viewModel;
    public final Pendaftaran pendaftaran;

    public ConfirmPendaftaranCoroutine(ScheduleViewModel viewModel, Pendaftaran pendaftaran, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.pendaftaran = pendaftaran;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The return value goes back unchanged, so when confirmPendaftaran suspends, the
        // suspension marker reaches the coroutine machinery and work resumes later through
        // continuation.
        return ConfirmPendaftaranCoroutineKt.confirmPendaftaran(viewModel, pendaftaran, continuation);
    }
}
