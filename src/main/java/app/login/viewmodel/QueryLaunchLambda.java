/*
 * Takes a non-null query string and starts a LoginContinuation for it in the view model's
 * viewModelScope, with default context and start mode. It returns Unit at once without waiting for
 * the coroutine. The coroutine belongs to the view model's scope, so it is cancelled when the view
 * model is cleared.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class QueryLaunchLambda extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public QueryLaunchLambda(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object query) {
        Intrinsics.checkNotNullParameter((String) query, "");
        LoginViewModel viewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginContinuation(viewModel, (String) query, null));
        return Unit.INSTANCE;
    }
}
