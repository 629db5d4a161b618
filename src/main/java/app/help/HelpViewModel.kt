package app.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.data.AuthUserLiveData
import app.data.FirestoreQueryLiveData
import app.data.LiveDataCombineKt.combine3
import app.livedata.SingleLiveEvent
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class HelpViewModel : ViewModel() {

    private val auth = AuthUserLiveData()

    /**
     * The lookup reruns on every auth change; signing out yields false without a token read.
     */
    val isAdmin: LiveData<Boolean> = auth.switchMap { session: FirebaseUser? ->
        liveData {
            // Only a claim equal to 1 grants admin.
            if (session == null) emit(false) else emit(readAdminClaim(session) == 1)
        }
    }

    val faqQuery = FirestoreQueryLiveData(
        FirebaseFirestore.getInstance().collection("faqs")
            .orderBy(FieldPath.of("urut"), Query.Direction.ASCENDING)
    )

    private val _searchText = MutableLiveData("")
    @JvmField val searchText: MutableLiveData<String> = _searchText

    private val _category = MutableLiveData("")
    @JvmField val category: MutableLiveData<String> = _category

    /**
     * An admin value that has not arrived yet counts as false, as do blank or null fields.
     */
    @JvmField
    val canSubmit = combine3(isAdmin as MediatorLiveData<Boolean>, searchText, category) { admin, title, cat ->
        admin == true && !(title as String?).isNullOrBlank() && !(cat as String?).isNullOrBlank()
    }

    // Reads the "admin" custom claim from the ID token; 0 when it is missing or the lookup fails.
    private suspend fun readAdminClaim(session: FirebaseUser): Int = try {
        // With false, a cached token is used until it expires, so a newly granted admin claim may
        // not appear before the next refresh.
        val token = session.getIdToken(false).await()
        (token.claims["admin"] as? Int) ?: 0
    } catch (_: Exception) {
        0
    }

    private val _reloadSignal = SingleLiveEvent<Unit>()
    val reloadSignal: LiveData<Unit> get() = _reloadSignal

    // fragment_help's binding reads the signed-in user (the FAQ entry's author) as trigger, and
    // reloads the list once its FAQ write completes.
    @JvmField
    val trigger: AuthUserLiveData = auth

    fun onFaqAdded() {
        _reloadSignal.setValue(Unit)
    }

    // What HelpFragment (Java) observes, as fields: whether the reload menu item shows (the user
    // is an admin), the FAQ entry opened in the bottom sheet (null closes it) and the FAQ list.
    @JvmField
    val menuItemState: LiveData<Boolean> = isAdmin

    @JvmField
    val selectedItem = MutableLiveData<com.renronix.portal.data.model.Faq?>(null)

    @JvmField
    val items = faqQuery
}
