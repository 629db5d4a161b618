/*
 * Maps the selected tab index to the text shown when that tab has nothing to list. Tab 0 gets the
 * no-active-registration message and tab 1 the no-cancelled-registration message.
 */
package app.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyMessageProvider extends Lambda implements Function1 {
    public static final EmptyMessageProvider instance = new EmptyMessageProvider(1);

    public EmptyMessageProvider(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        if (index != null && index == 0) {
            return "Anda belum memiliki rencana pendaftaran aktif";
        } else if (index == null || index != 1) {
            return "Anda belum memiliki riwayat kunjungan";
        } else {
            return "Anda tidak memiliki pendaftaran yang dibatalkan";
        }
    }
}
