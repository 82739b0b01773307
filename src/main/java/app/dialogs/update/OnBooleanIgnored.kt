/*
 * Shared callback that accepts a nullable Boolean and ignores it.
 */
package app.dialogs.update

object OnBooleanIgnored {
    @JvmField val instance: (Boolean?) -> Unit = {}
}
