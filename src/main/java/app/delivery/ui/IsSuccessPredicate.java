/*
 * Turns a cancel request Resource into true only when its status is SUCCESS, giving cancelResult a
 * plain Boolean.
 */
package app.delivery.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class IsSuccessPredicate extends Lambda implements Function1 {
    public static final IsSuccessPredicate INSTANCE = new IsSuccessPredicate(1);

    public IsSuccessPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object res) {
        Resource res2 = (Resource) res;
        // A null resource throws here. LOADING and ERROR both give false, including the LOADING
        // placeholder.
        Intrinsics.checkNotNullParameter(res2, "res");
        return (res2.status == Resource.ResourceStatus.SUCCESS);
    }
}
