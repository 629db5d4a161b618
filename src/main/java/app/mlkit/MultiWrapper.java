/*
 * One class implements several unrelated callback interfaces, and each method casts value to the
 * type its own role needs, so a method may only be called on an instance built for that role. The
 * constructors set kind and value: a given object with its kind, an item provider as kind 4, a
 * view overlay as kind 8, or, from the int-only constructor, a value created for that kind.
 */
package app.mlkit;

import I6.s0_2;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import f2.N1_2;
import f2.T3_2;
import f2.a4_2;
import f2.u3_2;
import f2.x2_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import u3.A_2;

import z7.F_2;

// Multi-purpose holder: kind tells which role value plays.
public final class MultiWrapper implements Y0.d_2, com.google.android.gms.common.api.internal.p_2, a4_2, Continuation, s0_2 {
    /**
     * Fixed at construction; only toString and the int constructor branch on it, and the other
     * methods do not check it.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used; calling a method built for another kind
     * fails on the cast or on a null value.
     */
    public Object value;

    @Override
    public final String toString() {
        // Only kinds 10 and 12 print their value; every other kind falls back to Object's identity
        // text.
        switch (this.kind) {
            case 10:
                return ((Field) this.value).toString();
            case 12:
                return ((ArrayList) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void a(String appId, String eventName, Bundle bundle) {
        T3_2 appMeasurementHost = (T3_2) this.value;
        // With an empty or null appId nothing is handed on; a message is logged only if the field
        // l is non-null.
        if (TextUtils.isEmpty(appId)) {
            x2_2 serviceRuntime = appMeasurementHost.l;
            if (serviceRuntime != null) {
                N1_2 logger = serviceRuntime.i;
                x2_2.d(logger);
                logger.f.c("AppId not known when logging event", eventName);
                return;
            }
            return;
        }
        // Otherwise a u3_2 carrying this wrapper, appId, eventName and bundle is passed to
        // zzl().m.
        appMeasurementHost.zzl().m(new u3_2(this, appId, eventName, bundle));
    }

    @Override
    public final void accept(Object rawClient, Object rawSource) {
        com.google.android.gms.common.internal.b_2 client = (S1.d_2) rawClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) rawSource;
        com.google.android.gms.common.api.a_2 api = S1.c_2.a;
        zaa service = (S1.a_2) client.getService();
        s_2 payload = (s_2) this.value;
        // The payload is written into the parcel from service.zaa and then passed with 1 to zad.
        Parcel parcel = service.zaa();
        zac.zac(parcel, payload);
        service.zad(1, parcel);
        // The source is completed with null as soon as zad returns; if a step before it throws,
        // the source is never set.
        taskCompletionSource.setResult(null);
    }

    /**
     * Adds one atomically, so concurrent calls on a kind 11 wrapper are not lost.
     */
    @Override
    public final void c() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    /**
     * Appends String.valueOf(item), so a null item is stored as the text null.
     */
    public final void addValue(Object item) {
        ((ArrayList) this.value).add(String.valueOf(item));
    }

    /**
     * Stores key=item; with key a and item 5 the entry is a=5, which toString of a kind 12 wrapper
     * prints as [a=5].
     */
    public final void addKeyValue(Object item, String key) {
        ((ArrayList) this.value).add(key + "=" + item);
    }

    /**
     * Synchronized on this wrapper; value must be a Set, as kind 13 builds.
     */
    public final synchronized void remove(F_2 subscriber) {
        ((Set) this.value).remove(subscriber);
    }

    @Override
    public final boolean g(Object data, File file, Y0.h_2 options) {
        b1.b_2 arrayPool = (b1.b_2) this.value;
        // Asks arrayPool.d for a 65536-byte array and gives it back to arrayPool.c in the finally
        // block, whether the copy succeeds or fails.
        byte[] buffer = arrayPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Copies in chunks until read returns -1; each write uses only the count read, so a
            // last read of 1000 bytes writes 1000, not the whole buffer.
            while (true) {
                int read = ((InputStream) data).read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            // success becomes true only after the copy and close both finish, so a read, write or
            // close error returns false.
            success = true;
        } catch (IOException e) {
            // The IOException is not rethrown; it is logged only when the tag is loggable at level
            // 3, Log.DEBUG.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            arrayPool.c(buffer);
        }
        return success;
    }

    @Override
    public final Object then(Task task) {
        String token;
        A_2 tokenFactory = (A_2) this.value;
        // A successful task supplies the token string; on failure the error is logged and the
        // fixed string NO_RECAPTCHA is used instead, so tokenFactory.b still runs.
        if (task.isSuccessful()) {
            token = (String) task.getResult();
        } else {
            Throwable exception = task.getException();
            com.google.android.gms.common.internal.p_2.j(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            token = "NO_RECAPTCHA";
        }
        return tokenFactory.b(token);
    }

    /**
     * Kind 4 stores the given provider; no method shown branches on this kind.
     */
    public MultiWrapper(a2.p_2 itemProvider) {
        this.kind = 4;
        this.value = itemProvider;
    }

    public MultiWrapper(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public MultiWrapper(int kind) {
        this.kind = kind;
        // Kind 7 leaves value null; 11 starts a counter at zero, 12 an empty list that toString
        // prints, 13 an insertion-ordered set, and any other kind an empty list.
        switch (kind) {
            case 7:
                break;
            case 11:
                this.value = new AtomicLong();
                break;
            case 12:
                this.value = new ArrayList();
                break;
            case 13:
                this.value = new LinkedHashSet();
                break;
            default:
                this.value = new ArrayList();
                break;
        }
    }

    public MultiWrapper(View view) {
        this.kind = 8;
        // Kind 8 stores the view's overlay, read once here and not refreshed.
        this.value = view.getOverlay();
    }
}
