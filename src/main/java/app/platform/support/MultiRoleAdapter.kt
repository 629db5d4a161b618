/*
 * Adapts one object to many callback interfaces, with the constructor's integer role picking which
 * branch of apply, create, parse and then runs. A caller must build the adapter with the role its
 * interface expects, because an unlisted role falls into the else branch, which casts the input to
 * that branch's type. launch, onApplyWindowInsets, extract, isEnabled and accept ignore the role.
 * launch turns manifest meta-data into extras for WebViewFallbackActivity, apply handles cursors,
 * errors and session event encoding, parse reads report JSON, create builds Firebase components,
 * and then maps finished Task results.
 */
package app.platform.support

import browser.TrustedIntentBuilder

import compat.ContextCompat

import components.ComponentContainer
import components.ComponentFactory

import events.SessionEvents

import flags.FeatureFlag

import insets.OnApplyWindowInsetsListener
import insets.WindowInsetsCompat

import mapping.Mapper

import model.ThreadDetails

import parsers.ParserAdapter

import pipeline.Pipeline

import report.ReportJsonTransform

import rpc.StatusException
import rpc.StatusRuntimeException

import sessions.SessionEvent

import shared.LibraryVersionComponent
import shared.WebViewFallbackActivity

import signals.Signal

import store.SQLiteEventStore

import sync.SynchronizationException

import text.TextUtil

import tokens.TokenResult

import transport.Transformer

import util.Consumer
import util.FirestoreUtil
import util.Transform

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

/**
 * Single implementation shared by many callback interfaces; [role] selects the behaviour.
 */
