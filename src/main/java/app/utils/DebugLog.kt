@file:JvmName("DebugLog")

package app.utils

import android.util.Log

/**
 * Writes a debug line to logcat, tagged with the caller's class name.
 */
fun Any.debugLog(message: String) {
    Log.d(this::class.java.simpleName, message)
}
