/*
 * Enumerates the two modes, EXPLORE and SEARCH, with no extra data.
 */
package app.images

enum class SearchMode {
    EXPLORE,
    SEARCH
}
