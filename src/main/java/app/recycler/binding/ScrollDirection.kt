/*
 * The four directions a single scroll step is sorted into.
 */
package app.recycler.binding

enum class ScrollDirection {
    UP, DOWN, RIGHT, LEFT
}
