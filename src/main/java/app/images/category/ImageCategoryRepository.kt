/*
 * Builds the list of image categories. getCategories reads a JSON cache from SharedPreferences
 * unless the cache is missing or the throttle calls for a refetch; in those cases it reads the
 * Firestore collection and rewrites the cache. It then adds extra categories parsed from a Remote
 * Config JSON string and sorts the whole list. The cache and the throttle share the same
 * preferences.
 */
package app.images.category

import android.content.SharedPreferences

import androidx.core.content.edit

import com.design.studio.model.ImageCategory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.data.json.ImageCategoryListType
import app.data.json.JsonHelper
import kotlinx.coroutines.tasks.await
import network.api.RequestThrottle

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

class ImageCategoryRepository(private val preferences: SharedPreferences) {
    private val gson: Gson = Gson()
    private val TAG = ImageCategoryRepository::class.java.simpleName
    /**
     * Throttle window of five days, stored in the same preferences and checked under the
     * "-rate-limiter" key in getCategories.
     */
    private val rateLimiter : RequestThrottle<String> = RequestThrottle(5, TimeUnit.DAYS, preferences)
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    internal class CachedCategoryListType : TypeToken<MutableList<ImageCategory>>()

    internal class SerializedCategoryListType : TypeToken<MutableList<ImageCategory>>()

    suspend fun getCategories(): ArrayList<ImageCategory> {
        val categoryCacheKey = TAG + "-categories"
        val categories = ArrayList<ImageCategory>()
        val categoryJson = preferences.getString(categoryCacheKey, null)
        // When no cache exists, the && short-circuits, so shouldFetch is not called and Firestore
        // is always read.
        if (categoryJson != null && !rateLimiter.shouldFetch("$TAG-rate-limiter")){
            val cachedCategories : List<ImageCategory> = gson.fromJson(categoryJson, CachedCategoryListType().type)
            categories.addAll(cachedCategories)
        }
        else {
            // await suspends until the query finishes; a failed task throws out of getCategories
            // to the caller.
            val snapshot = firestore.collection("ImageCategories").get().await()
            snapshot.documents.forEach {
                val category = it.toObject(ImageCategory::class.java)
                // Documents that map to null are skipped.
                category?.let { categories.add(category) }
            }
            // Only the Firestore categories are cached, because the extras are added after this
            // point.
            val serializedCategories = gson.toJson(categories, SerializedCategoryListType().type)
            // commit = true writes synchronously, so the cache is on disk before the method
            // continues.
            preferences.edit(commit = true) {
                putString(categoryCacheKey, serializedCategories)
            }
        }
        val extraCategoryConfig = Firebase.remoteConfig["extra_image_categories"].asString()
        val extraCategories : List<ImageCategory> = when {
            // An empty config value yields no extras instead of a parse.
            !extraCategoryConfig.isEmpty() -> {
                JsonHelper.gson.fromJson(extraCategoryConfig, ImageCategoryListType().type)
            }
            else -> ArrayList()
        }

        // Extras are added on every call, cached or not, so Remote Config changes show up without
        // waiting for the throttle.
        categories.addAll(extraCategories)

        // Lists of zero or one item need no sort.
        if (categories.size > 1) Collections.sort(categories, CategoryComparator.INSTANCE)
        return categories
    }
}
