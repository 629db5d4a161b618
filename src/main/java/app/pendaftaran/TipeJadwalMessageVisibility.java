/*
 * Derives tipeJadwalMessageVisible: true when TipeJadwalMessageFunction returns text, false for
 * its empty string, which it returns whenever the spesialis list is null or non-empty.
 */
package app.pendaftaran;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TipeJadwalMessageVisibility extends Lambda implements Function1 {
    public static final TipeJadwalMessageVisibility INSTANCE = new TipeJadwalMessageVisibility(1);

    public TipeJadwalMessageVisibility(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        return message.length() > 0;
    }
}
