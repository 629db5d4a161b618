/*
 * Picks the message for empty spesialis options. An empty, non-null list gives the
 * no-active-BPJS-rujukan text for tipe 2 and the retry text for any other or null tipe. A null or
 * non-empty list gives an empty string.
 */
package app.pendaftaran;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class TipeJadwalMessageFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object tipeArg, Object listArg) {
        Integer tipe = (Integer) tipeArg;
        List list = (List) listArg;
        return list != null && list.size() == 0 ? tipe == null || tipe.intValue() != 2 ? "Tidak dapat menemukan jadwal, silahkan ulangi beberapa saat lagi." : "Anda tidak memiliki rujukan BPJS aktif." : "";
    }

    public TipeJadwalMessageFunction(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}
