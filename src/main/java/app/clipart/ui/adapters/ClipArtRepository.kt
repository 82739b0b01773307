/*
 * Loads clip art collections for a Firestore directory and keeps the last fetched list as JSON in
 * shared preferences. That saved list is served instead while the throttle holds off a fetch, or
 * when the fetch fails. Every returned list is filtered to available collections, and that
 * filtered list also becomes availableCollections, which callers index into.
 */
package app.clipart.ui.adapters

import android.content.SharedPreferences
import app.utils.AppUtils
import com.design.studio.model.svg.ClipArtCollection
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import network.api.RequestThrottle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.tasks.await

/**
 * loads clip art collections from Firestore,
 * cached in the shared preferences
 */
class ClipArtRepository(val preferences: SharedPreferences) {
    private val className = ClipArtRepository::class.java.simpleName
    /**
     * For dir "stickers" the throttle key is "ClipArtRepositoryLIMITstickers", while the JSON
     * itself is stored under the plain key "stickers".
     */
    private val limitKey = "${className}LIMIT"
    private val cache: RequestThrottle<String> = RequestThrottle(3, TimeUnit.DAYS, preferences)
    private val gson = Gson()
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Holds every collection from the last load, unavailable ones included, and is reset at the
     * start of each load.
     */
    var loadedCollections: MutableList<ClipArtCollection> = mutableListOf()
    var availableCollections: List<ClipArtCollection> = mutableListOf()

    private fun filterAvailable(all: List<ClipArtCollection>): List<ClipArtCollection> {
        availableCollections = all.filter { it.available }
        return availableCollections
    }

    /**
     * returns file collections list as defined in database
     * @throws exception if loading collections fails
     */
    suspend fun loadCollection(dir: String): List<ClipArtCollection> {
        loadedCollections = mutableListOf()
        val savedJson = preferences.getString(dir, null)
        try {
            // Saved JSON is returned without a query until the throttle allows a fetch. Each
            // directory has its own throttle key.
            if (savedJson != null && !cache.shouldFetch(limitKey + dir)) {
                return parseSavedCollections(savedJson)
            }
            val result: QuerySnapshot = firestore.collection(dir)
                    .get().await()
            // Documents that convert to null are skipped instead of failing the load.
            result.documents.forEach { doc ->
                val collection = doc.toObject(ClipArtCollection::class.java) ?: return@forEach
                loadedCollections.add(collection)
            }
            val type = CollectionsListToken().type
            // The unfiltered list is cached, so each later read applies the available filter
            // again.
            val json = gson.toJson(loadedCollections, type)

            val editor = preferences.edit()
            editor.putString(dir, json)
            // commit writes synchronously, so the cache is stored before the result returns.
            editor.commit()
            return filterAvailable(loadedCollections)
        } catch (ex: Exception) {
            if (savedJson != null)
                return parseSavedCollections(savedJson)
            throw ex
        }
    }

    private fun parseSavedCollections(savedJson: String): List<ClipArtCollection> {
        val t = SavedCollectionsToken().type
        val saved: MutableList<ClipArtCollection> = gson.fromJson(savedJson, t)
        loadedCollections = saved
        return filterAvailable(saved)
    }
}