class MultiRoleAdapter(@JvmField val role: Int) :
    FallbackStrategy,
    SQLiteEventStore.Function,
    LibraryVersionComponent.VersionExtractor,
    Mapper.Operation,
    ReportJsonTransform.ObjectParser,
    Pipeline.Stage.Step,
    Continuation<Any?, Any?>,
    Transform, Consumer,
    Transformer, OnApplyWindowInsetsListener, FeatureFlag,
    ComponentFactory {

    /**
     * Opens the builder's URI in WebViewFallbackActivity, taking colors and extra origins from
     * this activity's manifest meta-data. If runnable is given, it runs after startActivity
     * returns.
     */
    override fun launch(context: Context, builder: TrustedIntentBuilder, packageName: String?, runnable: Runnable?) {
        val uri = builder.uri
        val resources = context.resources
        var packageManager: PackageManager
        var metadata: Bundle? = null
        // Meta-data is looked up for the component named by the context's own class, so the
        // context is expected to be a manifest-declared activity. A NameNotFoundException leaves
        // metadata null.
        try {
            packageManager = context.packageManager
            metadata = packageManager
                .getActivityInfo(
                    ComponentName(context, context.javaClass),
                    PackageManager.GET_META_DATA
                ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // An empty Bundle makes every later lookup use its default; for example, the status bar
        // color becomes the android.R.color.white resource id.
        if (metadata == null) {
            metadata = Bundle()
        }
        metadata.getString(
            "android.support.customtabs.trusted.DEFAULT_URL"
        )
        // The stored value is a color resource id, not a color; ContextCompat.getColor resolves it
        // when the extra is built.
        val defaultStatusBarColor = metadata.getInt(
            "android.support.customtabs.trusted.STATUS_BAR_COLOR",
            android.R.color.white
        )
        metadata.getInt(
            "android.support.customtabs.trusted.STATUS_BAR_COLOR_DARK",
            defaultStatusBarColor
        )
        val defaultNavBarColor =
            metadata.getInt(
                "android.support.customtabs.trusted.NAVIGATION_BAR_COLOR",
                android.R.color.white
            )
        metadata.getInt(
            "android.support.customtabs.trusted.NAVIGATION_BAR_COLOR_DARK",
            defaultNavBarColor
        )
        metadata.getInt(
            "androix.browser.trusted.NAVIGATION_BAR_DIVIDER_COLOR",
            android.R.color.transparent
        )
        metadata.getInt(
            "androix.browser.trusted.NAVIGATION_BAR_DIVIDER_COLOR_DARK",
            defaultNavBarColor
        )
        metadata.getInt(
            "android.support.customtabs.trusted.SPLASH_IMAGE_DRAWABLE",
            0
        )
        metadata.getInt(
            "android.support.customtabs.trusted.SPLASH_SCREEN_BACKGROUND_COLOR",
            android.R.color.white
        )
        metadata.getString(
            "android.support.customtabs.trusted.FILE_PROVIDER_AUTHORITY"
        )
        metadata.getInt(
            "android.support.customtabs.trusted.SPLASH_SCREEN_FADE_OUT_DURATION",
            0
        )
        var list: List<String>? = null
        // The entry holds the id of a string-array resource, which is read and copied into a list
        // only when the key exists; otherwise list stays null and no origins extra is sent.
        if (metadata.containsKey(
                "android.support.customtabs.trusted.ADDITIONAL_TRUSTED_ORIGINS"
            )
        ) {
            list = resources.getStringArray(
                metadata.getInt(
                    "android.support.customtabs.trusted.ADDITIONAL_TRUSTED_ORIGINS"
                )
            ).toList()
        }
        metadata.getString(
            "android.support.customtabs.trusted.FALLBACK_STRATEGY"
        )
        val string = metadata.getString(
            "android.support.customtabs.trusted.DISPLAY_MODE"
        )
        "immersive" == string ||
                "sticky-immersive" == string
        metadata.getString(
            "android.support.customtabs.trusted.SCREEN_ORIENTATION"
        )
        val resourceId: Int =
            metadata.getInt("android.support.customtabs.trusted.METADATA_SHARE_TARGET", 0)
        if (resourceId != 0) {
            resources.getString(resourceId)
        }
        // Colors are resolved here from their resource ids, so the fallback activity receives
        // final color ints.
        val intent = Intent(context, WebViewFallbackActivity::class.java)
        intent.putExtra(
            "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL",
            uri
        )
        intent.putExtra(
            "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR",
            ContextCompat.getColor(context, defaultStatusBarColor)
        )
        intent.putExtra(
            "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR",
            ContextCompat.getColor(context, defaultNavBarColor)
        )
        if (list != null) {
            intent.putStringArrayListExtra(
                "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS",
                ArrayList(list)
            )
        }
        context.startActivity(intent)
        runnable?.run()
    }

    /**
     * Role 1 never returns: it wraps the incoming Throwable in a SynchronizationException. Roles
     * 2, 3, 4 and 15 read a Cursor, and any other role treats the input as a SessionEvent.
     */
    override fun apply(input: Any?): Any? = when (role) {
        1 -> {
            val throwable = input as Throwable
            throw SynchronizationException("Timed out while trying to open db.", throwable)
        }
        2 -> {
            val cursor = input as Cursor
            // Advances the cursor and yields true only if it landed on a row.
            cursor.moveToNext()
        }
        3 -> {
            val cursor = input as Cursor
            // True when the query returned at least one row, and the cursor is not moved.
            cursor.count > 0
        }
        4 -> {
            val cursor = input as Cursor
            // Works in two passes: first collect every row's column-0 blob and sum their sizes,
            // then copy them back to back into one array of exactly that size. For blobs of 3 and
            // 5 bytes, the result has 8 bytes and the second blob starts at offset 3.
            val chunks: MutableList<ByteArray?> = ArrayList()
            var totalSize = 0
            while (cursor.moveToNext()) {
                val blob = cursor.getBlob(0)
                chunks.add(blob)
                totalSize += blob.size
            }
            val result = ByteArray(totalSize)
            var offset = 0
            for (index in chunks.indices) {
                val chunk = chunks[index]
                System.arraycopy(chunk, 0, result, offset, chunk!!.size)
                offset += chunk.size
            }
            result
        }
        15 -> {
            val cursor = input as Cursor
            // Reads column 0 of the current row, so the caller must have positioned the cursor
            // first.
            cursor.getLong(0)
        }
        else -> {
            val event = input as SessionEvent
            val encoder =
                SessionEvents.ENCODER
            val byteArrayOutputStream = ByteArrayOutputStream()
            // An IOException from the encoder is ignored, and whatever bytes were written before
            // it are returned, possibly none.
            try {
                encoder.encode(event, byteArrayOutputStream)
            } catch (e: IOException) {
            }
            byteArrayOutputStream.toByteArray()
        }
    }

    /**
     * Role 0 ignores the container and returns the shared scheduler. Role 1, role 2 and any other
     * value pass the container to the registrar factories.
     */
    override fun create(container: ComponentContainer): Any? = when (role) {
        0 -> ExecutorsRegistrar.SCHEDULER.get() as ScheduledExecutorService
        1 -> TransportRegistrar.createTransportFactory(container)
        2 -> FirebaseSessionsRegistrar.createSessionComponent(container)
        else -> FirebaseSessionsRegistrar.createSessionDependency(container)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The bottom value of these insets becomes the view's bottom margin. The view's layout
        // params must be MarginLayoutParams, or the cast throws.
        val systemBars = insets.getInsets(7)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = systemBars.bottom
        // Assigning the params back makes the view lay out again with the new margin.
        view.layoutParams = params
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Roles 8 and 9 and any unlisted role delegate to ReportJsonTransform; role 10 reads a thread
     * object here.
     */
    override fun parse(jsonReader: JsonReader?): Any? = when (role) {
        8 -> ReportJsonTransform.parseRecord(jsonReader)
        9 -> ReportJsonTransform.parseItem(jsonReader)
        10 -> {
            var name: String? = null
            var importance: Int? = null
            var frames: List<*>? = null
            // Reads one JSON object in which keys may come in any order; frames go through
            // ReportJsonTransform.parseArray with ParserAdapter(13), unknown keys are skipped, and
            // a repeated key overwrites the earlier value.
            jsonReader!!.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    "frames" -> {
                        frames = ReportJsonTransform.parseArray(
                            jsonReader, ParserAdapter(
                                13
                            )
                        )
                        if (frames == null) {
                            throw NullPointerException("Null frames")
                        }
                    }
                    "name" -> {
                        name = jsonReader.nextString()
                        if (name == null) {
                            throw NullPointerException("Null name")
                        }
                    }
                    "importance" -> importance = jsonReader.nextInt()
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()
            // Absent fields are gathered into one message before failing. For example, an object
            // with name and frames but no importance throws "Missing required properties:
            // importance".
            var missing: String = ""
            if (name == null) {
                missing = "" + " name"
            }
            if (importance == null) {
                missing = missing + " importance"
            }
            if (frames == null) {
                missing = TextUtil.concat(missing, " frames")
            }
            if (missing.isNotEmpty()) {
                throw IllegalStateException("Missing required properties:" + missing)
            }
            // All three values were checked just above, so these assertions hold here.
            ThreadDetails(name!!, importance!!, frames)
        }
        else -> ReportJsonTransform.parseEntry(jsonReader)
    }

    override fun extract(context: Context?): String? {
        // The context must be non-null. ApplicationInfo.minSdkVersion exists only from API 24, so
        // older devices or a missing ApplicationInfo yield an empty string; on API 24 and later, a
        // min SDK of 21 yields "21".
        val applicationInfo = context!!.applicationInfo
        return if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            ""
        } else applicationInfo.minSdkVersion.toString()
    }

    /**
     * Returns false for every role.
     */
    override fun isEnabled(): Boolean = false

    override fun accept(signal: Signal?) {
        // Only checks, by cast, that the signal is a String; any other value throws
        // ClassCastException, and nothing else is done.
        signal as String
    }

    /**
     * Roles 13 and 16 convert a finished Task, and every other role returns -1.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (role) {
            13 -> {
                // Role 13 chains into a new completed task: on success it carries the
                // TokenResult's token, on failure the same exception.
                if (task.isSuccessful) Tasks.forResult((task.result as TokenResult).token()) else Tasks.forException(
                    task.exception!!
                )
            }
            16 -> {
                if (task.isSuccessful) {
                    // On success, the Void result is returned.
                    return task.result as Void?
                }
                // Status exceptions are converted through FirestoreUtil. A
                // FirebaseFirestoreException is rethrown as is, and anything else is wrapped with
                // Code.UNKNOWN, keeping the original as cause.
                var exception = task.exception
                if (exception is StatusException) {
                    exception = FirestoreUtil.exceptionFromStatus(exception.status)
                } else if (exception is StatusRuntimeException) {
                    exception = FirestoreUtil.exceptionFromStatus(exception.status)
                }
                if (exception is FirebaseFirestoreException) {
                    throw exception
                }
                throw FirebaseFirestoreException(
                    exception!!.message,
                    FirebaseFirestoreException.Code.UNKNOWN,
                    exception
                )
            }
            else -> {
                -1
            }
        }
    }
}
