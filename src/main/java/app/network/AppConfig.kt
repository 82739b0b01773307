/*
 * Holds process-wide settings; accessKey must be set before any read.
 */
package app.network

import android.app.Application

object AppConfig {
	var application: Application? = null

	@JvmField
	var pageSize: Int = 20

	lateinit var accessKey: String
}
