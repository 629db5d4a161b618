/*
 * Coroutine body that calls repository.closeJadwal for one schedule and reports the outcome
 * through the view model's LiveData. Label 0 sets loading and starts the call, which may suspend.
 * Label 1 is the resume, where a failed result is rethrown into the same catch blocks. Every path
 * clears loading before it returns or rethrows.
 */
package schedulesetting;

import app.ui.schedule.ScheduleSettingViewModel;

import com.renronix.portal.data.model.JadwalDokterHarian;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the schedule for new registrations, launched in the view model's scope when the doctor
 * confirms. loading is true meanwhile; the outcome, success or the error, goes to errorMessage,
 * which the screen shows in a dialog.
 */
public final class ScheduleSettingSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run and 1 after closeJadwal has started; any other value is rejected.
     */
    public int label;
    public final ScheduleSettingViewModel viewModel;
    public final JadwalDokterHarian schedule;

    public ScheduleSettingSaveContinuation(ScheduleSettingViewModel viewModel, JadwalDokterHarian schedule, Continuation<? super ScheduleSettingSaveContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.schedule = schedule;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScheduleSettingSaveContinuation(this.viewModel, this.schedule, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScheduleSettingSaveContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScheduleSettingViewModel viewModel = this.viewModel;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                viewModel.loading.setValue(Boolean.TRUE);
                // Set before the call so that a suspended call resumes into the else branch
                // instead of calling closeJadwal a second time.
                this.label = 1;
                result = viewModel.repository.closeJadwal(this.schedule.getId(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            viewModel.loading.setValue(Boolean.FALSE);
            // The success text also goes to errorMessage, with the value of getDokter placed
            // inside it; a null doctor shows as "null".
            viewModel.errorMessage.setValue("Pendaftaran jadwal " + this.schedule.getDokter() + " berhasil ditutup");
        } catch (CancellationException e) {
            viewModel.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            viewModel.loading.setValue(Boolean.FALSE);
            String message = e.getMessage();
            // When the exception has no message, a fixed fallback text is shown.
            viewModel.errorMessage.setValue(message != null ? message : "Gagal menutup pendaftaran jadwal");
        }
        return Unit.INSTANCE;
    }
}
