/*
 * Holds a record of two ProtoInfoDetail parts and five strings on the zzed base class, with one
 * DEFAULT_INSTANCE created and passed to zzed.zzU at class load. The getters return the fields,
 * with ProtoInfoDetail's default instance in place of an unset part. zzg answers the base class's
 * operation numbers the same way ProtoResultInfo does.
 */
package ixvalor;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ProtoUserInfo extends zzed implements zzfp {
    private static final ProtoUserInfo DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Both detail fields stay null until set.
     */
    private ProtoInfoDetail primaryInfo_;
    private ProtoInfoDetail secondaryInfo_;
    private String title_ = "";
    private String subtitle_ = "";
    private String description_ = "";
    private String email_ = "";
    private String phone_ = "";

    static {
        ProtoUserInfo protoUserInfo = new ProtoUserInfo();
        DEFAULT_INSTANCE = protoUserInfo;
        zzed.zzU(ProtoUserInfo.class, protoUserInfo);
    }

    public static ProtoUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoInfoDetail getSecondaryInfo() {
        ProtoInfoDetail protoInfoDetail = this.secondaryInfo_;
        // An unset part reads as ProtoInfoDetail's default instance instead of null, and the same
        // holds for getPrimaryInfo.
        return protoInfoDetail == null ? ProtoInfoDetail.getDefaultInstance() : protoInfoDetail;
    }

    public final ProtoInfoDetail getPrimaryInfo() {
        ProtoInfoDetail protoInfoDetail = this.primaryInfo_;
        return protoInfoDetail == null ? ProtoInfoDetail.getDefaultInstance() : protoInfoDetail;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final String getPhone() {
        return this.phone_;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        i -= 1;
        if (i == 0) {
            // Operation 1 always reports 1, since no initialization state is kept; operation 2 and
            // unknown numbers return null.
            return (byte) 1;
        }
        if (i == 2) {
            // This array holds only strings, while the other two classes' arrays also carry class
            // entries.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            return zzed.zzR(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new ProtoUserInfo();
        }
        if (i != 4) {
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // ProtoMessageBuilder gets 2 here and 3 from ProtoResultInfo.
        return new ProtoMessageBuilder(2);
    }

    public static ProtoUserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
