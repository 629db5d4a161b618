/*
 * Function0 that does nothing and returns Unit; its shared INSTANCE serves as a default action, as
 * in ChatToolbarView's navigation handler.
 */
package app.chatmessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);
    public NoOpAction(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
