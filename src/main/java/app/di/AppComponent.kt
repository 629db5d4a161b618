package app.di

import android.app.ActivityManager
import com.google.firebase.auth.FirebaseAuth
import com.renronix.portal.R
import com.renronix.portal.data.db.AppDatabase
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

class AppComponent(
    val appModule: C6.a_2,
) : ActivityComponentBase() {

    /**
     * Must stay above the provider fields: Kotlin runs property initializers in declaration order,
     * so moving this line below them would hand each provider a null component.
     */
    val self : AppComponent = this

    override fun getFlags(): h3.v_2 {
        h3.p_2.c
        return h3.v_2.o
    }

    /**
     * Main and service injectors are separate holders, but both are bound to this same component.
     */
    override fun getMainInjector(): ModuleHolder {
        return ModuleHolder(self)
    }

    override fun getServiceInjector(): ModuleHolder {
        return ModuleHolder(self)
    }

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
            val context = component.appModule.a
            m3.b_2.r(context)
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


    /**
     * One provider class serves every binding and picks what to build by providerId. The ids must
     * match the cases in get(), and they do not follow field order: medis uses 5 while http uses
     * 6. An unmatched id throws AssertionError.
     */
    class SwitchingProvider<T>(
        val component: AppComponent,
        val providerId: kotlin.Int
    ) : F6.c_2<T> {
        /**
         * Builds a fresh object on every call. Dependencies are fetched through the component's
         * fields only at this point, so field order does not constrain which binding may depend on
         * which.
         */
        override fun get(): T {
            when (this.providerId) {
                0 -> return HeaderInterceptor() as T
                1 -> return AppExecutors() as T
                2 -> {
                    val app = m3.b_2.D(this.component.appModule.a)
                    m3.b_2.r(app)
                    return AppPreferences(app) as T
                }
                3 -> {
                    val context = this.component.appModule.a
                    m3.b_2.r(context)
                    return WebsiteRepository(context) as T
                }
                4 -> {
                    val context = this.component.appModule.a
                    m3.b_2.r(context)
                    if (m7.i_2.U0("app.db")) {
                        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    }
                    val container = F0.n_2.c_2()
                    val executor = p.c_2.e
                    val factory = K0.g_2()
                    // Write-ahead logging only where the device is not a low-RAM one
                    val manager = context.getSystemService("activity") as? ActivityManager
                    val mode = if (manager != null && !manager.isLowRamDevice) F0.n_2.b_2.WRITE_AHEAD_LOGGING else F0.n_2.b_2.TRUNCATE
                    val configuration = F0.e_2(context, "app.db", factory, container, ArrayList(), mode, executor, executor, false, true, LinkedHashSet(), ArrayList(), ArrayList())
                    // Load the generated "<Name>_Impl" class of the database
                    val name = AppDatabase::class.java.getPackage()!!.name
                    // Worked example: the package "com.renronix.portal.data.db" plus one dot is
                    // stripped from "com.renronix.portal.data.db.AppDatabase", leaving
                    // "AppDatabase". The class loaded is then
                    // "com.renronix.portal.data.db.AppDatabase_Impl".
                    var canonicalName = AppDatabase::class.java.canonicalName!!
                    // With an empty package there is no dot to strip, and the class name is used
                    // unprefixed.
                    if (name.length != 0) {
                        canonicalName = canonicalName.substring(name.length + 1)
                    }
                    // Nested classes flatten: "Outer.Inner" becomes "Outer_Inner_Impl".
                    val implName = canonicalName.replace('.', '_') + "_Impl"
                    // Only the three exceptions below are wrapped. Any other failure from the
                    // lookup or the no-arg constructor propagates unchanged.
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
                    val database = instance as F0.n_2
                    database.k(configuration)
                    return database as T
                }
                5 -> {
                    // Case 9 builds the same client as this case, sharing the http and gson
                    // singletons. The two differ only in the base URL resource and the service
                    // interface.
                    val http = this.component.http.get()
                    val gson = this.component.gson.get()
                    val context = this.component.appModule.a
                    m3.b_2.r(context)
                    val builder = K7.A_2.b_2()
                    builder.d.add(L7.a_2(gson))
                    builder.e.add(RestCallAdapterFactory())
                    builder.a(context.getString(R.string.portal_url))
                    builder.b = http
                    return builder.b().b(PortalApi::class.java) as T
                }
                6 -> {
                    val interceptor = this.component.interceptor.get()
                    val builder = z7.u_2.b_2()
                    builder.d.add(interceptor)
                    return z7.u_2(builder) as T
                }
                7 -> {
                    val builder = u4.j_2()
                    builder.a(DateTimeAdapters.localDateAdapter, LocalDate::class.java)
                    builder.a(DateTimeAdapters.localTimeAdapter, LocalTime::class.java)
                    builder.a(DateTimeAdapters.localDateTimeAdapter, LocalDateTime::class.java)
                    val factories = builder.e
                    val size = factories.size
                    val extraFactories = builder.f
                    // Three extra slots hold the date factory plus the two optional SQL ones. For
                    // example, 2 extras plus 3 factories gives a capacity of 8.
                    val capacity = extraFactories.size + size + 3
                    val allFactories = ArrayList<Any?>(capacity)
                    allFactories.addAll(factories)
                    // After reversing, the last-registered factory sits first in the list, and the
                    // same is done for the extra factories appended after it.
                    Collections.reverse(allFactories)
                    val reversedExtras = ArrayList<Any?>(extraFactories)
                    Collections.reverse(reversedExtras)
                    allFactories.addAll(reversedExtras)
                    val sqlTypesSupported = A4.d_2.a
                    val dateType = x4.d_2.a_2.b
                    val dateStyle = builder.g
                    // A style of 2 means no date adapter is registered
                    if (dateStyle != 2) {
                        val timeStyle = builder.h
                        // A date factory is added only when both the date style and the time style
                        // differ from 2.
                        if (timeStyle != 2) {
                            val dateAdapter = x4.d_2(dateType, dateStyle, timeStyle)
                            x4.r_2.a
                            val dateFactory = x4.t_2(Date::class.java, dateAdapter)
                            var sqlFactory: x4.t_2? = null
                            var otherSqlFactory: x4.t_2? = null
                            // The two SQL factories are created and appended only when
                            // sqlTypesSupported is set. They always follow the date factory.
                            if (sqlTypesSupported) {
                                val sqlType = A4.d_2.c
                                val sqlAdapter = x4.d_2(sqlType, dateStyle, timeStyle)
                                sqlFactory = x4.t_2(sqlType.a, sqlAdapter)
                                val otherSqlType = A4.d_2.b
                                val otherSqlAdapter = x4.d_2(otherSqlType, dateStyle, timeStyle)
                                otherSqlFactory = x4.t_2(otherSqlType.a, otherSqlAdapter)
                            }
                            allFactories.add(dateFactory)
                            if (sqlTypesSupported) {
                                allFactories.add(sqlFactory)
                                allFactories.add(otherSqlFactory)
                            }
                        }
                    }
                    val namingPolicy = builder.c
                    // The built object receives its own copies of these collections, so later
                    // changes to the builder's lists do not reach it. factoriesCopy keeps
                    // registration order, while allFactories holds the reversed and extended list.
                    val creators = HashMap(builder.d)
                    val longPolicy = builder.b
                    val factoriesCopy = ArrayList(factories)
                    val extraFactoriesCopy = ArrayList(extraFactories)
                    val objectStrategy = builder.k
                    val numberStrategy = builder.l
                    val filters = ArrayList(builder.m)
                    val excluder = builder.a
                    val nullsOption = builder.i
                    val mapKeyOption = builder.j
                    return u4.i_2(excluder, namingPolicy, creators, nullsOption, mapKeyOption, longPolicy, factoriesCopy, extraFactoriesCopy, allFactories, objectStrategy, numberStrategy, filters) as T
                }
                8 -> return m3.b_2.E() as T
                9 -> {
                    val http = this.component.http.get()
                    val gson = this.component.gson.get()
                    val context = this.component.appModule.a
                    m3.b_2.r(context)
                    val builder = K7.A_2.b_2()
                    builder.d.add(L7.a_2(gson))
                    builder.e.add(RestCallAdapterFactory())
                    builder.a(context.getString(R.string.brinolia_url))
                    builder.b = http
                    return builder.b().b(DeliveryService::class.java) as T
                }
                else -> throw AssertionError(this.providerId)
            }
        }
    }
    val interceptor: F6.c_2<HeaderInterceptor> = F6.a_2.a(
        SwitchingProvider<HeaderInterceptor>(self, 0)
    )
    val executors : F6.c_2<AppExecutors> = F6.a_2.a(
        SwitchingProvider<AppExecutors>(self, 1)
    )
    val prefs : F6.c_2<AppPreferences> = F6.a_2.a(
        SwitchingProvider<AppPreferences>(self, 2)
    )
    val storage : F6.c_2<WebsiteRepository> = F6.a_2.a(
        SwitchingProvider<WebsiteRepository>(self, 3)
    )
    val database : F6.c_2<AppDatabase> = F6.a_2.a(
        SwitchingProvider<AppDatabase>(self, 4)
    )
    val http : F6.c_2<z7.u_2> = F6.a_2.a(
        SwitchingProvider<z7.u_2>(self, 6)
    )
    val gson : F6.c_2<u4.i_2> = F6.a_2.a(
        SwitchingProvider<u4.i_2>(self, 7)
    )
    val medis : F6.c_2<PortalApi> = F6.a_2.a(
        SwitchingProvider<PortalApi>(self, 5)
    )
    val auth : F6.c_2<FirebaseAuth> = F6.a_2.a(
        SwitchingProvider<FirebaseAuth>(self, 8)
    )
    val brinolia : F6.c_2<DeliveryService> = F6.a_2.a(
        SwitchingProvider<DeliveryService>(self, 9)
    )

}
