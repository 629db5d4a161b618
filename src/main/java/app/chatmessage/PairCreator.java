/*
 * Packs a string and an integer into a kotlin Pair in that order, giving the view model one value
 * to compare with distinctUntilChanged before loading a chat list.
 */
package app.chatmessage;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairCreator extends Lambda implements Function2 {
    public static final PairCreator INSTANCE = new PairCreator(2);
    public PairCreator(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Pair((String) obj, (Integer) obj2);
    }
}
