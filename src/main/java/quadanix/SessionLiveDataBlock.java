/*
 * Wraps a call to canEditJadwalCheck as a two-state coroutine body for a liveData builder; the
 * scope handed to create is kept and passed on together with the session. Label 0 starts the
 * check, which may suspend. Label 1 is the resume after the check has finished, and it only
 * rethrows a failure.
 */
package quadanix;

import androidx.lifecycle.LiveDataScope;

import com.google.firebase.auth.FirebaseUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block behind JadwalViewModel.isConnected: emits whether the signed-in session may
 * edit doctors' schedules (see canEditJadwalCheck).
 */
public final class SessionLiveDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the check has started; the switch uses it to tell a fresh
     * start from a resume.
     */
    public int label;
    /**
     * The LiveDataScope this run emits into.
     */
    public Object scope;
    public final FirebaseUser session;

    public SessionLiveDataBlock(FirebaseUser session, Continuation<? super SessionLiveDataBlock> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SessionLiveDataBlock block = new SessionLiveDataBlock(this.session, (Continuation) continuation);
        // The scope goes onto the new instance, not this one, because create runs once per run and
        // each run emits into its own scope.
        block.scope = obj;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionLiveDataBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the check suspends, the resume lands in case 1
                // instead of starting the check again.
                this.label = 1;
                if (CanEditJadwalCheckKt.canEditJadwalCheck((LiveDataScope) this.scope, this.session, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
