package app.settings.data

import android.content.SharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import d.h.e.j_2
import network.api.RequestThrottle
import java.util.concurrent.TimeUnit

class SharedPrefsRepository(val preferences: SharedPreferences) {


    init {
        j_2()

        val repeatingCheck =
            RequestThrottle(3, TimeUnit.HOURS, preferences)

        val db = FirebaseFirestore.getInstance()
    }

}
