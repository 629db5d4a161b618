package app.login.viewmodel;

import kotlinbase.Unit;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import functions.Function1;
import codecs.CodecBase;

import viewmodels.ViewModelKt;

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
        CodecBase.launch(ViewModelKt.viewModelScope(viewModel), null, new LoginContinuation(viewModel, (String) query, null), 3);
        return Unit.INSTANCE;
    }
}
