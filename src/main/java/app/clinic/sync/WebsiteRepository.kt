/*
 * Reads articles and inpatient rooms from Firestore through a separately named Firebase app set up
 * in the constructor. Articles are merged from two queries and returned newest first, while rooms
 * are read whole with each document's id copied onto its Kamar.
 */
package app.clinic.sync

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.toObject
import com.renronix.portal.data.model.Artikel
import com.renronix.portal.data.model.Kamar
import kotlinx.coroutines.tasks.await

class WebsiteRepository(context: Context) {
    val db: FirebaseFirestore

    init {
        FirebaseOptions.Builder()
            .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
            .setApiKey("YOUR_FIREBASE_API_KEY")
            .build()
        val options: FirebaseOptions = FirebaseOptions.Builder()
            .setApplicationId("YOUR_FIREBASE_WEB_APPLICATION_ID")
            .setApiKey("YOUR_FIREBASE_API_KEY")
            .setProjectId("YOUR_FIREBASE_PROJECT_ID")
            .build()
        // Construct this class once per process: initializeApp rejects a name that is already
        // registered.
        FirebaseApp.initializeApp(
            context,
            options,
            "renronix"
        )
        db = FirebaseFirestore.getInstance(FirebaseApp.getInstance("renronix"))
    }

    /**
     * Returns up to limit items ordered by timestamp, newest first. Any exception, including
     * last() on an empty first result, returns whatever was collected so far, unsorted and
     * possibly empty.
     */
    suspend fun getDaftarArtikel(limit: Long): List<Artikel> {
        val artikels: MutableList<Artikel> = ArrayList()
        try {
            val querySnapshot = db.a("berita")
                .orderBy(
                    "timestamp",
                    Query.Direction.DESCENDING
                )
                .c(limit)
                .get()
                .await()
            for (document in querySnapshot) {
                val artikel = document.toObject<Artikel>()
                artikels.add(artikel)
            }
            // "artikel" entries are positioned by the timestamp of the last news item
            val lastArticle = artikels.last()
            val snapshot = db.a("artikel")
                .g(lastArticle.timestamp ?: 0)
                .orderBy(
                    "timestamp",
                    Query.Direction.DESCENDING
                )
                .c(limit)
                .get()
                .await()
            for (document in snapshot) {
                val artikel = document.toObject<Artikel>()
                artikels.add(artikel)
            }
            // Example: with limit 5 and five items from each query, the ten are sorted and the
            // newest five kept.
            return artikels.sortedByDescending { it.timestamp }.take(limit.toInt())
        } catch (e: Exception) {
            return artikels
        }
    }

    /**
     * getDaftarArtikel, as HomeViewModel calls it (with an Int limit).
     */
    suspend fun getArticles(limit: Int): List<Artikel> = getDaftarArtikel(limit.toLong())

    /**
     * Unlike getDaftarArtikel, failures here are not caught and reach the caller.
     */
    suspend fun getInpatientRooms(): List<Kamar> {
        val snapshot = db.a("rawat-inap").get().await()
        val kamars: MutableList<Kamar> = ArrayList()
        for (document in snapshot) {
            val kamar = document.toObject<Kamar>()
            (kamar).id = document.id
            kamars.add(kamar)
        }
        return kamars
    }
}
