package app.premium.viewmodel

/**
 * What the Unsplash picker's top bar shows: the title, the search field, or the selection.
 */
enum class SearchState {
    IDLE,
    SEARCHING,
    PHOTO_SELECTED
}
