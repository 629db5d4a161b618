/*
 * Builds and hands out the app's shared objects: the header interceptor, executors, preferences,
 * website storage, Room database, HTTP client, Gson, two Retrofit services and Firebase auth. Each
 * provider field wraps a SwitchingProvider in DoubleCheck, so an object is built on its first
 * get() and the same instance is returned after that. A SwitchingProvider's get() chooses a
 * construction branch by its integer id and reads other dependencies through the component's other
 * provider fields. The companion functions build a fresh repository on every call from those
 * shared singletons. Building the component itself creates none of these objects.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.firebase.auth.FirebaseAuth
import com.renronix.portal.R
import com.renronix.portal.data.db.AppDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.Contexts
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.data.RestCallAdapterFactory
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import app.portal.api.DateTimeAdapters
import app.portal.api.DeliveryService
import app.portal.api.HeaderInterceptor
import app.portal.api.PortalApi
import app.data.dao.AppPreferences
import app.clinic.sync.ApiService
import app.clinic.sync.AuthRepository
import app.clinic.sync.CheckupRepository
import app.clinic.sync.ConfigRepository
import app.clinic.sync.DeliveryRepository
import app.clinic.sync.WebsiteRepository

/**
 * The module keeps the application context in a private field; the generated factory reads it.
 */
private val ApplicationContextModule.a: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)

/**
 * Holds the application-context module that the context-dependent branches and DeliveryRepository
 * read through the private extension above.
 */
