package app.util;

import I6.t1_2;

import J6.n_2;

import T.L_2;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.firebase_auth_api.zzafv;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e.h_2;

import f2.f_2;

import f7.l_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import j7.g_2;
import j7.i_2;

import java.util.ArrayList;
import java.util.Locale;

import n0.o_2;

import o7.D0_2;
import o7.G_2;
import o7.M_2;
import o7.U_2;

import t3.p_2;

import u0.Q_2;
import u0.m_2;

import w4.r_2;

import x.d_2;

public class Helpers implements SuccessContinuation, t1_2, L_2, b4.c_2, r_2 {
    // Maps the request type to an operation code and checks the fields that operation needs.
    public Helpers(zzafv response) {
        if (response.zzg()) {
            response.zzc();
        } else {
            response.zzb();
        }
        response.zzb();
        if (!response.zzh()) {
            return;
        }
        String requestType = response.zzd();
        // RECOVER_EMAIL keeps this 2 because its case doesn't reassign; unrecognised types become
        // 3.
        int operation = 2;
        switch (requestType) {
            case "REVERT_SECOND_FACTOR_ADDITION":
                operation = 6;
                break;
            case "PASSWORD_RESET":
                operation = 0;
                break;
            case "VERIFY_EMAIL":
                operation = 1;
                break;
            case "VERIFY_AND_CHANGE_EMAIL":
                operation = 5;
                break;
            case "EMAIL_SIGNIN":
                operation = 4;
                break;
            case "RECOVER_EMAIL":
                break;
            default:
                operation = 3;
                break;
        }
        // EMAIL_SIGNIN (4) and unrecognised types (3) skip the field checks; the others check
        // email with factor info, new and old email, or email alone, by whichever flag is set
        // first.
        if (operation != 4 && operation != 3) {
            if (response.zzf()) {
                String email = response.zzb();
                p_2 factorInfo = f_2.T(response.zza());
                com.google.android.gms.common.internal.p_2.f(email);
                com.google.android.gms.common.internal.p_2.j(factorInfo);
            } else if (response.zzg()) {
                String newEmail = response.zzc();
                String email = response.zzb();
                com.google.android.gms.common.internal.p_2.f(newEmail);
                com.google.android.gms.common.internal.p_2.f(email);
            } else if (response.zze()) {
                com.google.android.gms.common.internal.p_2.f(response.zzb());
            }
        }
    }

    public static d_2 toFuture(M_2 deferred) {
        x.b_2 completer = new x.b_2<>();
        d_2 future = new d_2<>(completer);
        // Completer and future are linked to each other before the deferred is hooked up.
        completer.b = future;
        completer.a = z0.a_2.class;
        try {
            deferred.S(new z0.b_2(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.b.l(e);
        }
        return future;
    }

    /**
     * Looks in order at the fragment and each one reached through A_3, plus r().y at each step,
     * for a NavHostFragment; then the view K_3; then a dialog fragment's window decor view. If
     * none applies it throws IllegalStateException.
     */
    public static final m_2 findNavController(o_2 fragment) {
        Object candidate;
        l_2.f(fragment, "<this>");
        int navHostConstant = NavHostFragment.h0;
        for (o_2 current = fragment; current != null; current = current.A_3) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).h0();
            }
            o_2 primaryNavigation = current.r().y;
            if (primaryNavigation instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavigation).h0();
            }
        }
        View view = fragment.K_3;
        if (view != null) {
            return Q_2.a(view);
        }
        boolean isDialogFragment = fragment instanceof n0.m_2;
        n0.m_2 dialogFragment = null;
        if (isDialogFragment) {
            candidate = (n0.m_2) fragment;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            dialogFragment = (n0.m_2) candidate;
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.o0;
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                view = window.getDecorView();
            } else {
                view = null;
            }
        } else {
            view = null;
        }
        if (view != null) {
            return Q_2.a(view);
        }
        throw new IllegalStateException(h_2.i("Fragment ", fragment, " does not have a NavController set"));
    }

    public static final String formatDate(String pattern, LocalDate date) {
        if (date == null) return "";
        // Null yields an empty string; the pattern is formatted with the Indonesian locale.
        return DateTimeFormatter.ofPattern(pattern, new Locale("id")).format(date);
    }

    public static f0.c_2 createDataStore(String fileName, e0.a_2 serializer) {
        v7.b_2 dispatcher = U_2.b;
        D0_2 job = m3.b_2.b();
        t7.f_2 scope = G_2.a(V6.f_2.a_2.a_3.c(dispatcher, job));
        f0.a_2 migrations = f0.a_2.a;
        return new f0.c_2(fileName, serializer, migrations, scope);
    }

    public static final String formatTimestamp(m3.l_2 timestamp) {
        if (timestamp == null) return "";
        Instant ofEpochSecond = Instant.ofEpochSecond(timestamp.a, timestamp.b);
        LocalDateTime ofInstant = LocalDateTime.ofInstant(ofEpochSecond, ZoneId.systemDefault());
        // Shown in the device's default zone; the 'WIB' suffix is literal text, not taken from
        // that zone.
        return DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy HH:mm 'WIB'", new Locale("id")).format(ofInstant);
    }

    public static final long durationOf(int amount, n7.c_2 unit) {
        l_2.f(unit, "unit");
        // Units up to SECONDS skip the range check; the result keeps its low bit 0, as in
        // durationOfLong's first branch.
        if (unit.compareTo(n7.c_2.SECONDS) <= 0) {
            long convert = m3.b_2.v(amount, unit, n7.c_2.NANOSECONDS);
            int durationState = n7.a_2.d;
            int durationFlag = n7.b_2.a;
            return convert << 1;
        }
        return durationOfLong(amount, unit);
    }

    public static final long durationOfLong(long amount, n7.c_2 unit) {
        l_2.f(unit, "unit");
        n7.c_2 nanoseconds = n7.c_2.NANOSECONDS;
        long v = m3.b_2.v(4611686018426999999L, nanoseconds, unit);
        g_2 range = new i_2(-v, v);
        // Inside ±v the amount is stored as nanoseconds shifted left, low bit 0.
        if (-v <= amount && amount <= range.b) {
            long convert = m3.b_2.v(amount, unit, nanoseconds);
            int durationState = n7.a_2.d;
            int durationFlag = n7.b_2.a;
            return convert << 1;
        }
        n7.c_2 targetUnit = n7.c_2.MILLISECONDS;
        l_2.f(targetUnit, "targetUnit");
        long millis = targetUnit.a.convert(amount, unit.a);
        // Clamp to ±(2^62 − 1) so the shift cannot overflow: 4611686018427387903 × 2 + 1 =
        // 9223372036854775807, Long.MAX_VALUE.
        millis = (-4611686018427387903L > millis) ? -4611686018427387903L : (millis > 4611686018427387903L) ? 4611686018427387903L : millis;
        long shifted = millis << 1;
        int durationState = n7.a_2.d;
        int durationFlag = n7.b_2.a;
        // Low bit 1 marks the millisecond form.
        return shifted + 1;
    }

    @Override
    public n_2 b(int width) {
        // Clamps width to 4096..1048576: 100 becomes 4096, 65536 stays, 2000000 becomes 1048576.
        int max = Math.min(1048576, Math.max(4096, width));
        return new n_2(new J7.f_2(), max);
    }

    @Override
    public void c() {
    }

    @Override
    public void d(View view) {
    }

    @Override
    public Object f() {
        return new ArrayList<>();
    }

    @Override
    public Task then(Object result) {
        // The result is ignored; the task always succeeds with TRUE.
        Void ignored = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    public Helpers() {
    }
}
