/*
 * Mutable holder pairing an image id with a title string.
 */
package app.editor.ui

data class MenuItem2(
    var imageId: Int,
    var title: String,
)
