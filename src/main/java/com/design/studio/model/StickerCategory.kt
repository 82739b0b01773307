/*
 * Holds the string keys for three sticker categories as constants.
 */
package com.design.studio.model

object StickerCategory {
    const val FRAMES = "frames"
    const val STICKERS = "stickers"
    const val BANNERS = "banners"
}
