package app.ui.images

/**
 * Result of the CAMERA permission request: when granted, the camera opens.
 */
class CameraLaunchAction(private val fragment: ImagePickFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.takePhoto()
        }
    }
}
