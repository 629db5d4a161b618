/*
 * Holds a record with a metadata object, three strings and four zzel lists, on the zzed base class
 * it extends. A single DEFAULT_INSTANCE is created and passed to zzed.zzU when the class loads,
 * and both static accessors return that shared object. The base class calls zzg with an operation
 * number. The operations read or store the initialization state, build a description from an
 * object array, or create a new instance or builder. One more returns the default instance.
 */
package ixvalor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ProtoBarcodeData extends zzed implements zzfp {
    private static final ProtoBarcodeData DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Null until set; getMetadata substitutes zzcd.zzb() for it.
     */
    private zzcd metadata_;
    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte initializedState = 2;
    private String label_ = "";
    private String code_ = "";
    private zzel tags_ = zzO();
    private zzel values_ = zzO();
    private zzel extras_ = zzO();
    private zzel options_ = zzO();
    private String note_ = "";

    static {
        // The instance is assigned to DEFAULT_INSTANCE before zzU runs, so zzg's default-instance
        // case already has it.
        ProtoBarcodeData protoBarcodeData = new ProtoBarcodeData();
        DEFAULT_INSTANCE = protoBarcodeData;
        zzed.zzU(ProtoBarcodeData.class, protoBarcodeData);
    }

    public static ProtoBarcodeData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzel getOptions() {
        return this.options_;
    }

    public final zzel getValues() {
        return this.values_;
    }

    public final zzel getTags() {
        return this.tags_;
    }

    public final zzel getExtras() {
        return this.extras_;
    }

    public final zzcd getMetadata() {
        zzcd zzcdVar = this.metadata_;
        return zzcdVar == null ? zzcd.zzb() : zzcdVar;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getCode() {
        return this.code_;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Cases go by i - 1: 0 returns initializedState, 2 builds the description, 3 a new empty
        // instance, 4 a ProtoRequestBuilder, and 5 the default instance. Every other value stores
        // the state. For example zzg(1, ...) gives 0 and returns the byte, which is still 2 on a
        // fresh object.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoBarcodeData();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    // Only whether obj is null counts: zzg(2, null, null) stores 0, any non-null
                    // obj stores 1.
                    this.initializedState = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoRequestBuilder(2);
        }
        // The array's three class entries are zzci, ProtoResultInfo and zzcb, in that order; zzR
        // gets it together with DEFAULT_INSTANCE.
        Object[] objects = new Object[]{"", "", "", "", "", zzci.class, "", ProtoResultInfo.class, "", "", zzcb.class, ""};
        return zzed.zzR(DEFAULT_INSTANCE, "", objects);
    }

    public static ProtoBarcodeData defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
