/*
 * A marker interface with no members; the app component is stored as one in AppHolder.
 */
package app.di.providers

interface Injectable
