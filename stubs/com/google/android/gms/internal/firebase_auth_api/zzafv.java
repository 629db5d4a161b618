/*
 * Stand-in for com.google.android.gms.internal.firebase_auth_api.zzafv (Firebase Authentication,
 * not served; the class keeps its published obfuscated name): the reply to an out-of-band action
 * code check, read only by the R8-merged firebase-auth constructor in app.util.Helpers.
 * zzb() email, zzc() new email, zzd() request type, zza() the second factor; zze()-zzh() say
 * whether email, second factor, new email and request type are set.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.MultiFactorInfo;

public final class zzafv {
    private final String email;
    private final String newEmail;
    private final String requestType;
    private final MultiFactorInfo multiFactorInfo;

    public zzafv(String email, String newEmail, String requestType, MultiFactorInfo multiFactorInfo) {
        this.email = email;
        this.newEmail = newEmail;
        this.requestType = requestType;
        this.multiFactorInfo = multiFactorInfo;
    }

    public MultiFactorInfo zza() {
        return multiFactorInfo;
    }

    public String zzb() {
        return email;
    }

    public String zzc() {
        return newEmail;
    }

    public String zzd() {
        return requestType;
    }

    public boolean zze() {
        return email != null && !email.isEmpty();
    }

    public boolean zzf() {
        return multiFactorInfo != null;
    }

    public boolean zzg() {
        return newEmail != null && !newEmail.isEmpty();
    }

    public boolean zzh() {
        return requestType != null && !requestType.isEmpty();
    }
}
