/*
 * Defines the Room database that builds, checks and serves six tables, each of whose DAOs takes
 * this database as its only constructor argument. createOpenHelper wraps a RoomOpenHelper delegate
 * that Room drives through the open lifecycle: createAllTables and onCreate on a fresh file,
 * dropAllTables on destructive migration, onValidateSchema to compare each live table with the
 * expected column set, and onOpen to attach the invalidation tracker. createInvalidationTracker
 * lists the same six tables so observers can be told when they change. clearAllTables empties them
 * in one transaction and then compacts the file. The DAO getters create each DAO lazily, once,
 * under a lock on this database.
 */
package com.design.studio.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.board.BoardDao;
import app.data.board.BoardDaoImpl;
import app.data.board.ClipArtDao;
import app.data.board.FontDao;
import app.data.board.FontGoogleDaoImpl;
import app.data.board.PexelsPhotoDao;
import app.data.board.PhotoDaoImpl;
import app.data.board.PhotoObletraDaoImpl;
import app.data.board.PhotoPixabayDaoImpl;
import app.data.board.PixabayDaoStub;
import app.data.board.PixabayPhotoDao;
import app.data.board.QuoteDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding six tables: Board, FontGoogle, Quote, PhotoUnsplash, PhotoPixabay and
 * PhotoObletra. None of them declares a foreign key or an index, so the order of creating, dropping
 * or clearing tables never matters.
 */
public final class Database_Impl extends Database {
    /**
     * Cache for boardDao(); it stays null until the first call, and volatile lets a reader outside
     * the lock see a fully built DAO.
     */
    public volatile BoardDao boardDao;

    /**
     * Cache for fontDao(), filled with a FontGoogleDaoImpl on first use.
     */
    public volatile FontDao fontDao;

    /**
     * Cache for pexelsPhotoDao(), which fills it with a PhotoObletraDaoImpl on first use.
     */
    public volatile PexelsPhotoDao photoObletraDao;

    /**
     * Cache for pixabayPhotoDao(), filled with a PhotoPixabayDaoImpl on first use.
     */
    public volatile PixabayPhotoDao photoPixabayDao;

    /**
     * Cache for quoteDao(), which fills it with a PixabayDaoStub on first use.
     */
    public volatile QuoteDao quoteDao;

    /**
     * Cache for clipArtDao(), which fills it with a PhotoDaoImpl on first use.
     */
    public volatile ClipArtDao photoUnsplashDao;

