package com.design.studio.persistence.database

import androidx.room.RoomDatabase

import app.data.board.BoardDao
import app.data.board.ClipArtDao
import app.data.board.FontDao
import app.data.board.PexelsPhotoDao
import app.data.board.PixabayPhotoDao
import app.data.board.QuoteDao

/**
 * Accessor names do not match the DAO types they return. Choose an accessor by its return type,
 * not its name.
 */
abstract class Database : RoomDatabase() {
    abstract fun svgCollectionDao(): QuoteDao

    abstract fun svgAssetDao(): PixabayPhotoDao

    abstract fun logoCollectionDao(): FontDao

    abstract fun svgTypeDao(): ClipArtDao

    abstract fun clipArtTypeDao(): BoardDao

    abstract fun clipArtStickerDao(): PexelsPhotoDao
}
