/*
 * Names the two kinds a sticker or layer can be.
 */
package com.design.studio.model

enum class StickerType {
    TEXT, IMAGE
}
