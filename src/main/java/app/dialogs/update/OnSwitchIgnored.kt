/*
 * Shared callback taking a nullable Boolean that performs no action.
 */
package app.dialogs.update

object OnSwitchIgnored {
    @JvmField val instance: (Boolean?) -> Unit = {}
}
