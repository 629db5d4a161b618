/*
 * Exposes up to LIMIT website articles to the list screen, read through WebsiteRepository once per
 * view model.
 */
package app.artikel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.clinic.sync.WebsiteRepository
import com.renronix.portal.data.model.Artikel

/**
 * The article list: news and articles of the website, newest first.
 */
class ArtikelViewModel(private val repository: WebsiteRepository) : ViewModel() {

    /** Loaded once, when the list is first observed; a failed read gives what was read so far. */
    @JvmField
    val articles: LiveData<List<Artikel>> = liveData {
        // The block runs when first observed and is not rerun once it has completed.
        emit(repository.getDaftarArtikel(LIMIT))
    }

    companion object {
        /**
         * At most twenty articles per load, passed as a Long.
         */
        const val LIMIT = 20L
    }
}
