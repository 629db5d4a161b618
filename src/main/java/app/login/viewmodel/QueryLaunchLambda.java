package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginContinuation(viewModel, (String) query, null), 3, null);
        return Unit.INSTANCE;
    }
}
