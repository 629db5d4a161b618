/*
 * Links the patient account across PortalApi, FirebaseAuth, HeaderInterceptor and the database.
 * login and register call the server. For an answer with a token, loginFirebase puts that token on
 * the interceptor, signs in to Firebase and swaps in the ID token, then stores the patient and a
 * DeviceUser row. logout undoes these steps, and switchAccount rebuilds a credential from a stored
 * DeviceUser and logs in again. Patient and membership reads go through PasienResource and
 * PesertaResource, which take this repository, and the companion's static forms all end in
 * getPasienUser or getPeserta.
 */
package app.clinic.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.data.KeyedThrottle
import app.data.dao.AppPreferences
import app.di.AppExecutors
import app.portal.api.HeaderInterceptor
import app.portal.api.PortalApi
import com.google.firebase.auth.FirebaseAuth
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.Device
import com.renronix.portal.data.model.DeviceToken
import com.renronix.portal.data.model.DeviceUser
import com.renronix.portal.data.model.LoginCredential
import com.renronix.portal.data.model.PasienUser
import com.renronix.portal.data.model.Peserta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import resource.Resource
import java.util.concurrent.TimeUnit

/**
 * The patient's account: sign-in, registration, the accounts kept on this device (the DeviceUser
 * table), and the patient's own data.
 *
 * Sign-in: user/login answers with the patient; a portal user's answer carries authToken, a
 * Firebase custom token. With it the app signs in to Firebase, and from then on Need-Auth requests
 * carry the signed-in user's ID token as their bearer token (HeaderInterceptor). The patient is
 * stored, and the account is kept on the device so that it can be switched back to later.
 */
