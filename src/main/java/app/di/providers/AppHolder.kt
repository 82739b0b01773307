/*
 * Keeps the app component globally; reading it before assignment throws.
 */
package app.di.providers

object AppHolder {
    lateinit var injector: Injectable
}
