/*
 * Shared do-nothing callback; the nullable Boolean it receives is ignored.
 */
package app.dialogs.update

object OnCheckIgnored {
    @JvmField val instance: (Boolean?) -> Unit = {}
}
