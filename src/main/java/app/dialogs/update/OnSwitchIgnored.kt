package app.dialogs.update

object OnSwitchIgnored {
    /**
     * Shared do-nothing callback for switch changes that need no handling.
     */
    val instance: (Boolean) -> Unit = {}
}
