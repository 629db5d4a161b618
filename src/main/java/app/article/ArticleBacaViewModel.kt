/*
 * Turns a Firestore document path into an article and its HTML content for the reading screen.
 * Everything is driven by path: each new distinct path starts a fresh liveData block through
 * switchMap. That block reads the document once, maps it to Artikel and emits it, and content then
 * maps the article to a string.
 */
package app.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.clinic.sync.WebsiteRepository
import com.google.firebase.firestore.ktx.toObject
import com.renronix.portal.data.model.Artikel
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * One article, read from the website's Firestore by its document path (e.g. "berita/abc").
 */
class ArticleBacaViewModel(private val repository: WebsiteRepository) : ViewModel() {

    /** Set by the fragment from its "path" argument; nothing loads before that. */
    @JvmField
    val path = MutableLiveData<String>()

    /**
     * The article at path, or null when it does not exist or cannot be read. Setting the same path
     * again (each time the view is recreated) does not read it again.
     */
    @JvmField
    val artikel: LiveData<Artikel?> = path.distinctUntilChanged().switchMap { documentPath ->
        liveData {
            // Any exception from the read or the mapping is logged and becomes null, so observers
            // get exactly one emission either way.
            val artikel = try {
                repository.db.document(documentPath).get().await().toObject<Artikel>()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            // Once switchMap has moved to a newer path, a result for the old path no longer
            // reaches artikel.
            emit(artikel)
        }
    }

    /** The HTML page the WebView shows; empty while there is no article. */
    @JvmField
    val content: LiveData<String> = artikel.map { it?.content ?: "" }
}
