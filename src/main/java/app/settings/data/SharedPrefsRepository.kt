/*
 * Wraps SharedPreferences; on construction it creates a Gson, builds a three-hour RequestThrottle
 * over those preferences, and obtains the Firestore instance.
 */
package app.settings.data

import android.content.SharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import network.api.RequestThrottle
import java.util.concurrent.TimeUnit

class SharedPrefsRepository(val preferences: SharedPreferences) {


    init {
        Gson()

        val repeatingCheck =
            RequestThrottle<String>(3, TimeUnit.HOURS, preferences)

        val db = FirebaseFirestore.getInstance()
    }

}
