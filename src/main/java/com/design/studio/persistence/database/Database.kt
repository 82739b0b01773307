package com.design.studio.persistence.database

import androidx.room.RoomDatabase

import app.data.board.BoardDao
import app.data.board.ClipArtDao
import app.data.board.FontDao
import app.data.board.PexelsPhotoDao
import app.data.board.PixabayPhotoDao
import app.data.board.QuoteDao

/**
 * One accessor per DAO, named as the DI providers and repositories call it.
 */
abstract class Database : RoomDatabase() {
    abstract fun quoteDao(): QuoteDao

    abstract fun pixabayPhotoDao(): PixabayPhotoDao

    abstract fun fontDao(): FontDao

    abstract fun clipArtDao(): ClipArtDao

    abstract fun boardDao(): BoardDao

    abstract fun pexelsPhotoDao(): PexelsPhotoDao
}
