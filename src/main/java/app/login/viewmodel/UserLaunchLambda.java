/*
 * Takes a non-null PasienUser and starts a RegisterContinuation for it in the view model's
 * viewModelScope, with default context and start mode. It returns Unit straight away, leaving the
 * work to the coroutine. Clearing the view model cancels the scope, so work still running is
 * dropped.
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterContinuation(viewModel, (PasienUser) pasien, null));
        return Unit.INSTANCE;
    }
}
