/*
 * Builds the app's data layer in a test against a RestServer on a free port: an OkHttp client with
 * HeaderInterceptor, Gson with java.time adapters, a Retrofit PortalApi, Room's AppDatabase and
 * AppPreferences, all over a context whose base-URL strings point at the server. Tests make
 * repositories from these shared pieces, drive suspend calls with run and LiveData with await, and
 * must close the portal afterwards. The server must exist before the context can answer its URL.
 */
package app.clinic.sync;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.data.RestCallAdapterFactory;
import app.data.dao.AppPreferences;
import app.di.AppExecutors;
import app.portal.api.DateTimeAdapters;
import app.portal.api.HeaderInterceptor;
import app.portal.api.PortalApi;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renronix.portal.R;
import com.renronix.portal.data.db.AppDatabase;

import dagger.hilt.android.internal.Contexts;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.robolectric.RuntimeEnvironment;

import server.RestServer;

/**
 * The app's data layer against the REST stand-in on a free port, built the way the providers of
 * app/di/AppComponent.kt build it (AppComponent itself does not compile yet). The app reads its
 * base URLs from R.string.portal_url and brinolia_url; here the context answers them with the
 * server's URLs.
 */
final class TestPortal implements AutoCloseable {
    final RestServer server;
    final Context context;
    /**
     * The same interceptor goes into the HTTP client and into AuthRepository, so a token the
     * repository stores is added to later requests.
     */
    final HeaderInterceptor interceptor = new HeaderInterceptor();
    final AppExecutors executors = new AppExecutors();
    final AppPreferences prefs;
    final AppDatabase database;
    final PortalApi api;
    /**
     * The default FirebaseAuth instance is process-wide, which is why close signs out.
     */
    final FirebaseAuth auth = FirebaseAuth.getInstance();

    TestPortal() throws IOException {
        // Port 0 lets the system pick a free port; the chosen URL is read back through the server.
        server = RestServer.start(0);
        context = new ServerContext(RuntimeEnvironment.getApplication(), server);
        prefs = new AppPreferences(Contexts.getApplication(context));
        database = database(context);
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, DateTimeAdapters.localDateAdapter)
                .registerTypeAdapter(LocalTime.class, DateTimeAdapters.localTimeAdapter)
                .registerTypeAdapter(LocalDateTime.class, DateTimeAdapters.localDateTimeAdapter)
                .create();
        // baseUrl is read through the wrapping context, so it is the server's URL, not the app's
        // configured one.
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RestCallAdapterFactory())
                .baseUrl(context.getString(R.string.portal_url))
                .client(http)
                .build()
                .create(PortalApi.class);
    }

    AuthRepository authRepository() {
        return new AuthRepository(executors, prefs, database, api, auth, interceptor);
    }

    CheckupRepository checkupRepository() {
        return new CheckupRepository(executors, database, api);
    }

    @Override
    public void close() {
        // Signing out first means the next test starts without a user; the database is closed
        // before the server stops.
        auth.signOut();
        database.close();
        server.stop();
    }

    /** Runs a suspend function of the app to its end on this thread. */
    static <T> T run(Function1<Continuation<? super T>, Object> call) throws Exception {
        // runBlocking hands the call a continuation and blocks until it resumes, so a suspending
        // call returns its value here and a failure is rethrown to the test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Observes live, running the main looper, until its value passes done (10 s at most). */
    static <T> T await(LiveData<T> live, Predicate<T> done) throws InterruptedException {
        // observeForever makes the LiveData active so it starts its work; the observer ignores
        // values, because the loop polls them with getValue.
        Observer<T> observer = value -> { };
        live.observeForever(observer);
        try {
            long end = System.currentTimeMillis() + 10_000;
            while (true) {
                // Idling the main looper runs posted tasks, including postValue updates, before
                // each check.
                shadowOf(Looper.getMainLooper()).idle();
                T value = live.getValue();
                // Null values never reach done, so a predicate that always returns true still
                // waits for the first real value.
                if (value != null && done.test(value)) {
                    return value;
                }
                // Example: a value still LOADING after 10,000 ms ends in an AssertionError naming
                // that last value; until then the loop sleeps 10 ms and checks again.
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("no value in time, last " + value);
                }
                Thread.sleep(10);
            }
        } finally {
            // The observer is removed even on timeout, so the LiveData is not left active.
            live.removeObserver(observer);
        }
    }

    /** AppComponent's provider 4: the configuration Room.databaseBuilder would make for app.db. */
    private static AppDatabase database(Context context) {
        // The IO executor serves as both the query executor and the transaction executor.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        // Write-ahead logging is used unless the activity manager is missing or reports a low-RAM
        // device; then TRUNCATE is used.
        RoomDatabase.JournalMode mode = manager != null && !manager.isLowRamDevice()
                ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "app.db",
                new FrameworkSQLiteOpenHelperFactory(), new RoomDatabase.MigrationContainer(), new ArrayList<>(),
                false, mode, executor, executor, null, false, true, new LinkedHashSet<>(), null, null, null, null,
                new ArrayList<>(), new ArrayList<>());
        try {
            // The implementation class is found by adding the _Impl suffix to AppDatabase's name
            // and is built with its no-argument constructor; init then opens it with the
            // configuration above. A missing class or constructor fails the test with an
            // AssertionError.
            AppDatabase database = (AppDatabase) Class.forName(AppDatabase.class.getName() + "_Impl")
                    .getDeclaredConstructor().newInstance();
            database.init(configuration);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The application, answering the base-URL strings with the server's URLs. */
    private static final class ServerContext extends ContextWrapper {
        private final Resources resources;

        ServerContext(Application application, RestServer server) {
            super(application);
            Resources base = application.getResources();
            // A Resources over the application's assets, metrics and configuration, so every other
            // id resolves as it does in the app.
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public CharSequence getText(int id) {
                    // The URLs are asked of the server on every lookup, so they carry the running
                    // server's port.
                    if (id == R.string.portal_url) {
                        return server.url();
                    }
                    if (id == R.string.brinolia_url) {
                        return server.deliveryUrl();
                    }
                    return super.getText(id);
                }

                @Override
                public String getString(int id) {
                    // getString is routed through getText, so both calls see the server's URLs.
                    return getText(id).toString();
                }
            };
        }

        @Override
        public Resources getResources() {
            // Context.getString goes through getResources, so string lookups on this context reach
            // the overridden resources.
            return resources;
        }
    }
}
