/*
 * Adapts a zzdf instance to the f3_2 interface by passing each call to it with the same arguments
 * and returning its result unchanged. The delegate is the only state kept, and no call order is
 * imposed here. Any checks, threading or failures come from zzdf itself.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import f2.f3_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements f3_2 {
    /**
     * Set once in the constructor. A null passed there is not caught until the first forwarded
     * call dereferences it.
     */
    public final zzdf delegate;

    public MeasurementBridge(zzdf delegate) {
        this.delegate = delegate;
    }

    /**
     * Methods a, b and c all reach delegate overloads named zza, while d reaches zzb, so the
     * pairing follows the argument lists rather than the names.
     */
    @Override
    public final void a(String origin, String name, Bundle bundle) {
        delegate.zza(origin, name, bundle);
    }

    @Override
    public final List<Bundle> b(String origin, String name) {
        return delegate.zza(origin, name);
    }

    @Override
    public final Map<String, Object> c(String origin, String name, boolean includeParams) {
        return delegate.zza(origin, name, includeParams);
    }

    @Override
    public final void d(String origin, String name, Bundle bundle) {
        delegate.zzb(origin, name, bundle);
    }

    @Override
    public final int zza(String value) {
        return delegate.zza(value);
    }

    @Override
    public final void zzb(String value) {
        delegate.zzb(value);
    }

    @Override
    public final void zzc(String conditionalUserProperty) {
        delegate.zzc(conditionalUserProperty);
    }

    @Override
    public final String zzf() {
        return delegate.zzf();
    }

    @Override
    public final String zzg() {
        return delegate.zzg();
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final long zza() {
        return delegate.zza();
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }
}
