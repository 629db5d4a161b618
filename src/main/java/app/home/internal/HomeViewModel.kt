package app.home.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.clinic.sync.AuthRepository
import app.clinic.sync.CheckupRepository
import app.clinic.sync.ConfigRepository
import app.clinic.sync.DoctorListResource
import app.clinic.sync.SpecialistListResource
import app.clinic.sync.WebsiteRepository
import app.data.AuthUserLiveData
import resource.Resource
import app.data.LiveDataCombineKt

class HomeViewModel(
    val repository: AuthRepository,
    private val userRepository: CheckupRepository,
    configRepository: ConfigRepository,
    private val webRepository: WebsiteRepository,
) : ViewModel() {

    private val tokenTrigger = AuthUserLiveData()

    // Every stored device user except the one currently signed in
    val deviceUsers = tokenTrigger.combine2(repository.database.deviceUserDao().getAll()) { token, users ->
        users?.filterNot {
            it.uid == token?.uid
        }
    }

    @JvmField val userLiveData = tokenTrigger.switchMap {
        // With no signed-in uid, a LOADING resource with null data is emitted, so the map below
        // yields null and pendaftaranCount emits 0.
        val uid = it?.uid ?: return@switchMap MutableLiveData(Resource(Resource.ResourceStatus.LOADING, null, null))
        repository.getPasienUser(uid)
    }.map { it.data }

    val pendaftaranCount = userLiveData.switchMap {
        if (it == null)
            liveData<Int?> {
                emit(0)
            }
        else {
            // Counts registrations by the register number, falling back to noKtp when register is
            // null.
            userRepository.getUserRegistrationCount(it.register ?: it.noKtp).map(PendaftaranIdMapper)
        }
    }

    // Doctors without a known specialist are left out
    val doctorList = DoctorListResource(null, configRepository, configRepository.api).asLiveData().combine2(SpecialistListResource(null, configRepository, configRepository.api).asLiveData()) { dokterList, specialistList ->
        dokterList?.data?.mapNotNull { dokter ->
            specialistList?.data?.find {
                it.id == dokter.spesialisId
            }?.let {
                // Sets the specialist name on the doctor object itself before it is kept and
                // sorted.
                dokter.spesialis = it.nama
                dokter
            }
        }?.sortedWith(DokterComparator())
    }

    internal val _isLoading = MutableLiveData(false)
    /**
     * Same object as _isLoading, so the logout and switchUser extensions update what observers
     * see.
     */
    @JvmField
    val isLoading = _isLoading

    internal val _errorMessage = MutableLiveData<String?>()
    val errorMessageView = _errorMessage

    val daftarArtikel = liveData {
        emit(webRepository.getArticles(4))
    }

    val daftarArtikelEmpty = daftarArtikel.map { it.isEmpty() }

    /**
     * HomeFragment's names for the live data above (fields, read from Java): the registration count
     * that badges the menu item, the doctor list, the articles, the signed-in Firebase user whose
     * avatar is shown, and the error messages shown as a snackbar. Each is the same object as its
     * source.
     */
    @JvmField
    val menuState: LiveData<Int?> = pendaftaranCount

    @JvmField
    val dokterList = doctorList

    @JvmField
    val mliveData = daftarArtikel

    @JvmField
    val profile: LiveData<com.google.firebase.auth.FirebaseUser> = tokenTrigger

    @JvmField
    val error: LiveData<String?> = _errorMessage

    /** fragment_home's empty state (ScreenBinding): true while the article list is empty. */
    @JvmField
    val isEmpty: LiveData<Boolean> = daftarArtikelEmpty

    /**
     * The Java mapper PendaftaranIdMapper has no companion object, so Kotlin cannot pass the class
     * name as a value: this property under the same name hands pendaftaranCount its INSTANCE.
     */
    @Suppress("PrivatePropertyName")
    private val PendaftaranIdMapper: (Resource<Int>) -> Int? =
        { app.home.internal.PendaftaranIdMapper.INSTANCE.invoke(it) as Int? }

    @Suppress("UNCHECKED_CAST")
    private fun <A, B, R> LiveData<A>.combine2(other: LiveData<B>, block: (A?, B?) -> R): MediatorLiveData<R> =
        LiveDataCombineKt.combine2(this, other, block) as MediatorLiveData<R>

}