    /**
     * Builds the SQLite helper Room opens the file through; the delegate below holds the schema,
     * and RoomOpenHelper decides which delegate method runs when the file is created, upgraded or
     * opened.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version, so a file already stored at a different
        // version goes through Room's migration path before it can open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Called on a new database file, and again after dropAllTables during destructive
            // migration, so every table must be created here.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The DDL must match the Column entries in onValidateSchema exactly: for example,
                // thumbPath is created as nullable TEXT and is expected with notNull false.
                // Changing one side without the other makes validation fail even on a fresh
                // install.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `exportSize` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT NOT NULL, `backgroundImagePath` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                // The primary key is the TEXT column family, so inserting a second row with the
                // same family conflicts with the existing one instead of adding a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FontGoogle` (`family` TEXT NOT NULL, `category` TEXT NOT NULL, `files` TEXT, `kind` TEXT, `lastModified` TEXT, `subsets` TEXT, `variants` TEXT NOT NULL, `version` TEXT, `selectedVariantIndex` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`family`))");
                // AUTOINCREMENT means ids are never reused, even after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT, `link` TEXT, `text` TEXT NOT NULL, `senderLink` TEXT, `senderName` TEXT)");
                // The key is the TEXT id, supplied by whoever inserts the row; nothing here
                // generates it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoUnsplash` (`id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `color` TEXT, `description` TEXT, `altDescription` TEXT, `createdAt` TEXT NOT NULL, `liked_by_user` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `links` TEXT NOT NULL, `promotedAt` TEXT, `tags` TEXT, `updatedAt` TEXT NOT NULL, `urls` TEXT NOT NULL, `user` TEXT NOT NULL, `searchTags` TEXT, `localPath` TEXT, `localCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The INTEGER id key has no AUTOINCREMENT, so the id value comes from the inserted
                // row itself.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoPixabay` (`id` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `imageSize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `largeImageURL` TEXT NOT NULL, `likes` INTEGER NOT NULL, `pageURL` TEXT NOT NULL, `previewHeight` INTEGER NOT NULL, `previewURL` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `tags` TEXT NOT NULL, `type` TEXT NOT NULL, `user` TEXT NOT NULL, `userImageURL` TEXT NOT NULL, `userId` INTEGER NOT NULL, `views` INTEGER NOT NULL, `webFormatHeight` INTEGER NOT NULL, `webFormatURL` TEXT NOT NULL, `webFormatWidth` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoObletra` (`url` TEXT NOT NULL, `height` INTEGER NOT NULL, `photographer` TEXT NOT NULL, `src` TEXT NOT NULL, `width` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                // IF NOT EXISTS keeps a repeated run from failing, but it also never alters a
                // table that already exists, so column changes need a migration rather than an
                // edit here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with the fixed key 42 is replaced, not duplicated. Its hash must stay
                // equal to the first hash passed to RoomOpenHelper below, because Room compares
                // the two on open to detect a schema change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '597fa080e3d7c3f6f2a23f193b6d1292')");
            }

            // Runs during destructive migration; Room then calls createAllTables, so all data in
            // the six tables is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets this run on a partial schema, for example one where PhotoObletra
                // was never created.
                _db.execSQL("DROP TABLE IF EXISTS `Board`");
                _db.execSQL("DROP TABLE IF EXISTS `FontGoogle`");
                _db.execSQL("DROP TABLE IF EXISTS `Quote`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoUnsplash`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoPixabay`");
                _db.execSQL("DROP TABLE IF EXISTS `PhotoObletra`");
                // mCallbacks is null when no callback was registered; otherwise each one is told
                // about the destructive migration after the tables are already gone.
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once, right after createAllTables on a new file, only to forward the event to
            // registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after creation or migration has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database must be stored and the tracker set up before callbacks run, so a
                // callback that queries or observes already works against this connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step so that Room's FTS sync triggers do not fire while
            // tables are being changed.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks each table in turn against the expected columns, foreign keys and indices,
            // and stops at the first mismatch; Room then refuses to open the database with the
            // returned message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // The map's capacity matches the column count (12 for Board), which is only a
                // sizing hint. Each Column gives the name, SQL type, not-null flag and primary-key
                // position, where 0 means the column is not part of the key and 1 means it is the
                // first key column.
                final HashMap<String, TableInfo.Column> _columnsBoard = new HashMap<String, TableInfo.Column>(12);
                _columnsBoard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBoard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsBoard.put("exportSize", new TableInfo.Column("exportSize", "TEXT", true, 0, null, 1));
                _columnsBoard.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsBoard.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsBoard.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, 1));
                _columnsBoard.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
                _columnsBoard.put("backgroundImagePath", new TableInfo.Column("backgroundImagePath", "TEXT", false, 0, null, 1));
                _columnsBoard.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1));
                _columnsBoard.put("stickers", new TableInfo.Column("stickers", "TEXT", true, 0, null, 1));
                _columnsBoard.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsBoard.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                // Empty sets mean that an existing table with any foreign key or index makes
                // equals return false.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoard = new TableInfo("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
                // TableInfo.read reads the live schema of Board; if the table is missing, the
                // comparison fails and validation reports what was found.
                final TableInfo _existingBoard = TableInfo.read(_db, "Board");
                // For example, if the stored Board lacked the updatedAt column, the expected and
                // found column maps would differ, and this branch would return a failure naming
                // Board with both descriptions.
                if (!_infoBoard.equals(_existingBoard)) {
                    return new RoomOpenHelper.ValidationResult(false, "Board(com.design.studio.model.Board).\n"
                            + " Expected:\n" + _infoBoard + "\n"
                            + " Found:\n" + _existingBoard);
                }
                // FontGoogle is keyed on family; selectedVariantIndex and isFavorite are nullable
                // INTEGERs, matching their DDL.
                final HashMap<String, TableInfo.Column> _columnsFontGoogle = new HashMap<String, TableInfo.Column>(10);
                _columnsFontGoogle.put("family", new TableInfo.Column("family", "TEXT", true, 1, null, 1));
                _columnsFontGoogle.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                _columnsFontGoogle.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, 1));
                _columnsFontGoogle.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
                _columnsFontGoogle.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, 1));
                _columnsFontGoogle.put("subsets", new TableInfo.Column("subsets", "TEXT", false, 0, null, 1));
                _columnsFontGoogle.put("variants", new TableInfo.Column("variants", "TEXT", true, 0, null, 1));
                _columnsFontGoogle.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                _columnsFontGoogle.put("selectedVariantIndex", new TableInfo.Column("selectedVariantIndex", "INTEGER", false, 0, null, 1));
                _columnsFontGoogle.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFontGoogle = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFontGoogle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFontGoogle = new TableInfo("FontGoogle", _columnsFontGoogle, _foreignKeysFontGoogle, _indicesFontGoogle);
                final TableInfo _existingFontGoogle = TableInfo.read(_db, "FontGoogle");
                if (!_infoFontGoogle.equals(_existingFontGoogle)) {
                    return new RoomOpenHelper.ValidationResult(false, "FontGoogle(com.design.studio.model.google.FontGoogle).\n"
                            + " Expected:\n" + _infoFontGoogle + "\n"
                            + " Found:\n" + _existingFontGoogle);
                }
                // Quote has six columns; only id and text are not null.
                final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(6);
                _columnsQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsQuote.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
                _columnsQuote.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsQuote.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsQuote.put("senderLink", new TableInfo.Column("senderLink", "TEXT", false, 0, null, 1));
                _columnsQuote.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuote = new TableInfo("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
                final TableInfo _existingQuote = TableInfo.read(_db, "Quote");
                if (!_infoQuote.equals(_existingQuote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Quote(com.design.studio.model.Quote).\n"
                            + " Expected:\n" + _infoQuote + "\n"
                            + " Found:\n" + _existingQuote);
                }
                // The 18 columns must agree with the PhotoUnsplash DDL, including localCreatedAt
                // as not-null INTEGER next to createdAt and updatedAt stored as TEXT.
                final HashMap<String, TableInfo.Column> _columnsPhotoUnsplash = new HashMap<String, TableInfo.Column>(18);
                _columnsPhotoUnsplash.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPhotoUnsplash.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsPhotoUnsplash.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsPhotoUnsplash.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("altDescription", new TableInfo.Column("altDescription", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
                _columnsPhotoUnsplash.put("liked_by_user", new TableInfo.Column("liked_by_user", "INTEGER", true, 0, null, 1));
                _columnsPhotoUnsplash.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, 1));
                _columnsPhotoUnsplash.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, 1));
                _columnsPhotoUnsplash.put("promotedAt", new TableInfo.Column("promotedAt", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
                _columnsPhotoUnsplash.put("urls", new TableInfo.Column("urls", "TEXT", true, 0, null, 1));
                _columnsPhotoUnsplash.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
                _columnsPhotoUnsplash.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
                _columnsPhotoUnsplash.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoUnsplash = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoUnsplash = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoUnsplash = new TableInfo("PhotoUnsplash", _columnsPhotoUnsplash, _foreignKeysPhotoUnsplash, _indicesPhotoUnsplash);
                final TableInfo _existingPhotoUnsplash = TableInfo.read(_db, "PhotoUnsplash");
                if (!_infoPhotoUnsplash.equals(_existingPhotoUnsplash)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoUnsplash(com.design.studio.ui.images.unsplash.entity.PhotoUnsplash).\n"
                            + " Expected:\n" + _infoPhotoUnsplash + "\n"
                            + " Found:\n" + _existingPhotoUnsplash);
                }
                // The 25 columns include createdAt as a not-null INTEGER, unlike the TEXT
                // createdAt of PhotoUnsplash.
                final HashMap<String, TableInfo.Column> _columnsPhotoPixabay = new HashMap<String, TableInfo.Column>(25);
                _columnsPhotoPixabay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPhotoPixabay.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("downloads", new TableInfo.Column("downloads", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("largeImageURL", new TableInfo.Column("largeImageURL", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("pageURL", new TableInfo.Column("pageURL", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("previewURL", new TableInfo.Column("previewURL", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("userImageURL", new TableInfo.Column("userImageURL", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("webFormatHeight", new TableInfo.Column("webFormatHeight", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("webFormatURL", new TableInfo.Column("webFormatURL", "TEXT", true, 0, null, 1));
                _columnsPhotoPixabay.put("webFormatWidth", new TableInfo.Column("webFormatWidth", "INTEGER", true, 0, null, 1));
                _columnsPhotoPixabay.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
                _columnsPhotoPixabay.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
                _columnsPhotoPixabay.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoPixabay = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoPixabay = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoPixabay = new TableInfo("PhotoPixabay", _columnsPhotoPixabay, _foreignKeysPhotoPixabay, _indicesPhotoPixabay);
                final TableInfo _existingPhotoPixabay = TableInfo.read(_db, "PhotoPixabay");
                if (!_infoPhotoPixabay.equals(_existingPhotoPixabay)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoPixabay(com.design.studio.model.pixabay.PhotoPixabay).\n"
                            + " Expected:\n" + _infoPhotoPixabay + "\n"
                            + " Found:\n" + _existingPhotoPixabay);
                }
                // For PhotoObletra the primary key is the TEXT column url, so each photo row is
                // unique by url rather than by a numeric id.
                final HashMap<String, TableInfo.Column> _columnsPhotoObletra = new HashMap<String, TableInfo.Column>(8);
                _columnsPhotoObletra.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
                _columnsPhotoObletra.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsPhotoObletra.put("photographer", new TableInfo.Column("photographer", "TEXT", true, 0, null, 1));
                _columnsPhotoObletra.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
                _columnsPhotoObletra.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsPhotoObletra.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, 1));
                _columnsPhotoObletra.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
                _columnsPhotoObletra.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoObletra = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhotoObletra = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhotoObletra = new TableInfo("PhotoObletra", _columnsPhotoObletra, _foreignKeysPhotoObletra, _indicesPhotoObletra);
                final TableInfo _existingPhotoObletra = TableInfo.read(_db, "PhotoObletra");
                if (!_infoPhotoObletra.equals(_existingPhotoObletra)) {
                    return new RoomOpenHelper.ValidationResult(false, "PhotoObletra(com.design.studio.model.obletra.PhotoObletra).\n"
                            + " Expected:\n" + _infoPhotoObletra + "\n"
                            + " Found:\n" + _existingPhotoObletra);
                }
                // Reached only when all six tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Has nothing to do after a migration; FTS triggers dropped in onPreMigrate are not
            // rebuilt here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "597fa080e3d7c3f6f2a23f193b6d1292", "200b889a61a777064c175459f4285e72");
        // The same callback handles create, upgrade and open; the name comes from Room's
        // configuration, and a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration chooses the concrete SQLite helper, so this class
        // never picks one itself.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * There are no FTS shadow tables and no views, so both maps are empty and only the six base
     * tables are tracked.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // A table left out of this list would never notify observers of changes, so a new entity
        // must be added here as well as in the schema methods above.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Board","FontGoogle","Quote","PhotoUnsplash","PhotoPixabay","PhotoObletra");
    }

    /**
     * Deletes every row of the six tables and then shrinks the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction: if any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls everything back, so no
            // table is left half cleared.
            super.beginTransaction();
            // DELETE does not reset the AUTOINCREMENT counter; if the last Board id was 7, the
            // next Board inserted after clearing gets id 8.
            _db.execSQL("DELETE FROM `Board`");
            _db.execSQL("DELETE FROM `FontGoogle`");
            _db.execSQL("DELETE FROM `Quote`");
            _db.execSQL("DELETE FROM `PhotoUnsplash`");
            _db.execSQL("DELETE FROM `PhotoPixabay`");
            _db.execSQL("DELETE FROM `PhotoObletra`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs after a rollback too, so the checkpoint and VACUUM run
            // whether or not the deletes succeeded.
            super.endTransaction();
            // A full WAL checkpoint copies the write-ahead log back into the main file before
            // VACUUM; the returned cursor is closed at once because its rows are not needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when a caller's outer transaction is
            // still open, compaction is skipped and only the rows are removed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Room checks this map against the converters given to the builder; every DAO maps to an empty
     * list, so no DAO needs a converter supplied at build time.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FontDao.class, Collections.emptyList());
        _typeConvertersMap.put(BoardDao.class, Collections.emptyList());
        _typeConvertersMap.put(QuoteDao.class, Collections.emptyList());
        _typeConvertersMap.put(ClipArtDao.class, Collections.emptyList());
        _typeConvertersMap.put(PixabayPhotoDao.class, Collections.emptyList());
        _typeConvertersMap.put(PexelsPhotoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: the unlocked read returns the cached DAO cheaply, and the
     * second check inside the lock stops two racing threads from each building one.
     */
    @Override
    public BoardDao boardDao() {
        if (boardDao != null) {
            return boardDao;
        } else {
            // All six getters lock on this same database object, so the first creation of any DAO
            // briefly blocks first calls to the others.
            synchronized(this) {
                if(boardDao == null) {
                    boardDao = new BoardDaoImpl(this);
                }
                return boardDao;
            }
        }
    }

