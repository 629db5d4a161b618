/*
 * Loads one image URL as a Bitmap through Glide inside a coroutine and returns the bitmap as the
 * coroutine's result, or null on any failure. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend never suspends: it waits on Glide's FutureTarget on
 * whatever thread runs it.
 */
package app.clinic.sync;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

@DebugMetadata(c = "com.renronix.portal.data.repository.ChatRepository$getBitmap$2", f = "ChatRepository.kt", l = {}, m = "invokeSuspend")
public final class ChatBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;

    public ChatBitmapLoader(Context context, String url, Continuation<? super ChatBitmapLoader> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets its own instance carrying the same context and url, so one instance
        // can be started more than once.
        return (Continuation<Unit>) (Continuation) new ChatBitmapLoader(this.context, this.url, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatBitmapLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered by the resuming continuation before any Glide work starts.
        ResultKt.throwOnFailure(result);
        try {
            // The ImageCacheKey(0) signature becomes part of the cache key Glide uses for this
            // request.
            com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(this.context).asBitmap()
                    .load(this.url).signature(new ImageCacheKey(0));
            request.getClass();
            FutureTarget future = request.submit();
            // Blocks until the bitmap has been loaded
            return (Bitmap) future.get();
        } catch (Exception e) {
            // Any exception, including one from the blocking get, is logged and turned into a null
            // result rather than propagated to the caller.
            Timber.e(e);
            return null;
        }
    }
}
