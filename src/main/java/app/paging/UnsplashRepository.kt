/*
 * Holds an UnsplashApi instance, exposed as a Java field.
 */
package app.paging

import app.network.api.UnsplashApi

class UnsplashRepository(@JvmField val api: UnsplashApi)
{
}
