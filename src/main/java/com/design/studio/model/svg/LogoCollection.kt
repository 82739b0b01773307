/*
 * Holds a collection title with its vector and image counts, which toString prints on separate
 * lines.
 */
package com.design.studio.model.svg

class LogoCollection(val title: String = "",
        val vectors: Int = 0,
        val images: Int = 0) {

    override fun toString(): String {
        return """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
    }
}
