/*
 * Stores and reads PhotoPixabay rows in a Room SQLite table through Kotlin coroutine entry points.
 * The constructor builds an insert adapter and an update adapter, each binding the entity's 25
 * fields in one shared column order. insertPhoto and updatePhoto run their writes with Room's
 * transaction flag set, while getPhotos and searchPhotos run paged SELECT * queries outside a
 * transaction. Both read paths map each cursor row back into a PhotoPixabay with the same
 * column-to-constructor mapping, and searchTags travels as JSON text through GoogleFilesJson on
 * both the write and the read side. Each method returns Object because it is the Java form of a
 * suspend function, handing back its result or a suspension marker through the continuation.
 */
package app.data.board;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.model.pixabay.PhotoPixabay;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PhotoPixabayDaoImpl implements PixabayPhotoDao {
  /**
   * Database shared by both adapters and all four queries; it supplies the transaction calls and
   * the connection that DBUtil.query reads from.
   */
  public final RoomDatabase __db;

  /**
   * Writes with INSERT OR IGNORE: when a new row breaks a constraint, SQLite skips it without an
   * error, and insertAndReturnId then yields -1 instead of a row id.
   */
  public final EntityInsertionAdapter<PhotoPixabay> __insertionAdapterOfPhotoPixabay;

  /**
   * Writes with UPDATE OR ABORT matched on id: a constraint violation aborts the statement and
   * throws, while a photo whose id has no row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<PhotoPixabay> __updateAdapterOfPhotoPixabay;

  public PhotoPixabayDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfPhotoPixabay = new EntityInsertionAdapter<PhotoPixabay>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders follow this column list, and bind below must use the same order, so
        // adding a column means changing the list, the placeholder count and every index after it.
        return "INSERT OR IGNORE INTO `PhotoPixabay` (`id`,`comments`,`downloads`,`favorites`,`imageSize`,`width`,`height`,`largeImageURL`,`likes`,`pageURL`,`previewHeight`,`previewURL`,`previewWidth`,`tags`,`type`,`user`,`userImageURL`,`userId`,`views`,`webFormatHeight`,`webFormatURL`,`webFormatWidth`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PhotoPixabay value) {
        // Indexes are 1-based positions in the column list; every numeric field, including the int
        // ones, goes through bindLong, which widens it without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComments());
        stmt.bindLong(3, value.getDownloads());
        stmt.bindLong(4, value.getFavorites());
        stmt.bindLong(5, value.getImageSize());
        stmt.bindLong(6, value.getWidth());
        stmt.bindLong(7, value.getHeight());
        // A nullable string takes bindNull when absent so the column stores SQL NULL, which the
        // readers turn back into Java null through isNull.
        if (value.getLargeImageURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLargeImageURL());
        }
        stmt.bindLong(9, value.getLikes());
        if (value.getPageURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPageURL());
        }
        stmt.bindLong(11, value.getPreviewHeight());
        if (value.getPreviewURL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPreviewURL());
        }
        stmt.bindLong(13, value.getPreviewWidth());
        if (value.getTags() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTags());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserImageURL());
        }
        stmt.bindLong(18, value.getUserId());
        stmt.bindLong(19, value.getViews());
        stmt.bindLong(20, value.getWebFormatHeight());
        if (value.getWebFormatURL() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWebFormatURL());
        }
        stmt.bindLong(22, value.getWebFormatWidth());
        // The search tag list is stored as one JSON string from GoogleFilesJson.listToJson, and a
        // null result stores NULL; this text is what searchPhotos matches with LIKE and what
        // listFromJson parses on read.
        final String _tmp = GoogleFilesJson.INSTANCE.listToJson(value.getSearchTags());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalPath());
        }
        // createdAt is the column both queries sort on, so its value decides on which page the
        // photo appears.
        stmt.bindLong(25, value.getCreatedAt());
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__updateAdapterOfPhotoPixabay = new EntityDeletionOrUpdateAdapter<PhotoPixabay>(__db) {
      @Override
      public String createQuery() {
        // SETs id to its own value along with every other column, so the statement has 26
        // placeholders: 25 for the SET list and one for the WHERE clause.
        return "UPDATE OR ABORT `PhotoPixabay` SET `id` = ?,`comments` = ?,`downloads` = ?,`favorites` = ?,`imageSize` = ?,`width` = ?,`height` = ?,`largeImageURL` = ?,`likes` = ?,`pageURL` = ?,`previewHeight` = ?,`previewURL` = ?,`previewWidth` = ?,`tags` = ?,`type` = ?,`user` = ?,`userImageURL` = ?,`userId` = ?,`views` = ?,`webFormatHeight` = ?,`webFormatURL` = ?,`webFormatWidth` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PhotoPixabay value) {
        // Positions 1 to 25 mirror the insert adapter's bind exactly; a change to one must be made
        // to the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getComments());
        stmt.bindLong(3, value.getDownloads());
        stmt.bindLong(4, value.getFavorites());
        stmt.bindLong(5, value.getImageSize());
        stmt.bindLong(6, value.getWidth());
        stmt.bindLong(7, value.getHeight());
        if (value.getLargeImageURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLargeImageURL());
        }
        stmt.bindLong(9, value.getLikes());
        if (value.getPageURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPageURL());
        }
        stmt.bindLong(11, value.getPreviewHeight());
        if (value.getPreviewURL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPreviewURL());
        }
        stmt.bindLong(13, value.getPreviewWidth());
        if (value.getTags() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTags());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser());
        }
        if (value.getUserImageURL() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserImageURL());
        }
        stmt.bindLong(18, value.getUserId());
        stmt.bindLong(19, value.getViews());
        stmt.bindLong(20, value.getWebFormatHeight());
        if (value.getWebFormatURL() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWebFormatURL());
        }
        stmt.bindLong(22, value.getWebFormatWidth());
        // Same JSON conversion as on insert, so updated and inserted rows keep searchTags in one
        // format.
        final String _tmp = GoogleFilesJson.INSTANCE.listToJson(value.getSearchTags());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocalPath());
        }
        stmt.bindLong(25, value.getCreatedAt());
        // binds the WHERE `id` = ? argument
        stmt.bindLong(26, value.getId());
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * Inserts one photo and resumes the caller with the new row id, or with -1 when the insert is
   * ignored.
   */
  @Override
  public Object insertPhoto(final PhotoPixabay photo, Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher; the
    // callable also opens its own transaction, so the insert commits only once
    // setTransactionSuccessful is reached.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls back; an ignored conflicting row does not throw, so it returns -1
          // and commits with nothing written.
          long _result = __insertionAdapterOfPhotoPixabay.insertAndReturnId(photo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row whose id matches the photo's id; the database work is done by a
   * PhotoPixabayUpdateTask built from this DAO and the photo, which CoroutinesRoom runs with the
   * transaction flag set.
   */
  @Override
  public Object updatePhoto(PhotoPixabay item, Continuation continuation) {
    // The cast runs in this call before anything is passed to CoroutinesRoom.execute, so an item that is not a
    // PhotoPixabay throws ClassCastException here.
    PhotoPixabay photo = (PhotoPixabay) item;
    return androidx.room.CoroutinesRoom.execute(__db, true, new PhotoPixabayUpdateTask(this,photo), continuation);
  }

  /**
   * Returns one page of photos ordered by createdAt, oldest first. Example: limit 20 and offset 40
   * skip the first 40 rows and return rows 41 to 60, or fewer, possibly none, near the end of the
   * table.
   */
  @Override
  public Object getPhotos(final int limit, final int offset, Continuation<? super List<PhotoPixabay>> continuation) {
    // SQL keywords and SQLite table names are case-insensitive, so LIMIt and the lower-case
    // photopixabay reach the same `PhotoPixabay` table the adapters write.
    final String _sql = "\n            SELECT * FROM photopixabay\n            ORDER BY createdAt ASC\n            LIMIt ? OFFSET ?\n            ";
    // The second argument is the placeholder count, 2 here; limit binds to the first and offset to
    // the second, as their order in the SQL requires.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened; the read runs as a single statement.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoPixabay>>() {
      @Override
      public List<PhotoPixabay> call() {
        // The statement is released in the finally block below, after which it belongs to Room's
        // statement pool again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, so the SELECT * column order does not
          // matter; a missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDownloads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfImageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLargeImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "largeImageURL");
          final int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfPageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageURL");
          final int _cursorIndexOfPreviewHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
          final int _cursorIndexOfPreviewURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfPreviewWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
          final int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfWebFormatHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatHeight");
          final int _cursorIndexOfWebFormatURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatURL");
          final int _cursorIndexOfWebFormatWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatWidth");
          final int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized to the row count so the list need not grow while it fills.
          final List<PhotoPixabay> _result = new ArrayList<PhotoPixabay>(_cursor.getCount());
          // Each pass maps one row; an empty result leaves the loop at once and returns an empty
          // list, never null.
          while(_cursor.moveToNext()) {
            final PhotoPixabay _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpFavorites;
            _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLargeImageURL;
            // String columns are tested with isNull first so SQL NULL comes back as Java null
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfLargeImageURL)) {
              _tmpLargeImageURL = null;
            } else {
              _tmpLargeImageURL = _cursor.getString(_cursorIndexOfLargeImageURL);
            }
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final String _tmpPageURL;
            if (_cursor.isNull(_cursorIndexOfPageURL)) {
              _tmpPageURL = null;
            } else {
              _tmpPageURL = _cursor.getString(_cursorIndexOfPageURL);
            }
            final int _tmpPreviewHeight;
            _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
            final String _tmpPreviewURL;
            if (_cursor.isNull(_cursorIndexOfPreviewURL)) {
              _tmpPreviewURL = null;
            } else {
              _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            }
            final int _tmpPreviewWidth;
            _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpUserImageURL;
            if (_cursor.isNull(_cursorIndexOfUserImageURL)) {
              _tmpUserImageURL = null;
            } else {
              _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpWebFormatHeight;
            _tmpWebFormatHeight = _cursor.getInt(_cursorIndexOfWebFormatHeight);
            final String _tmpWebFormatURL;
            if (_cursor.isNull(_cursorIndexOfWebFormatURL)) {
              _tmpWebFormatURL = null;
            } else {
              _tmpWebFormatURL = _cursor.getString(_cursorIndexOfWebFormatURL);
            }
            final int _tmpWebFormatWidth;
            _tmpWebFormatWidth = _cursor.getInt(_cursorIndexOfWebFormatWidth);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSearchTags);
            }
            final List<String> _tmpSearchTags;
            // The text goes back through GoogleFilesJson.listFromJson even when the column was
            // NULL and _tmp is null; the converter decides what that gives.
            _tmpSearchTags = GoogleFilesJson.INSTANCE.listFromJson(_tmp);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final long _tmpCreatedAt;
            // createdAt is the only column read with getLong, matching the long the adapters bind
            // at index 25.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Arguments follow the PhotoPixabay constructor's parameter order, which is also the
            // column order the adapters use.
            _item = new PhotoPixabay(_tmpId,_tmpComments,_tmpDownloads,_tmpFavorites,_tmpImageSize,_tmpWidth,_tmpHeight,_tmpLargeImageURL,_tmpLikes,_tmpPageURL,_tmpPreviewHeight,_tmpPreviewURL,_tmpPreviewWidth,_tmpTags,_tmpType,_tmpUser,_tmpUserImageURL,_tmpUserId,_tmpViews,_tmpWebFormatHeight,_tmpWebFormatURL,_tmpWebFormatWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one page of photos whose searchTags JSON text or tags text matches query under SQL
   * LIKE, oldest createdAt first. The query is bound as given, with no wildcards added: "cat"
   * matches only a column whose whole text is cat (ASCII case ignored), while "%cat%" also matches
   * "black cat" or a JSON array holding "cat".
   */
  @Override
  public Object searchPhotos(final String query, final int limit, final int offset,
      Continuation<? super List<PhotoPixabay>> continuation) {
    final String _sql = "\n        SELECT * FROM photopixabay \n        WHERE (searchTags LIKE ? OR tags LIKE ?)\n        ORDER BY createdAt ASC\n        LIMIt ? OFFSET ?\n        ";
    // Four placeholders: the query twice, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null query binds NULL; column LIKE NULL is never true in SQL, so the result is then an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same value fills the second placeholder, so both columns are tested against one pattern.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    // In SQLite a negative LIMIT means no upper bound, so limit -1 returns every matching row from
    // offset onward.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoPixabay>>() {
      @Override
      public List<PhotoPixabay> call() {
        // The mapping below repeats getPhotos field for field; a change to the entity has to be
        // made in both loops.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfDownloads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfFavorites = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favorites");
          final int _cursorIndexOfImageSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfLargeImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "largeImageURL");
          final int _cursorIndexOfLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfPageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pageURL");
          final int _cursorIndexOfPreviewHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewHeight");
          final int _cursorIndexOfPreviewURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewURL");
          final int _cursorIndexOfPreviewWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "previewWidth");
          final int _cursorIndexOfTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfUserImageURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfWebFormatHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatHeight");
          final int _cursorIndexOfWebFormatURL = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatURL");
          final int _cursorIndexOfWebFormatWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "webFormatWidth");
          final int _cursorIndexOfSearchTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
          final int _cursorIndexOfLocalPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<PhotoPixabay> _result = new ArrayList<PhotoPixabay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoPixabay _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final int _tmpDownloads;
            _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            final int _tmpFavorites;
            _tmpFavorites = _cursor.getInt(_cursorIndexOfFavorites);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpLargeImageURL;
            if (_cursor.isNull(_cursorIndexOfLargeImageURL)) {
              _tmpLargeImageURL = null;
            } else {
              _tmpLargeImageURL = _cursor.getString(_cursorIndexOfLargeImageURL);
            }
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            final String _tmpPageURL;
            if (_cursor.isNull(_cursorIndexOfPageURL)) {
              _tmpPageURL = null;
            } else {
              _tmpPageURL = _cursor.getString(_cursorIndexOfPageURL);
            }
            final int _tmpPreviewHeight;
            _tmpPreviewHeight = _cursor.getInt(_cursorIndexOfPreviewHeight);
            final String _tmpPreviewURL;
            if (_cursor.isNull(_cursorIndexOfPreviewURL)) {
              _tmpPreviewURL = null;
            } else {
              _tmpPreviewURL = _cursor.getString(_cursorIndexOfPreviewURL);
            }
            final int _tmpPreviewWidth;
            _tmpPreviewWidth = _cursor.getInt(_cursorIndexOfPreviewWidth);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            final String _tmpUserImageURL;
            if (_cursor.isNull(_cursorIndexOfUserImageURL)) {
              _tmpUserImageURL = null;
            } else {
              _tmpUserImageURL = _cursor.getString(_cursorIndexOfUserImageURL);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpWebFormatHeight;
            _tmpWebFormatHeight = _cursor.getInt(_cursorIndexOfWebFormatHeight);
            final String _tmpWebFormatURL;
            if (_cursor.isNull(_cursorIndexOfWebFormatURL)) {
              _tmpWebFormatURL = null;
            } else {
              _tmpWebFormatURL = _cursor.getString(_cursorIndexOfWebFormatURL);
            }
            final int _tmpWebFormatWidth;
            _tmpWebFormatWidth = _cursor.getInt(_cursorIndexOfWebFormatWidth);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSearchTags);
            }
            final List<String> _tmpSearchTags;
            // Parsed from the same JSON text that the LIKE above was matched against.
            _tmpSearchTags = GoogleFilesJson.INSTANCE.listFromJson(_tmp);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PhotoPixabay(_tmpId,_tmpComments,_tmpDownloads,_tmpFavorites,_tmpImageSize,_tmpWidth,_tmpHeight,_tmpLargeImageURL,_tmpLikes,_tmpPageURL,_tmpPreviewHeight,_tmpPreviewURL,_tmpPreviewWidth,_tmpTags,_tmpType,_tmpUser,_tmpUserImageURL,_tmpUserId,_tmpViews,_tmpWebFormatHeight,_tmpWebFormatURL,_tmpWebFormatWidth,_tmpSearchTags,_tmpLocalPath,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
