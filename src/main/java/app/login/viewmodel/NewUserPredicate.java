/*
 * Maps a PasienUser to Boolean.TRUE when its id is 0 and FALSE otherwise; LoginViewModel maps
 * userDataLive through it to get isNewUser. A null user is rejected with an exception.
 */
package app.login.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.renronix.portal.data.model.PasienUser;

public final class NewUserPredicate extends Lambda implements Function1 {
    public static final NewUserPredicate INSTANCE = new NewUserPredicate(1);

    @Override
    public final Object invoke(Object user) {
        Intrinsics.checkNotNullParameter((PasienUser) user, "");
        return ((PasienUser) user).getId() == 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public NewUserPredicate(int arity) {
        super(arity);
    }
}
