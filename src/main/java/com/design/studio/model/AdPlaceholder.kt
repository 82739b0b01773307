/*
 * Immutable holder of six strings; nothing here checks or parses them.
 */
package com.design.studio.model

class AdPlaceholder(
    val icon: String,
    val title: String,
    val description : String,
    val url: String,
    val button : String,
    val buttonColor : String
)
