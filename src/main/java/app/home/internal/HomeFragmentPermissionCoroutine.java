/*
 * A coroutine body that, when invoked with a scope and a continuation, calls
 * requestNotificationPermission for the held HomeFragment. It returns whatever that call returns,
 * which is the coroutine-suspended marker while the request is still waiting.
 */
package app.home.internal;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Own class (not first-commit): the coroutine block HomeFragment launches in its lifecycle scope
 * to ask for the notification permission. It calls the suspending requestNotificationPermission
 * extension (HomeFragmentPermissionCoroutine.kt) with the coroutine's continuation.
 */
public final class HomeFragmentPermissionCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    public HomeFragmentPermissionCoroutine(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope is not needed here. The continuation passed in is the one that resumes when
        // the permission request completes.
        return HomeFragmentPermissionCoroutineKt.requestNotificationPermission(fragment, continuation);
    }
}
