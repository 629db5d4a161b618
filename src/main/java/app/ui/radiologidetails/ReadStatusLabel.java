/*
 * Turns the all-read Boolean into the status label: true gives Selesai, and false gives Belum.
 */
package app.ui.radiologidetails;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReadStatusLabel extends Lambda<Object> implements Function1<Object, Object> {
    public static final ReadStatusLabel INSTANCE = new ReadStatusLabel(1);

    public ReadStatusLabel(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing a null would throw; AllReadChecker never emits one.
        return ((Boolean) obj).booleanValue() ? "Selesai" : "Belum";
    }
}
