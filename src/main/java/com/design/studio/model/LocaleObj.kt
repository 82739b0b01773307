/*
 * Pairs a display title with a locale string as plain data.
 */
package com.design.studio.model

data class LocaleObj (
    val title: String,
    val locale: String
)
