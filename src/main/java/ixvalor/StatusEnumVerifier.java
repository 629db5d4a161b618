/*
 * Accepts exactly 0, 1 and 2 and rejects every other int, for ProtoResultInfo's description array.
 */
package ixvalor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class StatusEnumVerifier implements zzeh {
    public static final StatusEnumVerifier INSTANCE = new StatusEnumVerifier();

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
