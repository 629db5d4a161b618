/*
 * A coroutine body that calls switchUser for the held view model and target uid, then returns Unit
 * at once. The launching coroutine therefore completes as soon as switchUser returns.
 */
package app.home.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (not first-commit): the coroutine block HomeFragment and DeviceUserSelectedHandler
 * launch to switch the signed-in account to uid. It starts HomeViewModel's switchUser extension
 * (SwitchUserCoroutine.kt), which runs in the view model's own scope.
 */
public final class SwitchUserCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final String uid;

    public SwitchUserCoroutine(HomeViewModel viewModel, String uid, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // No continuation is handed to switchUser, so this block never suspends and cannot report
        // when the switch itself finishes.
        SwitchUserCoroutineKt.switchUser(viewModel, uid);
        return Unit.INSTANCE;
    }
}
