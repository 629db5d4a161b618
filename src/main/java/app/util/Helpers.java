/*
 * A mix of static helpers and small adapter callbacks. The static helpers find a NavController for
 * a fragment, format dates in the Indonesian locale, build a DataStore delegate, encode Kotlin
 * durations and bridge a Deferred to a ListenableFuture. Instance methods serve as a gRPC buffer
 * allocator, a Gson object constructor, a view animation listener and a Task continuation, while
 * the zzafv constructor validates an email action response. The static helpers keep no shared
 * state, so they can be called in any order.
 */
package app.util;

import io.grpc.internal.WritableBufferAllocator;

import io.grpc.okhttp.OkHttpWritableBuffer;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.firebase_auth_api.zzafv;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import strings.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

import java.util.ArrayList;
import java.util.Locale;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import com.google.firebase.auth.MultiFactorInfo;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.gson.internal.ObjectConstructor;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.datastore.DataStoreSingletonDelegate;
import androidx.datastore.core.Serializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import okio.Buffer;
import com.google.firebase.Timestamp;

public class Helpers implements SuccessContinuation, WritableBufferAllocator, ViewPropertyAnimatorUpdateListener, ObjectConstructor {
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
        // 2 is the code kept for RECOVER_EMAIL, whose case leaves it unchanged, and any unlisted
        // type gets 3; a null type makes the string switch throw NullPointerException.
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
        // Only codes other than 4 and 3 (EMAIL_SIGNIN and unknown types) are checked. The first of
        // zzf, zzg and zze that is true picks which fields must be non-empty or non-null, and a
        // failing Preconditions check throws.
        if (operation != 4 && operation != 3) {
            if (response.zzf()) {
                String email = response.zzb();
                MultiFactorInfo factorInfo = response.zza();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(factorInfo);
            } else if (response.zzg()) {
                String newEmail = response.zzc();
                String email = response.zzb();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(newEmail);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
            } else if (response.zze()) {
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(response.zzb());
            }
        }
    }

    public static ListenableFuture toFuture(Deferred deferred) {
        // The completer goes to a z0.b_2 registered to run when the Deferred completes; the
        // returned string only labels the future in its toString.
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(new z0.b_2(completer, deferred));
            return "Deferred.asListenableFuture";
        });
    }

    public static final NavController findNavController(Fragment fragment) {
        Object candidate;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Walks from the fragment up through its parents and returns the first controller found.
        // At each level it checks whether the fragment is itself a NavHostFragment, or whether a
        // NavHostFragment is the primary navigation fragment of its parent manager.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
            Fragment primaryNavigation = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigation instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavigation).getNavController();
            }
        }
        // Failing that, the fragment's own view is searched for a controller.
        View view = fragment.getView();
        if (view != null) {
            return Navigation.findNavController(view);
        }
        // For a DialogFragment without a view, the dialog window's decor view is tried last; if
        // there is none, an IllegalStateException names the fragment.
        boolean isDialogFragment = fragment instanceof DialogFragment;
        DialogFragment dialogFragment = null;
        if (isDialogFragment) {
            candidate = (DialogFragment) fragment;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            dialogFragment = (DialogFragment) candidate;
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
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
            return Navigation.findNavController(view);
        }
        throw new IllegalStateException(StringFormatter.concat("Fragment ", fragment, " does not have a NavController set"));
    }

    public static final String formatDate(String pattern, LocalDate date) {
        // A null date gives an empty string instead of throwing; pattern letters use the
        // Indonesian locale, so "EEEE" yields Indonesian day names.
        if (date == null) return "";
        return DateTimeFormatter.ofPattern(pattern, new Locale("id")).format(date);
    }

    public static DataStoreSingletonDelegate createDataStore(String fileName, Serializer serializer) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Combining the IO dispatcher with a SupervisorJob means one failing child coroutine does
        // not cancel the store's scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(dispatcher, job));
        Function1 migrations = context -> Collections.emptyList();
        // null is passed as the corruption handler, and the migration factory returns an empty
        // list for any context, so no migrations run.
        return new DataStoreSingletonDelegate(fileName, serializer, null, migrations, scope);
    }

    public static final String formatTimestamp(Timestamp timestamp) {
        if (timestamp == null) return "";
        // Seconds and nanoseconds become an Instant shown in the device's default zone; the WIB
        // suffix is literal text, printed whatever that zone is.
        Instant ofEpochSecond = Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanoseconds());
        LocalDateTime ofInstant = LocalDateTime.ofInstant(ofEpochSecond, ZoneId.systemDefault());
        return DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy HH:mm 'WIB'", new Locale("id")).format(ofInstant);
    }

    public static final long durationOf(int amount, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Up to SECONDS, any int amount fits in nanoseconds, so it is stored as nanoseconds
        // shifted left with low bit 0; e.g. 2 SECONDS is 2,000,000,000 ns, encoded 4,000,000,000.
        // Larger units go through the range check in durationOfLong.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long convert = DurationUnitKt.convertDurationUnit(amount, unit, DurationUnit.NANOSECONDS);
            return convert << 1;
        }
        return durationOfLong(amount, unit);
    }

    public static final long durationOfLong(long amount, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // v is the encoding's nanosecond limit expressed in unit, truncated; e.g. in SECONDS it is
        // 4,611,686,018.
        long v = DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        LongProgression range = new LongRange(-v, v);
        // Amounts within ±v are exact in nanoseconds and take the low-bit-0 form.
        if (-v <= amount && amount <= range.getLast()) {
            long convert = DurationUnitKt.convertDurationUnit(amount, unit, nanoseconds);
            return convert << 1;
        }
        // Larger amounts are converted to milliseconds, clamped to ±4611686018427387903 so the
        // shift cannot overflow, then tagged with low bit 1. E.g. 5,000,000,000 SECONDS becomes
        // 5,000,000,000,000 ms, encoded 10,000,000,000,001.
        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        long millis = targetUnit.getTimeUnit$kotlin_stdlib().convert(amount, unit.getTimeUnit$kotlin_stdlib());
        millis = (-4611686018427387903L > millis) ? -4611686018427387903L : (millis > 4611686018427387903L) ? 4611686018427387903L : millis;
        long shifted = millis << 1;
        return shifted + 1;
    }

    @Override
    public OkHttpWritableBuffer allocate(int width) {
        // The requested width is clamped to 4096–1048576; e.g. 100 gives 4096, 10000 stays 10000
        // and 2,000,000 gives 1048576.
        int max = Math.min(1048576, Math.max(4096, width));
        return new OkHttpWritableBuffer(new Buffer(), max);
    }

    /**
     * c and d do nothing here; onAnimationUpdate forwards each frame to d, so a subclass
     * overriding d receives them.
     */
    public void c() {
    }

    public void d(View view) {
    }

    @Override
    public void onAnimationUpdate(View view) {
        d(view);
    }

    public Object f() {
        // Each call returns a new empty list, so construct() never shares one instance between
        // values.
        return new ArrayList<>();
    }

    @Override
    public Object construct() {
        return f();
    }

    @Override
    public Task then(Object result) {
        // The incoming result is cast to Void and ignored; the continuation always yields a task
        // already completed with TRUE.
        Void ignored = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * No-argument form used by Holder; it skips the response checks.
     */
    public Helpers() {
    }

    /** A one-element list (kotlin's listOf(element)), as ChatAdapter calls it. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * CoroutineScope.launch with its defaults (BuildersKt.launch$default): bit 1 of mask leaves the
     * context empty; the start is always DEFAULT.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context is also replaced by the empty context, whatever the mask.
        kotlin.coroutines.CoroutineContext used = (context == null || (mask & 1) != 0) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Opens url in the browser (CommonUtilsKt.openUrl), as CovidResultHandler calls it. */
    public static void openUrl(android.content.Context context, String url) {
        app.ui2.CommonUtilsKt.openUrl(context, url);
    }

    /** Opens the profile picture screen (its destination: the nav_profile_picture action is home's), as ProfileFragment calls it. */
    public static void showProfilePictureDialog(NavController navController) {
        navController.navigate(com.renronix.portal.R.id.profilePictureFragment);
    }
}
