/*
 * Runs one profile save as a suspend lambda with two entry points: label 0 starts the save, label
 * 1 resumes after updateProfile suspended. savingFlag is raised before the call and cleared on
 * every exit, whether success, failure or cancellation. Each invoke builds a fresh instance
 * through create, so no run reuses another run's label.
 */
package app.profile;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the edited profile fields of uid, launched by ProfileViewModel.saveField. savingFlag is
 * true meanwhile; a failure's message goes to saveEvent. The stored patient is replaced by the
 * server's answer, so the profile shows the change.
 */
public final class ComponentScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final String uid;
    public final Map<String, Object> fields;

    public ComponentScope(ProfileViewModel viewModel, String uid, Map<String, Object> fields, Continuation<? super ComponentScope> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.uid = uid;
        this.fields = fields;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ComponentScope(this.viewModel, this.uid, this.fields, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ComponentScope) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProfileViewModel viewModel = this.viewModel;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (this.label == 0) {
                // A failure handed to the first step throws before the flag is raised.
                ResultKt.throwOnFailure(result);
                viewModel.savingFlag.setValue(Boolean.TRUE);
                // Advanced before the call, so a resume after suspension takes the else branch.
                this.label = 1;
                // The lambda itself is the continuation: on suspension it returns the marker, and
                // invokeSuspend runs again with label 1 once updateProfile finishes.
                if (viewModel.repository.updateProfile(this.uid, this.fields, this) == suspended) {
                    return suspended;
                }
            } else {
                // A failed updateProfile arrives as a failure result and throws into the catches
                // below.
                ResultKt.throwOnFailure(result);
            }
            viewModel.savingFlag.setValue(Boolean.FALSE);
        } catch (CancellationException e) {
            viewModel.savingFlag.setValue(Boolean.FALSE);
            // Cancellation is rethrown rather than reported, after the flag is cleared.
            throw e;
        } catch (Exception e) {
            viewModel.savingFlag.setValue(Boolean.FALSE);
            String message = e.getMessage();
            // An exception without a message reports the fixed fallback text instead.
            viewModel.saveEvent.setValue(message != null ? message : "Gagal menyimpan data");
        }
        return Unit.INSTANCE;
    }
}
