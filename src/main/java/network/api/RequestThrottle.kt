package network.api

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * Allows one fetch per key within the given time window; the time of the last fetch of each key is
 * kept in the given preferences, so the window holds across starts.
 */
class RequestThrottle<K>(timeout: Int, timeUnit: TimeUnit, private val preferences: SharedPreferences) {

    private val timeoutMillis = timeUnit.toMillis(timeout.toLong())

    /**
     * True when the key was never fetched or its window has passed; it then records now as the
     * key's last fetch.
     */
    @Synchronized
    fun shouldFetch(key: K): Boolean {
        val name = "RequestThrottle-$key"
        val now = System.currentTimeMillis()
        val last = preferences.getLong(name, 0L)
        if (last == 0L || now - last > timeoutMillis) {
            preferences.edit().putLong(name, now).apply()
            return true
        }
        return false
    }
}
