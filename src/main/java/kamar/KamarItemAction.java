/*
 * Acts as a two-argument function that accepts a room and extras and always returns Unit.
 */
package kamar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Room click callback of the room list: rooms open nothing, so a click does nothing.
 */
public final class KamarItemAction extends Lambda implements Function2 {
    /**
     * Having no state, one shared instance serves every list.
     */
    public static final KamarItemAction INSTANCE = new KamarItemAction();

    public KamarItemAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object room, Object extras) {
        return Unit.INSTANCE;
    }
}
