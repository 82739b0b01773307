/*
 * Holds one Gson instance with default settings, shared by every caller of this object.
 */
package app.data.json

import com.google.gson.Gson

object JsonHelper {

    val gson = Gson()
}
