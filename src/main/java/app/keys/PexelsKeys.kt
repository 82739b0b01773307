package app.keys

/**
 * Pexels API key, set at start from the app's resources.
 */
object PexelsKeys {
    @JvmStatic
    var key: String = ""
}
