/*
 * Immutable pair of two strings, compared by value as a data class.
 */
package com.design.studio.model

data class ColorShade(
    val name: String,
    val shade: String
)