    /**
     * Same lazy pattern as boardDao(); the DAO returned is a FontGoogleDaoImpl bound to this
     * database.
     */
    @Override
    public FontDao fontDao() {
        if (fontDao != null) {
            return fontDao;
        } else {
            synchronized(this) {
                if(fontDao == null) {
                    fontDao = new FontGoogleDaoImpl(this);
                }
                return fontDao;
            }
        }
    }

    /**
     * Same lazy pattern; the PexelsPhotoDao returned is built as a PhotoObletraDaoImpl and cached
     * in photoObletraDao.
     */
    @Override
    public PexelsPhotoDao pexelsPhotoDao() {
        if (photoObletraDao != null) {
            return photoObletraDao;
        } else {
            synchronized(this) {
                if(photoObletraDao == null) {
                    photoObletraDao = new PhotoObletraDaoImpl(this);
                }
                return photoObletraDao;
            }
        }
    }

    /**
     * Same lazy pattern; the DAO returned is a PhotoPixabayDaoImpl bound to this database.
     */
    @Override
    public PixabayPhotoDao pixabayPhotoDao() {
        if (photoPixabayDao != null) {
            return photoPixabayDao;
        } else {
            synchronized(this) {
                if(photoPixabayDao == null) {
                    photoPixabayDao = new PhotoPixabayDaoImpl(this);
                }
                return photoPixabayDao;
            }
        }
    }

    /**
     * Same lazy pattern; the QuoteDao returned is built as a PixabayDaoStub and cached in
     * quoteDao.
     */
    @Override
    public QuoteDao quoteDao() {
        if (quoteDao != null) {
            return quoteDao;
        } else {
            synchronized(this) {
                if(quoteDao == null) {
                    quoteDao = new PixabayDaoStub(this);
                }
                return quoteDao;
            }
        }
    }

    /**
     * Same lazy pattern; the ClipArtDao returned is built as a PhotoDaoImpl and cached in
     * photoUnsplashDao.
     */
    @Override
    public ClipArtDao clipArtDao() {
        if (photoUnsplashDao != null) {
            return photoUnsplashDao;
        } else {
            synchronized(this) {
                if(photoUnsplashDao == null) {
                    photoUnsplashDao = new PhotoDaoImpl(this);
                }
                return photoUnsplashDao;
            }
        }
    }
}
