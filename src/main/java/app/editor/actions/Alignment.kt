/*
 * The three alignment choices: horizontal, vertical and centered.
 */
package app.editor.actions

enum class Alignment {
    HORIZONTAL,
    VERTICAL,
    CENTER
}
