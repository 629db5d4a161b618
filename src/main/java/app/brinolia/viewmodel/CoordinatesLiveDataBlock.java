/*
 * Coroutine body, written as a state machine, for a liveData block that resolves one coordinate
 * pair. create makes a copy bound to the LiveDataScope it will emit into, and invoke starts that
 * copy. invokeSuspend calls reverseGeocode once. If the call suspends, invokeSuspend returns the
 * suspension marker and is resumed later in state 1.
 */
package app.brinolia.viewmodel;

import androidx.lifecycle.LiveDataScope;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The liveData block for one coordinate pair: emits the address found for it (see reverseGeocode).
 */
public final class CoordinatesLiveDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the call and 1 once reverseGeocode has started; any other
     * value means resume was called without invoke.
     */
    public int label;
    /**
     * The LiveDataScope this run emits into.
     */
    public Object scope;
    public final Pair coordinates;
    public final BrinoliaBaruViewModel viewModel;

    public CoordinatesLiveDataBlock(Pair coordinates, BrinoliaBaruViewModel viewModel, Continuation<? super CoordinatesLiveDataBlock> continuation) {
        super(2, (Continuation) continuation);
        this.coordinates = coordinates;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run starts from a fresh instance with label 0 and its own scope, so runs do not
        // share state.
        CoordinatesLiveDataBlock block = new CoordinatesLiveDataBlock(this.coordinates, this.viewModel, (Continuation) continuation);
        block.scope = obj;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the new instance with Unit as the first result, which enters state 0.
        return ((CoordinatesLiveDataBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure.
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume lands in case 1 and does not
                // call reverseGeocode again.
                this.label = 1;
                if (ReverseGeocodeContinuationKt.reverseGeocode((LiveDataScope) this.scope, this.coordinates, this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, an exception thrown by reverseGeocode arrives as a failure result and
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
