/*
 * A coroutine body that calls logout for the held view model and uid, then returns Unit right
 * away. The launching coroutine therefore ends as soon as logout returns.
 */
package app.home.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (not first-commit): the coroutine block HomeFragment launches when its arguments name
 * a logoutUid. It starts HomeViewModel's logout extension (LogoutCoroutine.kt), which runs in the
 * view model's own scope.
 */
public final class LogoutCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final String uid;

    public LogoutCoroutine(HomeViewModel viewModel, String uid, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // logout gets no continuation, so this block never suspends. Any later work belongs to
        // whatever logout itself starts.
        LogoutCoroutineKt.logout(viewModel, uid);
        return Unit.INSTANCE;
    }
}