class AuthRepository(
    @JvmField val appExecutors: AppExecutors,
    @JvmField val preferences: AppPreferences,
    @JvmField val database: AppDatabase,
    @JvmField val api: PortalApi,
    @JvmField val auth: FirebaseAuth,
    @JvmField val interceptor: HeaderInterceptor,
) {
    /** One window per kind of data ("pasien", "peserta"), whatever the key. */
    @JvmField val rateLimiter = KeyedThrottle<String>(1, TimeUnit.MINUTES)

    /** database, under the name BillingViewModel reads. */
    @JvmField val db: AppDatabase = database

    /**
     * Signs in with the NIK and the medical record number or the name. A patient the hospital
     * knows without a portal account comes back with id 0 and no token, and is not signed in: the
     * registration form follows. A refused sign-in throws an ApiException with the server's
     * message.
     */
    suspend fun login(credential: LoginCredential): PasienUser {
        // responseOrThrow runs first, so a refused sign-in leaves the interceptor, Firebase and
        // the database untouched.
        val user = awaitApi<RestResource<PasienUser>> { api.login(credential, it) }.responseOrThrow()
        // Skipping id 0 here also avoids the missing-token exception that loginFirebase would
        // throw for such an answer.
        if (user.id != 0) {
            // The identity typed by the user is used when present; when it is null, the register
            // number from the answer is kept as the account's identity.
            loginFirebase(user, credential.identity ?: user.register)
        }
        return user
    }

    /** Creates the portal account and signs it in. */
    suspend fun register(user: PasienUser): PasienUser {
        val registered = awaitApi<RestResource<PasienUser>> { api.registerPatient(user, it) }.responseOrThrow()
        // The account already exists on the server at this point, so a failure in loginFirebase
        // leaves it registered but not signed in on this device.
        loginFirebase(registered, registered.register)
        return registered
    }

    /**
     * Signs in to Firebase with the custom token of the server's answer, and keeps the patient and
     * the account (identity is what proves it at the next sign-in: the medical record number, or
     * null to use the name).
     */
    suspend fun loginFirebase(user: PasienUser, identity: String?) {
        // A missing token throws before the interceptor or Firebase is touched.
        val token = user.authToken ?: throw Exception("Server tidak mengirim token untuk ${user.noKtp}")
        // Kept so that a failed sign-in can put the previous bearer token back.
        val previousToken = interceptor.authToken
        // Set before signing in, so that requests made when the sign-in is announced are already
        // the new user's.
        interceptor.authToken = token
        try {
            // await suspends until the Firebase task ends and rethrows its failure into the catch
            // below.
            val firebaseUser = auth.signInWithCustomToken(token).await().user
            // getIdToken(false) may return a cached token; when there is no user or no token, the
            // custom token stays as the bearer token.
            val idToken = firebaseUser?.getIdToken(false)?.await()?.token
            if (idToken != null) {
                interceptor.authToken = idToken
            }
        } catch (e: Exception) {
            // Only the interceptor is rolled back: if getIdToken failed, Firebase already holds
            // the signed-in user.
            interceptor.authToken = previousToken
            throw e
        }
        // This is reached only after sign-in succeeds, so a failed sign-in stores neither the
        // patient nor the device account.
        withContext(Dispatchers.IO) {
            database.pasienUserDao().insert(user)
        }
        // The row is stamped with the wall-clock time in milliseconds; unlike the insert above,
        // this runs on the caller's dispatcher.
        database.deviceUserDao().insert(DeviceUser(user.noKtp, user.nama, identity, System.currentTimeMillis()))
    }

    /** Ends the session of uid on the server and on this device, and forgets the account here. */
    suspend fun logout(uid: String) {
        // The server call comes first; if it throws, the device row, the Firebase session and the
        // bearer token are all kept.
        awaitApi<Unit> { api.logout(LoginCredential(uid), it) }
        database.deviceUserDao().delete(uid)
        auth.signOut()
        // The token is cleared last, so requests from then on go without a bearer token until the
        // next sign-in.
        interceptor.authToken = null
    }

    /** Logs uid out, then signs in with another account kept on the device. */
    suspend fun logoutAndSwitchTo(uid: String, credential: LoginCredential) {
        // login starts only after logout returns; if login then fails, the device is left signed
        // out.
        logout(uid)
        login(credential)
    }

    /**
     * Signs in again as uid, an account kept on this device (a notification may be for another
     * one than the signed-in user). Nothing happens when uid is already signed in.
     */
    suspend fun switchAccount(uid: String) {
        val current = auth.currentUser?.uid
        if (uid == current) {
            return
        }
        // Searches the accounts that getOthers returns for the current uid; an account not in that
        // list throws, naming uid.
        val account = database.deviceUserDao().getOthers(current ?: "").firstOrNull { it.uid == uid }
            ?: throw Exception("Akun $uid belum pernah masuk di perangkat ini")
        // Rebuilds the credential from the stored identity and name, so login repeats the normal
        // path, Firebase sign-in included.
        login(LoginCredential(account.uid, account.identity, account.name))
    }

    /** The name HomeViewModel's switchUser extension calls: switches to the device account uid. */
    suspend fun switchUser(uid: String) = switchAccount(uid)

    /** The patient with this NIK, from the database and refreshed from the server. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun getPasienUser(nik: String, forceRefresh: Boolean = false): LiveData<Resource<PasienUser>> =
        PasienResource(this, nik, forceRefresh, appExecutors).asLiveData() as LiveData<Resource<PasienUser>>

    /** The BPJS membership of the patient with this NIK. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun getPeserta(nik: String, forceRefresh: Boolean = false): LiveData<Resource<Peserta>> =
        PesertaResource(this, nik, forceRefresh, appExecutors).asLiveData() as LiveData<Resource<Peserta>>

    /** Changes the given profile fields of the patient and stores the server's answer. */
    suspend fun updateProfile(nik: String, fields: Map<String, Any?>): PasienUser {
        val user = awaitApi<RestResource<PasienUser>> { api.updateUserProfile(nik, fields, it) }.responseOrThrow()
        withContext(Dispatchers.IO) {
            database.pasienUserDao().insert(user)
        }
        return user
    }

    /** Tells the server which accounts of this device receive the pushes for this FCM token. */
    suspend fun saveDeviceToken(token: DeviceToken): RestResource<Device> =
        awaitApi { api.registerDevice(token, it) }

    /** The static forms the view models call, with the repository first. */
    companion object {
        /** The patient whose Firebase uid (the NIK) is given. */
        @JvmStatic
        fun loadUser(repository: AuthRepository, uid: String): LiveData<Resource<PasienUser>> =
            repository.getPasienUser(uid)

        /** The same as loadUser, for a patient key read from a screen (the NIK). */
        @JvmStatic
        fun load(repository: AuthRepository, nik: String): LiveData<Resource<PasienUser>> =
            repository.getPasienUser(nik)

        /** The same as loadUser, for the patient a list item stands for. */
        @JvmStatic
        fun loadPatient(repository: AuthRepository, nik: String): LiveData<Resource<PasienUser>> =
            repository.getPasienUser(nik)

        /** The patient whose uid is selected in a patient picker (ChatListViewModel.messages). */
        @JvmStatic
        fun loadMessages(repository: AuthRepository, uid: String): LiveData<Resource<PasienUser>> =
            repository.getPasienUser(uid)

        /**
         * The BPJS membership of the patient whose uid is selected in a patient picker
         * (ChatListViewModel.recipientDetails): LOADING until the patient with a BPJS number is
         * there.
         */
        @JvmStatic
        fun loadRecipientDetails(repository: AuthRepository, uid: String): LiveData<Resource<Peserta>> =
            repository.getPasienUser(uid).switchMap { user ->
                val noBpjs = user?.data?.noBpjs
                // Until the patient has a BPJS number, a new LOADING resource with no data is
                // emitted and getPeserta is not called.
                if (noBpjs == null) {
                    MutableLiveData(Resource<Peserta>(Resource.ResourceStatus.LOADING, null, null))
                } else {
                    // switchMap calls this again for every new patient value and drops the
                    // previous membership source.
                    repository.getPeserta(noBpjs)
                }
            }

        /** The signed-in patient (uid = NIK), as ProfileViewModel observes it. */
        @JvmStatic
        fun observePasien(repository: AuthRepository, uid: String): LiveData<Resource<PasienUser>> =
            repository.getPasienUser(uid)

        /** The BPJS membership of the signed-in patient, as ProfileViewModel observes it. */
        @JvmStatic
        fun observePeserta(repository: AuthRepository, uid: String): LiveData<Resource<Peserta>> =
            loadRecipientDetails(repository, uid)

        /** The BPJS membership with this card number. */
        @JvmStatic
        fun loadPeserta(repository: AuthRepository, noBpjs: String): LiveData<Resource<Peserta>> =
            repository.getPeserta(noBpjs)
    }
}
