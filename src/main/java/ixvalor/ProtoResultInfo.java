/*
 * Holds a record of an int kind and three strings on the zzed base class, with one
 * DEFAULT_INSTANCE created and passed to zzed.zzU at class load. StatusEnumVerifier, listed in its
 * description array, accepts kind values 0 to 2. getKindCode reads kind as a code from 1 to 3. zzg
 * answers the base class's operation numbers.
 */
package ixvalor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ProtoResultInfo extends zzed implements zzfp {
    private static final ProtoResultInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private int kind_;
    private String name_ = "";
    private String value_ = "";
    private String detail_ = "";

    static {
        ProtoResultInfo protoResultInfo = new ProtoResultInfo();
        DEFAULT_INSTANCE = protoResultInfo;
        zzed.zzU(ProtoResultInfo.class, protoResultInfo);
    }

    public static ProtoResultInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored value 0..2 to 1..3; anything else falls back to 1
    public final int getKindCode() {
        int kind = this.kind_;
        int i;
        // For example kind_ 1 gives 2, kind_ 2 gives 3, and kind_ 7 leaves i at 0, which the check
        // below turns into 1.
        if (kind != 0) {
            i = 2;
            if (kind != 1) {
                if (kind != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDetail() {
        return this.detail_;
    }

    public final String getValue() {
        return this.value_;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Unlike ProtoBarcodeData nothing is stored: operation 1 always reports 1, and operation 2
        // and any unknown number return null.
        i -= 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // StatusEnumVerifier is the only entry here that is not a string.
            Object[] objects = new Object[]{"", "", StatusEnumVerifier.INSTANCE, "", "", ""};
            return zzed.zzR(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new ProtoResultInfo();
        }
        if (i != 4) {
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // This class passes 3 to ProtoMessageBuilder, where ProtoUserInfo passes 2.
        return new ProtoMessageBuilder(3);
    }

    public static ProtoResultInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
