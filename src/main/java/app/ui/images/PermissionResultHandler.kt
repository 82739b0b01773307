package app.ui.images

/**
 * Result of the storage permission request: when granted, the gallery picker opens.
 */
class PermissionResultHandler(private val fragment: ImagePickFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.pickImage()
        }
    }
}
