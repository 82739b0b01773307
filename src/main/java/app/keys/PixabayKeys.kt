package app.keys

/**
 * Pixabay API key, set at start from the app's resources.
 */
object PixabayKeys {
    @JvmStatic
    var key: String = ""
}
