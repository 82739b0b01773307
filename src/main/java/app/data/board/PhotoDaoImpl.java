/*
 * Stores and reads PhotoUnsplash records in the PhotoUnsplash table through Room for ClipArtDao.
 * The constructor builds an insert binder and an update binder that map a PhotoUnsplash onto
 * eighteen SQL parameters, turning links, tags, urls, user and searchTags into text with
 * EntityConverters and StringListConverters. The two paged queries run the reverse path: they read
 * each cursor row by column name and rebuild a PhotoUnsplash through its constructor. Each of the
 * four DAO methods hands its work to CoroutinesRoom.execute, so Kotlin sees them as suspending
 * calls. The SQL column lists, the bind positions and the constructor arguments must stay in the
 * same order.
 */
package app.data.board;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.PhotoUnsplash;
import app.model.Tag;
import app.model.UnsplashLinks;
import app.model.Urls;
import app.model.User;

/**
 * Implements ClipArtDao with one insert, two paged reads and one update. The two write methods
 * pass true to CoroutinesRoom.execute and the two reads pass false.
 */
public final class PhotoDaoImpl implements ClipArtDao {
    /**
     * The constructor passes this same database to both adapters, so their statements run against
     * the database that the queries below read from.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Reused for every insert. Its SQL uses INSERT OR IGNORE, so a row that would break a
     * uniqueness constraint is skipped; it does not replace the existing row and it raises no
     * error.
     */
    public final androidx.room.EntityInsertionAdapter<PhotoUnsplash> __insertionAdapterOfPhotoUnsplash;
    /**
     * Matches a row by id and rewrites every column from the passed object, including id itself.
     * This adapter is only built here; the update method hands the whole DAO to
     * PhotoUpdateCallable.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<PhotoUnsplash> __updateAdapterOfPhotoUnsplash;

    /**
     * Only objects are created here. No SQL runs until one of the DAO methods is called.
     */
    public PhotoDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // Room takes the SQL from createQuery and the values from bind, and calls bind for each
        // entity before it executes. That is why bind must set all eighteen positions every time.
        this.__insertionAdapterOfPhotoUnsplash = new androidx.room.EntityInsertionAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // Eighteen placeholders, in the same order as the bind positions below. Adding a
                // column means changing this list, the UPDATE SET list, both bind methods and both
                // cursor readers together.
                return "INSERT OR IGNORE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one PhotoUnsplash into the statement position by position. Each nullable
            // string is checked first so that a null becomes SQL NULL. The primitive fields width,
            // height, likes and localCreatedAt are bound directly and are never NULL.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PhotoUnsplash value) {
                // Column 1 is id. A null id is bound as NULL rather than skipped, so the row is
                // still offered to the database with a NULL id.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                // Width and height are bound as 64-bit longs, and int values widen without loss: a
                // width of 4000 is stored as 4000.
                statement.bindLong(2, value.getWidth());
                statement.bindLong(3, value.getHeight());
                if (value.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getColor());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDescription());
                }
                if (value.getAltDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAltDescription());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCreatedAt());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers turn it
                // back into a boolean with a nonzero test.
                statement.bindLong(8, (long) (value.getLikedByUser() ? 1 : 0));
                statement.bindLong(9, value.getLikes());
                // Nested objects are stored as the text that EntityConverters produces. If the
                // converter returns null, column 10 is written as NULL.
                String _tmp = EntityConverters.toJsonLayer(value.getLinks());
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
                }
                if (value.getPromotedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getPromotedAt());
                }
                // Tags use the list variant of the converter, and the readers decode them with
                // EntityConverters.fromJsonLayers, so those two methods must agree on one format.
                String _tmp_1 = EntityConverters.toJsonLayers(value.getTags());
                if (_tmp_1 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_1);
                }
                if (value.getUpdatedAt() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getUpdatedAt());
                }
                // Urls here, and user just below, are written with EntityConverters but read back
                // with jsonParser.fromJson against Urls and User. The text these converters
                // produce must therefore parse into those classes.
                String _tmp_2 = EntityConverters.toJsonGroup(value.getUrls());
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_2);
                }
                String _tmp_3 = EntityConverters.toJsonItem(value.getUser());
                if (_tmp_3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_3);
                }
                // The search tags are stored as one text value, and searchClipArts later matches
                // that text with LIKE. The format that listToJson chooses therefore decides which
                // patterns find a row.
                String _tmp_4 = StringListConverters.listToJson(value.getSearchTags());
                if (_tmp_4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_4);
                }
                if (value.getLocalPath() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLocalPath());
                }
                // localCreatedAt is a primitive long and is never NULL. Both queries sort on it,
                // so it sets the order in which rows come back.
                statement.bindLong(18, value.getLocalCreatedAt());
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Uses the same binding as the insertion adapter plus a nineteenth parameter. A change to
        // one bind method has to be copied to the other.
        this.__updateAdapterOfPhotoUnsplash = new androidx.room.EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops this statement and backs out its own changes if a
                // constraint fails. A WHERE id that matches no row changes nothing and raises no
                // error.
                return "UPDATE OR ABORT `PhotoUnsplash` SET `id` = ?,`width` = ?,`height` = ?,`color` = ?,`description` = ?,`altDescription` = ?,`createdAt` = ?,`liked_by_user` = ?,`likes` = ?,`links` = ?,`promotedAt` = ?,`tags` = ?,`updatedAt` = ?,`urls` = ?,`user` = ?,`searchTags` = ?,`localPath` = ?,`localCreatedAt` = ? WHERE `id` = ?";
            }

            // Binds nineteen values in total: the first eighteen follow the SET list exactly as
            // the insert binder fills its columns.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PhotoUnsplash value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                // Positions 1 to 18 repeat the insert layout, so a PhotoUnsplash is stored the
                // same way whether it arrives by insert or by update.
                statement.bindLong(2, value.getWidth());
                statement.bindLong(3, value.getHeight());
                if (value.getColor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getColor());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDescription());
                }
                if (value.getAltDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAltDescription());
                }
                if (value.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCreatedAt());
                }
                // As in the insert binder, true is stored as 1 and false as 0.
                statement.bindLong(8, (long) (value.getLikedByUser() ? 1 : 0));
                statement.bindLong(9, value.getLikes());
                String _tmp = EntityConverters.toJsonLayer(value.getLinks());
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
                }
                if (value.getPromotedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getPromotedAt());
                }
                String _tmp_1 = EntityConverters.toJsonLayers(value.getTags());
                if (_tmp_1 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_1);
                }
                if (value.getUpdatedAt() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getUpdatedAt());
                }
                String _tmp_2 = EntityConverters.toJsonGroup(value.getUrls());
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_2);
                }
                String _tmp_3 = EntityConverters.toJsonItem(value.getUser());
                if (_tmp_3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_3);
                }
                String _tmp_4 = StringListConverters.listToJson(value.getSearchTags());
                if (_tmp_4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_4);
                }
                if (value.getLocalPath() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLocalPath());
                }
                // Position 18 closes the SET list. The WHERE parameter that follows reuses
                // getId(), so a null id binds NULL there. Because id = NULL is never true in SQL,
                // that update touches no row.
                statement.bindLong(18, value.getLocalCreatedAt());
                // the id again, for the WHERE clause
                if (value.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getId());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Inserts one photo and resumes the continuation with the row id that the insertion adapter
     * reports.
     */
    @Override
    public Object insertClipArt(PhotoUnsplash photoUnsplash, kotlin.coroutines.Continuation<? super Long> continuation) {
        // The true flag tells Room to run the callable in its transaction context. The returned
        // Object is either the result or the coroutine suspension marker, as with any suspend
        // function called from Java.
        return androidx.room.CoroutinesRoom.execute(__db, true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        long _result;
                        // The explicit transaction wraps the single insert, so the insert commits
                        // only once setTransactionSuccessful has been reached.
                        __db.beginTransaction();
                        try {
                            // Returns the SQLite rowid of the new row. When INSERT OR IGNORE skips
                            // the row, -1 comes back instead, which lets callers tell a skipped
                            // duplicate from a fresh insert.
                            _result = __insertionAdapterOfPhotoUnsplash.insertAndReturnId(
                                    photoUnsplash
                            );
                            // The transaction is marked successful only after the insert returns.
                            // If insertAndReturnId throws, this line is skipped and endTransaction
                            // rolls the insert back.
                            __db.setTransactionSuccessful();
                            return _result;
                        } finally {
                            // Runs on both paths. It commits when the transaction was marked
                            // successful and rolls back otherwise, and any exception still
                            // propagates to the coroutine.
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns one page of photos, oldest localCreatedAt first. limit is the page size and offset
     * is the number of rows skipped: limit 20 with offset 40 gives the 41st to 60th rows. An
     * offset past the end gives an empty list, and in SQLite a negative limit removes the upper
     * bound.
     */
    @Override
    public Object getClipArts(int limit, int offset, kotlin.coroutines.Continuation<? super List<PhotoUnsplash>> continuation) {
        // The statement comes from Room's shared pool with room for two arguments. It is filled
        // here on the calling thread and released only in the callable's finally block, after the
        // cursor closes.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("\n            SELECT * FROM photounsplash\n            ORDER BY localCreatedAt ASC\n            LIMIt ? OFFSET ?\n            ",
                2);
        // Argument 1 feeds LIMIT and argument 2 feeds OFFSET, following the order of the
        // placeholders in the SQL.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        // A new signal is made for each call, because a CancellationSignal can be cancelled only
        // once.
        CancellationSignal __cancellationSignal = new CancellationSignal();
        // The false flag means no transaction is opened, since this is a single read.
        return androidx.room.CoroutinesRoom.execute(__db, false, __cancellationSignal,
                new Callable<List<PhotoUnsplash>>() {
                    @Override
                    public List<PhotoUnsplash> call() {
                        // Every row is copied into new objects before the cursor closes, so
                        // nothing in the returned list refers to the cursor.
                        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                        try {
                            // Column positions are looked up by name once, before the loop, not
                            // once per row. A missing column throws here, before any row is read.
                            // Because lookup is by name, the positions do not depend on the
                            // table's column order.
                            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                            int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                            int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                            int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                            int _cursorIndexOfAltDescription =
                                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "altDescription");
                            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                            int _cursorIndexOfLikedByUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "liked_by_user");
                            int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                            int _cursorIndexOfLinks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                            int _cursorIndexOfPromotedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promotedAt");
                            int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                            int _cursorIndexOfUrls = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                            int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                            int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                            int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                            int _cursorIndexOfLocalCreatedAt =
                                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
                            // The list is presized to the row count so it never grows while being
                            // filled. For an empty page the size is zero, the loop body never
                            // runs, and an empty list is returned.
                            List<PhotoUnsplash> _result =
                                    new ArrayList<>(_cursor.getCount());
                            // Each pass reads one row into locals in the constructor's argument
                            // order, then builds the item. moveToNext returns false after the last
                            // row, which ends the loop.
                            while (_cursor.moveToNext()) {
                                PhotoUnsplash _item;
                                String _tmpPhotoId;
                                // String columns are tested with isNull first, so a stored NULL
                                // maps to a Java null explicitly.
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpPhotoId = null;
                                } else {
                                    _tmpPhotoId = _cursor.getString(_cursorIndexOfId);
                                }
                                int _tmpWidth;
                                // Width and height are read with getInt, the inverse of the long
                                // binding; values written from an int fit back into an int.
                                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                                int _tmpHeight;
                                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                                String _tmpColor;
                                if (_cursor.isNull(_cursorIndexOfColor)) {
                                    _tmpColor = null;
                                } else {
                                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                }
                                String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                String _tmpAltDescription;
                                if (_cursor.isNull(_cursorIndexOfAltDescription)) {
                                    _tmpAltDescription = null;
                                } else {
                                    _tmpAltDescription =
                                            _cursor.getString(_cursorIndexOfAltDescription);
                                }
                                String _tmpCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmpCreatedAt = null;
                                } else {
                                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                                }
                                boolean _tmpLikedByUser;
                                int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfLikedByUser);
                                // Any nonzero value counts as liked. This matches the 1 or 0
                                // written by the binders, but a stored 2 would also read as true.
                                _tmpLikedByUser = _tmp != 0;
                                int _tmpLikes;
                                _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                                UnsplashLinks _tmpLinks;
                                String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfLinks)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
                                }
                                // The text is decoded into UnsplashLinks by the shared jsonParser.
                                // When the column is NULL, the parser receives null and the result
                                // depends on that parser.
                                _tmpLinks = EntityConverters.jsonParser.fromJson(_tmp_1, UnsplashLinks.class);
                                String _tmpPromotedAt;
                                if (_cursor.isNull(_cursorIndexOfPromotedAt)) {
                                    _tmpPromotedAt = null;
                                } else {
                                    _tmpPromotedAt = _cursor.getString(_cursorIndexOfPromotedAt);
                                }
                                List<Tag> _tmpTags;
                                String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfTags)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                                }
                                // Tags are decoded by the list helper that mirrors toJsonLayers,
                                // which gives a List of Tag.
                                _tmpTags = EntityConverters.fromJsonLayers(_tmp_2);
                                String _tmpUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmpUpdatedAt = null;
                                } else {
                                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                                }
                                Urls _tmpUrls;
                                String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfUrls)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfUrls);
                                }
                                // Urls follow the same pattern, and user does just below, each
                                // decoded against its own target class.
                                _tmpUrls = EntityConverters.jsonParser.fromJson(_tmp_3, Urls.class);
                                User _tmpUser;
                                String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfUser)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfUser);
                                }
                                _tmpUser = EntityConverters.jsonParser.fromJson(_tmp_4, User.class);
                                List<String> _tmpSearchTags;
                                String _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfSearchTags)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(_cursorIndexOfSearchTags);
                                }
                                // Rebuilds the search tag list from the same stored text that
                                // searchClipArts matches against.
                                _tmpSearchTags = StringListConverters.listFromJson(_tmp_5);
                                String _tmpLocalPath;
                                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                                    _tmpLocalPath = null;
                                } else {
                                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                                }
                                long _tmpLocalCreatedAt;
                                // Read as a long to keep the full 64-bit value that bindLong
                                // wrote.
                                _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
                                // The arguments follow the constructor's parameter order, which is
                                // also the INSERT column order. Swapping two arguments of the same
                                // type here would still compile but would mix up fields.
                                _item = new PhotoUnsplash(_tmpPhotoId, _tmpWidth, _tmpHeight, _tmpColor,
                                        _tmpDescription, _tmpAltDescription, _tmpCreatedAt,
                                        _tmpLikedByUser, _tmpLikes, _tmpLinks, _tmpPromotedAt, _tmpTags,
                                        _tmpUpdatedAt, _tmpUrls, _tmpUser, _tmpSearchTags, _tmpLocalPath,
                                        _tmpLocalCreatedAt);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor closes before the statement goes back to the pool. Both
                            // steps happen even when a read or a decode throws, so a failing row
                            // does not leave the cursor open.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Pages through the photos like getClipArts, but keeps only rows whose stored searchTags text
     * matches a LIKE pattern. The pattern is used as given, so the caller supplies the wildcards:
     * "%cat%" matches any stored text containing cat, while "cat" alone matches only text equal to
     * cat. By default, SQLite's LIKE ignores case for ASCII letters.
     */
    @Override
    public Object searchClipArts(
            String searchTags,
            int limit,
            int offset,
            kotlin.coroutines.Continuation<? super List<PhotoUnsplash>> continuation
    ) {
        // Three arguments, in placeholder order: the pattern, then LIMIT, then OFFSET.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM photounsplash \n        WHERE searchTags LIKE ?\n        ORDER BY localCreatedAt ASC\n        LIMIt ? OFFSET ?\n        ",
                3);
        int _argIndex = 1;
        // A null pattern is bound as NULL. searchTags LIKE NULL is never true, so the call returns
        // an empty list.
        if (searchTags == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchTags);
        }
        // The limit and offset bind exactly as in getClipArts; only their positions move up by
        // one.
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        CancellationSignal __cancellationSignal = new CancellationSignal();
        // A read-only run with no transaction. The callable decodes rows exactly as getClipArts
        // does; only the query differs.
        return androidx.room.CoroutinesRoom.execute(__db, false, __cancellationSignal,
                new Callable<List<PhotoUnsplash>>() {
                    @Override
                    public List<PhotoUnsplash> call() {
                        Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                        try {
                            // Each column is found by name, not position, so adding the WHERE
                            // clause does not change which index each field comes from.
                            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                            int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                            int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                            int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                            int _cursorIndexOfAltDescription =
                                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "altDescription");
                            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                            int _cursorIndexOfLikedByUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "liked_by_user");
                            int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                            int _cursorIndexOfLinks = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "links");
                            int _cursorIndexOfPromotedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promotedAt");
                            int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                            int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                            int _cursorIndexOfUrls = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                            int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                            int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
                            int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                            int _cursorIndexOfLocalCreatedAt =
                                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
                            List<PhotoUnsplash> _result =
                                    new ArrayList<>(_cursor.getCount());
                            // Rows arrive already filtered by the pattern and sorted by
                            // localCreatedAt, so the loop only converts them.
                            while (_cursor.moveToNext()) {
                                PhotoUnsplash _item;
                                String _tmpPhotoId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpPhotoId = null;
                                } else {
                                    _tmpPhotoId = _cursor.getString(_cursorIndexOfId);
                                }
                                int _tmpWidth;
                                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                                int _tmpHeight;
                                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                                String _tmpColor;
                                if (_cursor.isNull(_cursorIndexOfColor)) {
                                    _tmpColor = null;
                                } else {
                                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                }
                                String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                String _tmpAltDescription;
                                if (_cursor.isNull(_cursorIndexOfAltDescription)) {
                                    _tmpAltDescription = null;
                                } else {
                                    _tmpAltDescription =
                                            _cursor.getString(_cursorIndexOfAltDescription);
                                }
                                String _tmpCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmpCreatedAt = null;
                                } else {
                                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                                }
                                boolean _tmpLikedByUser;
                                int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfLikedByUser);
                                // liked_by_user uses the same nonzero test as in getClipArts.
                                _tmpLikedByUser = _tmp != 0;
                                int _tmpLikes;
                                _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                                UnsplashLinks _tmpLinks;
                                String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfLinks)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfLinks);
                                }
                                // links, urls and user go through jsonParser, and tags and
                                // searchTags go through their list helpers, just as in
                                // getClipArts.
                                _tmpLinks = EntityConverters.jsonParser.fromJson(_tmp_1, UnsplashLinks.class);
                                String _tmpPromotedAt;
                                if (_cursor.isNull(_cursorIndexOfPromotedAt)) {
                                    _tmpPromotedAt = null;
                                } else {
                                    _tmpPromotedAt = _cursor.getString(_cursorIndexOfPromotedAt);
                                }
                                List<Tag> _tmpTags;
                                String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfTags)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                                }
                                _tmpTags = EntityConverters.fromJsonLayers(_tmp_2);
                                String _tmpUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmpUpdatedAt = null;
                                } else {
                                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                                }
                                Urls _tmpUrls;
                                String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfUrls)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfUrls);
                                }
                                _tmpUrls = EntityConverters.jsonParser.fromJson(_tmp_3, Urls.class);
                                User _tmpUser;
                                String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfUser)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfUser);
                                }
                                _tmpUser = EntityConverters.jsonParser.fromJson(_tmp_4, User.class);
                                List<String> _tmpSearchTags;
                                String _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfSearchTags)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(_cursorIndexOfSearchTags);
                                }
                                _tmpSearchTags = StringListConverters.listFromJson(_tmp_5);
                                String _tmpLocalPath;
                                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                                    _tmpLocalPath = null;
                                } else {
                                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                                }
                                long _tmpLocalCreatedAt;
                                _tmpLocalCreatedAt = _cursor.getLong(_cursorIndexOfLocalCreatedAt);
                                // This eighteen-argument construction matches the one in
                                // getClipArts. Both readers must change together when
                                // PhotoUnsplash gains or loses a field.
                                _item = new PhotoUnsplash(_tmpPhotoId, _tmpWidth, _tmpHeight, _tmpColor,
                                        _tmpDescription, _tmpAltDescription, _tmpCreatedAt,
                                        _tmpLikedByUser, _tmpLikes, _tmpLinks, _tmpPromotedAt, _tmpTags,
                                        _tmpUpdatedAt, _tmpUrls, _tmpUser, _tmpSearchTags, _tmpLocalPath,
                                        _tmpLocalCreatedAt);
                                _result.add(_item);
                            }
                            // Holds at most limit matching rows, in ascending localCreatedAt
                            // order.
                            return _result;
                        } finally {
                            // The cleanup order matches the other reader: the cursor closes first,
                            // then the pooled statement is released.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Hands the photo and this DAO to PhotoUpdateCallable and runs it through Room's coroutine
     * executor.
     */
    @Override
    public Object update(PhotoUnsplash obj, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException for anything other than a PhotoUnsplash, before any
        // work is handed to CoroutinesRoom.execute.
        PhotoUnsplash photoUnsplash = (PhotoUnsplash) obj;
        // The true flag selects Room's transaction context, as for inserts. The continuation
        // receives whatever PhotoUpdateCallable returns.
        return androidx.room.CoroutinesRoom.execute(__db, true,
                new PhotoUpdateCallable(this, photoUnsplash), continuation);
    }
}