class AppComponent(
    @JvmField val appModule: ApplicationContextModule,
) : ActivityComponentBase() {

    // Passed to every SwitchingProvider and builder so they can reach this component's other
    // provider fields.
    val self : AppComponent = this

    // Returns a new empty set on each call, so getFlags below is always empty too.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return Collections.emptySet()
    }

    /** The same flag set for the app's copy of the fix (app.fenrilix.FragmentContextFix). */
    override fun getFlags(): Set<Boolean> = getDisableFragmentGetContextFix()

    // Returns a new ModuleHolder on each call, and every holder shares this component.
    override fun retainedComponentBuilder(): ModuleHolder {
        return ModuleHolder(self)
    }

    // Each call returns a new injector bound to this component.
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return MessagingServiceInjectorImpl(self)
    }

    // Every function here builds a new repository on each call, while the executors, database,
    // APIs and auth passed in are the component's single shared instances. Two calls therefore
    // give two repositories over one database.
    companion object {
        @JvmStatic
        fun provideSyncRepository(component: AppComponent) : CheckupRepository {
            val executors = component.executors.get()
            val db = component.database.get()
            val medis =component.medis.get()
            return CheckupRepository(executors, db, medis)
        }
        @JvmStatic
        fun provideRepository(component: AppComponent) : ConfigRepository {
            val executors = component.executors.get()
            val db = component.database.get()
            val medis =component.medis.get()
            return ConfigRepository(executors, db, medis)
        }
        @JvmStatic
        fun provideBrinoliaRepository(component: AppComponent) : DeliveryRepository {
            // checkNotNullFromProvides throws a NullPointerException if the module yields no
            // context, before any other dependency is fetched.
            val context = component.appModule.a
            Preconditions.checkNotNullFromProvides(context)
            val executors = component.executors.get()
            val db = component.database.get()
            val brinolia =component.brinolia.get()
            return DeliveryRepository(context, executors, db, brinolia)
        }
        @JvmStatic
        fun provideLocalRepository(component: AppComponent) : ApiService {
            val db = component.database.get()
            val medis =component.medis.get()
            return ApiService(db, medis)
        }
        @JvmStatic
        fun provideAuthRepository(component: AppComponent) : AuthRepository {
            val executors = component.executors.get()
            val prefs = component.prefs.get()
            val db = component.database.get()
            val medis = component.medis.get()
            val auth = component.auth.get()
            val http =component.interceptor.get()
            return AuthRepository(executors, prefs, db, medis, auth, http)
        }
    }


    // Builds a new object on every get(); the caching comes from the DoubleCheck wrapper around
    // each field. The cast to T is unchecked, so the id must match the field's declared type, or
    // the mismatch surfaces as a ClassCastException where the caller uses the value.
    class SwitchingProvider<T>(
        val component: AppComponent,
        val providerId: kotlin.Int
    ) : Provider<T> {
        override fun get(): T {
            // Ids 0 to 9 are the only ones handled; any other id throws an AssertionError carrying
            // that id.
            when (this.providerId) {
                0 -> return HeaderInterceptor() as T
                1 -> return AppExecutors() as T
                2 -> {
                    // Contexts.getApplication resolves the Application from the module's context,
                    // and a null result is rejected before AppPreferences is built.
                    val app = Contexts.getApplication(this.component.appModule.a)
                    Preconditions.checkNotNullFromProvides(app)
                    return AppPreferences(app) as T
                }
                3 -> {
                    val context = this.component.appModule.a
                    Preconditions.checkNotNullFromProvides(context)
                    return WebsiteRepository(context) as T
                }
                4 -> {
                    val context = this.component.appModule.a
                    Preconditions.checkNotNullFromProvides(context)
                    if ("app.db".isBlank()) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }
                    // An empty migration container is used, and the one IO-thread executor is
                    // reused for both executor slots of the configuration below.
                    val container = RoomDatabase.MigrationContainer()
                    val executor = ArchTaskExecutor.getIOThreadExecutor()
                    val factory = FrameworkSQLiteOpenHelperFactory()
                    // Write-ahead logging only where the device is not a low-RAM one
                    val manager = context.getSystemService("activity") as? ActivityManager
                    // If the activity service is missing or the device reports low RAM, the
                    // journal falls back to TRUNCATE; otherwise write-ahead logging is used.
                    val mode = if (manager != null && !manager.isLowRamDevice) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE
                    val configuration = DatabaseConfiguration(context, "app.db", factory, container, ArrayList(), false, mode, executor, executor, null, false, true, LinkedHashSet(), null, null, null, null, ArrayList(), ArrayList())
                    // Load the generated "<Name>_Impl" class of the database
                    val name = AppDatabase::class.java.getPackage()!!.name
                    // Worked example: the package "com.renronix.portal.data.db" plus one dot is
                    // stripped from "com.renronix.portal.data.db.AppDatabase", leaving
                    // "AppDatabase". The class loaded is then
                    // "com.renronix.portal.data.db.AppDatabase_Impl".
                    var canonicalName = AppDatabase::class.java.canonicalName!!
                    // With a package named "", nothing is stripped, and the class name is later
                    // looked up without any package prefix.
                    if (name.length != 0) {
                        canonicalName = canonicalName.substring(name.length + 1)
                    }
                    // A nested database class also works here: "Outer.AppDatabase" becomes
                    // "Outer_AppDatabase_Impl".
                    val implName = canonicalName.replace('.', '_') + "_Impl"
                    // The implementation class is initialized through AppDatabase's own class
                    // loader and must have a no-argument constructor. The three caught failures
                    // are rethrown as RuntimeExceptions naming the class.
                    val instance: Any = try {
                        val implClass = Class.forName(if (name.length == 0) implName else name + "." + implName, true, AppDatabase::class.java.classLoader)
                        implClass.getDeclaredConstructor().newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException("Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName + " does not exist")
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
                    } catch (e: InstantiationException) {
                        throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
                    }
                    val database = instance as RoomDatabase
                    // init attaches the configuration, so it must run before the instance is
                    // returned and used.
                    database.init(configuration)
                    return database as T
                }
                5 -> {
                    // This branch and id 9 take the same shared OkHttpClient and Gson, so both
                    // services send the same headers and use the same date adapters. Retrofit's
                    // build() throws IllegalArgumentException if the resource URL does not end
                    // with a slash.
                    val http = this.component.http.get()
                    val gson = this.component.gson.get()
                    val context = this.component.appModule.a
                    Preconditions.checkNotNullFromProvides(context)
                    val builder = Retrofit.Builder()
                    builder.addConverterFactory(GsonConverterFactory.create(gson))
                    builder.addCallAdapterFactory(RestCallAdapterFactory())
                    builder.baseUrl(context.getString(R.string.portal_url))
                    builder.client(http)
                    return builder.build().create(PortalApi::class.java) as T
                }
                6 -> {
                    // The client's only addition is the shared header interceptor, and every other
                    // setting stays at OkHttp's defaults.
                    val interceptor = this.component.interceptor.get()
                    val builder = OkHttpClient.Builder()
                    builder.addInterceptor(interceptor)
                    return builder.build() as T
                }
                7 -> {
                    val builder = GsonBuilder()
                    // These adapters let the Retrofit services parse and write java.time values,
                    // for which Gson has no built-in handling.
                    builder.registerTypeAdapter(LocalDate::class.java, DateTimeAdapters.localDateAdapter)
                    builder.registerTypeAdapter(LocalTime::class.java, DateTimeAdapters.localTimeAdapter)
                    builder.registerTypeAdapter(LocalDateTime::class.java, DateTimeAdapters.localDateTimeAdapter)
                    return builder.create() as T
                }
                // FirebaseAuth.getInstance uses the default FirebaseApp and throws an
                // IllegalStateException if that app has not been initialized.
                8 -> return FirebaseAuth.getInstance() as T
                9 -> {
                    val http = this.component.http.get()
                    val gson = this.component.gson.get()
                    val context = this.component.appModule.a
                    Preconditions.checkNotNullFromProvides(context)
                    val builder = Retrofit.Builder()
                    builder.addConverterFactory(GsonConverterFactory.create(gson))
                    builder.addCallAdapterFactory(RestCallAdapterFactory())
                    // This branch matches id 5 except for the base-URL resource and the service
                    // interface it creates.
                    builder.baseUrl(context.getString(R.string.brinolia_url))
                    builder.client(http)
                    return builder.build().create(DeliveryService::class.java) as T
                }
                else -> throw AssertionError(this.providerId)
            }
        }
    }
    // Each field pairs its type with an id, and the ids do not follow declaration order: for
    // example, medis uses 5 while http and gson use 6 and 7. Only the id chooses the branch.
    @JvmField val interceptor: Provider<HeaderInterceptor> = DoubleCheck.provider(
        SwitchingProvider<HeaderInterceptor>(self, 0)
    )
    @JvmField val executors : Provider<AppExecutors> = DoubleCheck.provider(
        SwitchingProvider<AppExecutors>(self, 1)
    )
    @JvmField val prefs : Provider<AppPreferences> = DoubleCheck.provider(
        SwitchingProvider<AppPreferences>(self, 2)
    )
    @JvmField val storage : Provider<WebsiteRepository> = DoubleCheck.provider(
        SwitchingProvider<WebsiteRepository>(self, 3)
    )
    // Branch 4 returns a RoomDatabase cast to T, so this field depends on that instance really
    // being an AppDatabase.
    @JvmField val database : Provider<AppDatabase> = DoubleCheck.provider(
        SwitchingProvider<AppDatabase>(self, 4)
    )
    // This provider is shared by both Retrofit services, so at most one OkHttpClient exists per
    // component.
    @JvmField val http : Provider<OkHttpClient> = DoubleCheck.provider(
        SwitchingProvider<OkHttpClient>(self, 6)
    )
    @JvmField val gson : Provider<Gson> = DoubleCheck.provider(
        SwitchingProvider<Gson>(self, 7)
    )
    // This provider feeds most of the companion repositories and is built after http and gson on
    // its first get().
    @JvmField val medis : Provider<PortalApi> = DoubleCheck.provider(
        SwitchingProvider<PortalApi>(self, 5)
    )
    @JvmField val auth : Provider<FirebaseAuth> = DoubleCheck.provider(
        SwitchingProvider<FirebaseAuth>(self, 8)
    )
    // Only DeliveryRepository takes this service, and it is built on that repository's first
    // get().
    @JvmField val brinolia : Provider<DeliveryService> = DoubleCheck.provider(
        SwitchingProvider<DeliveryService>(self, 9)
    )

}
