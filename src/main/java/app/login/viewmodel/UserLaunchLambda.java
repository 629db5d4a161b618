package app.login.viewmodel;

import kotlinbase.Unit;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import functions.Function1;
import codecs.CodecBase;

import viewmodels.ViewModelKt;

import com.renronix.portal.data.model.PasienUser;

public final class UserLaunchLambda extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public UserLaunchLambda(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pasien) {
        Intrinsics.checkNotNullParameter((PasienUser) pasien, "pasien");
        LoginViewModel viewModel = this.viewModel;
        CodecBase.launch(ViewModelKt.viewModelScope(viewModel), null, new RegisterContinuation(viewModel, (PasienUser) pasien, null), 3);
        return Unit.INSTANCE;
    }
}
