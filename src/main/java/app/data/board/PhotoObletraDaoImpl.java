/*
 * Persists PhotoObletra items through Room and reads them back in pages. Writes go through two
 * adapters built in the constructor: an insertion adapter that skips conflicting rows and an
 * update adapter that rewrites every column. Both store src as JSON text from PexelsSrcJson and
 * searchTags as JSON text from StringListConverters, and both read methods parse these back for
 * each row. insertPhoto runs its transaction inline, while update hands the transaction to
 * PhotoObletraUpdateTask, which reads database and updateAdapter directly. Both binding lists and
 * both read loops must change together when a column is added.
 */
package app.data.board;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.design.studio.model.obletra.PhotoObletra;
import com.design.studio.model.obletra.Src;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room DAO for the PhotoObletra table, keyed by url in updates. Reads return pages ordered by
 * createdAt.
 */
public final class PhotoObletraDaoImpl implements PexelsPhotoDao {
    public final RoomDatabase database;
    /**
     * Reused for every insertPhoto call, so its statement is compiled once.
     */
    public final EntityInsertionAdapter<PhotoObletra> insertionAdapter;
    /**
     * Read by PhotoObletraUpdateTask, which calls handle on it inside a transaction.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoObletra> updateAdapter;

    public PhotoObletraDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PhotoObletra>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips, without an error, any photo whose row would break a
                // uniqueness or primary-key constraint of the table; insertPhoto then gets -1
                // instead of a new row id.
                return "INSERT OR IGNORE INTO `PhotoObletra` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PhotoObletra photoObletra) {
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
                // height, width and createdAt are primitives bound directly, so they are never
                // stored as NULL; the read loops pair this with plain getInt and getLong calls and
                // no isNull checks.
                statement.bindLong(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photoObletra.getPhotographer());
                }
                // src is stored as the JSON text PexelsSrcJson writes, and both reads parse it
                // with PexelsSrcJson.gson into a Src, so the two sides must agree on the format.
                String json = PexelsSrcJson.INSTANCE.toJson(photoObletra.getSrc());
                if (json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json);
                }
                statement.bindLong(5, photoObletra.getWidth());
                // searchTags goes through listToJson, so searchPhotos matches its LIKE pattern
                // against this JSON text rather than against single tags.
                String listToJson = StringListConverters.INSTANCE.listToJson(photoObletra.getSearchTags());
                if (listToJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, listToJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photoObletra.getLocalPath());
                }
                statement.bindLong(8, photoObletra.getCreatedAt());
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoObletra>(database) {
            @Override
            public String createQuery() {
                // All eight columns are rewritten, url included, and parameter 9 binds the same
                // url to choose the row, so this statement can never change a photo's url. OR
                // ABORT makes a constraint failure throw, and the update task's transaction then
                // rolls the change back.
                return "UPDATE OR ABORT `PhotoObletra` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PhotoObletra photoObletra) {
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
                statement.bindLong(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photoObletra.getPhotographer());
                }
                String json = PexelsSrcJson.INSTANCE.toJson(photoObletra.getSrc());
                if (json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json);
                }
                statement.bindLong(5, photoObletra.getWidth());
                String listToJson = StringListConverters.INSTANCE.listToJson(photoObletra.getSearchTags());
                if (listToJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, listToJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photoObletra.getLocalPath());
                }
                statement.bindLong(8, photoObletra.getCreatedAt());
                // A null url binds NULL into the WHERE clause, and url = NULL matches no row, so
                // such an update changes nothing.
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, photoObletra.getUrl());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override // app.data.board.PexelsPhotoDao
    public Object getPhotos(int limit, int offset, Continuation<? super List<PhotoObletra>> continuation) {
        // Pages come from LIMIT and OFFSET over createdAt ascending: limit 20 with offset 40 skips
        // the 40 oldest rows and returns the next 20, so page p, counted from 0, of size n needs
        // offset p times n. A negative limit makes SQLite return every remaining row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM PhotoObletra\n            ORDER BY createdAt ASC\n            LIMIt ? OFFSET ?\n            ", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {
            @Override // java.util.concurrent.Callable
            public List<PhotoObletra> call() {
                Cursor cursor = DBUtil.query(PhotoObletraDaoImpl.this.database, query, false, null);
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int photographerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photographer");
                    int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int searchTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTags");
                    int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // The list is sized from the cursor's row count; an offset past the last row
                    // gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        int height = cursor.getInt(heightIndex);
                        String photographer = cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex);
                        String srcJson = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                        PexelsSrcJson pexelsSrcJson = PexelsSrcJson.INSTANCE;
                        // checkNotNullParameter throws NullPointerException when the src column is
                        // NULL, so every row read here must hold a src value, or the whole page
                        // fails rather than yielding a photo without src.
                        Intrinsics.checkNotNullParameter(srcJson, "data");
                        // gson parses the JSON written by PexelsSrcJson.toJson back into a Src
                        // object.
                        Src src = PexelsSrcJson.gson.fromJson(srcJson, Src.class);
                        int width = cursor.getInt(widthIndex);
                        List<String> searchTags = StringListConverters.listFromJson(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        arrayList.add(new PhotoObletra(url, height, photographer, src, width, searchTags, localPath, createdAt));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.PexelsPhotoDao
    public Object searchPhotos(String tagPattern, int limit, int offset, Continuation<? super List<PhotoObletra>> continuation) {
        // Same paging as getPhotos, restricted by LIKE against the searchTags JSON text: "%cat%"
        // keeps any photo whose serialized tags contain cat anywhere, including a tag such as
        // catalog, ignoring ASCII case. A null pattern binds NULL and matches no row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM PhotoObletra \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt ASC\n        LIMIt ? OFFSET ?\n        ", 3);
        if (tagPattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tagPattern);
        }
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {
            @Override // java.util.concurrent.Callable
            public List<PhotoObletra> call() {
                Cursor cursor = DBUtil.query(PhotoObletraDaoImpl.this.database, query, false, null);
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int photographerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photographer");
                    int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int searchTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTags");
                    int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        int height = cursor.getInt(heightIndex);
                        String photographer = cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex);
                        String srcJson = cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex);
                        PexelsSrcJson pexelsSrcJson = PexelsSrcJson.INSTANCE;
                        Intrinsics.checkNotNullParameter(srcJson, "data");
                        Src src = PexelsSrcJson.gson.fromJson(srcJson, Src.class);
                        int width = cursor.getInt(widthIndex);
                        List<String> searchTags = StringListConverters.listFromJson(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex));
                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        arrayList.add(new PhotoObletra(url, height, photographer, src, width, searchTags, localPath, createdAt));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.PexelsPhotoDao
    public Object insertPhoto(final PhotoObletra photoObletra, Continuation<? super Long> continuation) {
        // true marks the call as transactional, so Room dispatches it on its transaction executor;
        // the explicit transaction inside commits or rolls back the insert as one unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                PhotoObletraDaoImpl.this.database.beginTransaction();
                try {
                    // The id is SQLite's row id for the new row, boxed as Long for the suspend
                    // result; it is -1 when OR IGNORE skipped the photo.
                    long id = PhotoObletraDaoImpl.this.insertionAdapter.insertAndReturnId(photoObletra);
                    PhotoObletraDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(id);
                } finally {
                    PhotoObletraDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites the stored row whose url equals the item's url; when no row has that url, nothing
     * changes and no error is raised, because the count of changed rows that handle produces is
     * not returned.
     */
    @Override // app.data.board.PexelsPhotoDao
    public Object update(PhotoObletra item, Continuation continuation) {
        PhotoObletra photoObletra = (PhotoObletra) item;
        // The true flag tells Room this call writes, and PhotoObletraUpdateTask runs the write
        // inside its own transaction.
        return CoroutinesRoom.execute(this.database, true, new PhotoObletraUpdateTask(this, photoObletra), continuation);
    }
}
