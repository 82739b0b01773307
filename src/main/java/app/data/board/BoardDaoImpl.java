/*
 * Stores and reads Board rows through Room. Inserts and deletes go through two statement adapters
 * built once in the constructor. The suspend-style methods hand Callables to CoroutinesRoom, which
 * runs the work and then resumes the given continuation. Export size, background color and the
 * sticker list are written as JSON text and parsed back on read, and isCompleted is kept as a 0/1
 * integer. getBoard and getBoards turn cursor rows into Board objects column by column, and
 * getBoards returns a LiveData that Room runs again when the board table changes.
 * InsertBoardCallable and DeleteBoardCallable read the public database and adapter fields to run
 * their writes inside a transaction.
 */
package app.data.board;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardDaoImpl implements BoardDao {
    // Shared with InsertBoardCallable and DeleteBoardCallable, which open transactions on it
    // directly; both read queries also run against it.
    public final androidx.room.RoomDatabase database;

    // Upserts a whole Board and reports its row id; only InsertBoardCallable uses it.
    public final androidx.room.EntityInsertionAdapter<Board> insertAdapter;

    // Removes a row by primary key alone; only DeleteBoardCallable uses it.
    public final androidx.room.EntityDeletionOrUpdateAdapter<Board> deleteAdapter;

    // No database work happens here; the adapters only hold the SQL text and the binding logic
    // that the write callables use later.
    public BoardDaoImpl(final androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<Board>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert keyed on id. nullif(?, 0) binds an id of
                // 0 as NULL, which lets SQLite pick the key for a new row when id is an integer
                // primary key. For example, a Board with id 0 becomes a new row, while one with id
                // 7 overwrites row 7 if that row exists.
                return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind positions 1 to 12 must follow the column order in the INSERT text. If two binds
            // were swapped, SQLite's loose typing would store the values in the wrong columns
            // without raising an error.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
                          Board value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                final ExportSize _exportSize = value.getExportSize();
                // Throws if the export size is null, so a Board without one cannot be saved;
                // otherwise the size is stored as JSON text.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_exportSize, "data");
                String _tmp = GoogleFilesJson.gson.toJson(_exportSize);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, value.getWidth());
                statement.bindLong(5, value.getHeight());
                if (value.getThumbPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getThumbPath());
                }

                final Colorx _backgroundColor = value.getBackgroundColor();
                // Same rule as the export size: a null color throws before anything is bound, and
                // a non-null color is stored as JSON.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_backgroundColor, "data");
                String _tmp_1 = GoogleFilesJson.gson.toJson(_backgroundColor);
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                if (value.getBackgroundImagePath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBackgroundImagePath());
                }
                // Stored as 1 or 0; the reads treat any nonzero value as true.
                statement.bindLong(9, value.isCompleted() ? 1 : 0);

                final List<StickerData> _stickers = value.getStickers();
                final String _tmp_2;
                // A null sticker list is stored as SQL NULL, not as JSON. A non-null list, even an
                // empty one, is written as a JSON array.
                if (_stickers == null) {
                    _tmp_2 = null;
                } else {
                    // The type token carries the list's generic element type, which type erasure
                    // would drop from a plain class lookup.
                    final Type _stickersType = new StickerListTypeToken().getType();
                    _tmp_2 = StickerJson.gson.toJson(_stickers, _stickersType);
                }
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_2);
                }
                // Both timestamps are written exactly as the Board holds them; this code never
                // sets or updates them.
                statement.bindLong(11, value.getCreatedAt());
                statement.bindLong(12, value.getUpdatedAt());
            }
        };
        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Board>(__db) {
            @Override
            public String createQuery() {
                // Matches on id only, so a Board whose other fields are stale still removes its
                // row. An id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `Board` WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
                          Board value) {
                statement.bindLong(1, value.getId());
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    // Completes with the Board whose id matches, or with null when no row has that id.
    @Override
    public Object getBoard(final long id, kotlin.coroutines.Continuation<? super Board> $completion) {
        final String _sql = "\n" +
                "        SELECT * FROM board\n" +
                "        WHERE id=?\n" +
                "        ";
        // The 1 reserves a single bind argument for the id. The pooled statement must be released
        // after this one run, and the finally block below does that.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Board>() {
            @Override
            public Board call() throws Exception {
                // The cursor stays open while the row is mapped and is closed only in the finally
                // block.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Each column index is resolved by name once. getColumnIndexOrThrow fails the
                    // whole read if the result lacks any of these columns.
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfExportSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfThumbPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfIsCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final Board _result;
                    // Only the first row is mapped; with no rows the result is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final ExportSize _tmpExportSize;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfExportSize)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfExportSize);
                        }
                        // A NULL exportSize column makes this check throw, so the whole read fails
                        // instead of returning a Board without a size.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_tmp, "data");
                        final Type _exportSizeType = new ExportSizeTypeToken().getType();
                        _tmpExportSize = (ExportSize) GoogleFilesJson.gson.fromJson(_tmp, _exportSizeType);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpThumbPath;
                        if (_cursor.isNull(_cursorIndexOfThumbPath)) {
                            _tmpThumbPath = null;
                        } else {
                            _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                        }
                        final Colorx _tmpBackgroundColor;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        // As with the export size, a NULL backgroundColor column fails the read
                        // here.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_tmp_1, "data");
                        final Type _colorType = new ColorxTypeToken().getType();
                        _tmpBackgroundColor = (Colorx) GoogleFilesJson.gson.fromJson(_tmp_1, _colorType);
                        final String _tmpBackgroundImagePath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
                            _tmpBackgroundImagePath = null;
                        } else {
                            _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
                        }
                        final boolean _tmpIsCompleted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        // Any nonzero value reads as true: a stored 1 or 2 gives true, and 0 gives
                        // false.
                        _tmpIsCompleted = _tmp_2 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        // The raw text, possibly null, is passed on as is, and jsonToStickers
                        // decides what list it yields.
                        _tmpStickers = StickerJson.INSTANCE.jsonToStickers(_tmp_3);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // The arguments follow the same field order as the columns in the INSERT
                        // statement.
                        _result = new Board(_tmpId, _tmpTitle, _tmpExportSize, _tmpWidth, _tmpHeight, _tmpThumbPath, _tmpBackgroundColor, _tmpBackgroundImagePath, _tmpIsCompleted, _tmpStickers, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when mapping throws, so a failed read still closes the cursor and
                    // releases the pooled statement.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Completes with the id from insertAndReturnId. For a Board saved with id 0, this is how the
    // caller learns the newly assigned key.
    @Override
    public Object insertBoard(final Board board, kotlin.coroutines.Continuation<? super Long> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new InsertBoardCallable(this, board), $completion);
    }

    // The LiveData runs the query while it is observed and runs it again whenever Room reports a
    // change to the board table. Rows come newest-updated first: a board with updatedAt 200 is
    // listed before one with updatedAt 100.
    @Override
    public LiveData<List<Board>> getBoards() {
        final String _sql = "\n" +
                "        SELECT * FROM board\n" +
                "        ORDER BY updatedAt DESC\n" +
                "        ";
        // Takes no bind arguments. The same statement is reused on every re-query, so it cannot be
        // released after one run.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means each re-query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"board"}, false, new Callable<List<Board>>() {
            @Override
            public List<Board> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfExportSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfThumbPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfIsCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // The list is presized to the row count, so an empty table gives an empty list
                    // rather than null.
                    final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
                    // The cursor starts before the first row, so this loop maps every row, the
                    // first one included.
                    while (_cursor.moveToNext()) {
                        final Board _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final ExportSize _tmpExportSize;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfExportSize)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfExportSize);
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_tmp, "data");
                        final Type _exportSizeType = new ExportSizeTypeToken().getType();
                        _tmpExportSize = (ExportSize) GoogleFilesJson.gson.fromJson(_tmp, _exportSizeType);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpThumbPath;
                        if (_cursor.isNull(_cursorIndexOfThumbPath)) {
                            _tmpThumbPath = null;
                        } else {
                            _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                        }
                        final Colorx _tmpBackgroundColor;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_tmp_1, "data");
                        final Type _colorType = new ColorxTypeToken().getType();
                        _tmpBackgroundColor = (Colorx) GoogleFilesJson.gson.fromJson(_tmp_1, _colorType);
                        final String _tmpBackgroundImagePath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
                            _tmpBackgroundImagePath = null;
                        } else {
                            _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
                        }
                        final boolean _tmpIsCompleted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        _tmpIsCompleted = _tmp_2 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        _tmpStickers = StickerJson.INSTANCE.jsonToStickers(_tmp_3);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item = new Board(_tmpId, _tmpTitle, _tmpExportSize, _tmpWidth, _tmpHeight, _tmpThumbPath, _tmpBackgroundColor, _tmpBackgroundImagePath, _tmpIsCompleted, _tmpStickers, _tmpCreatedAt, _tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays held for the next
                    // re-query.
                    _cursor.close();
                }
            }
            // The pooled statement is released only when this callable is collected, because the
            // LiveData may call it many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // The true flag marks a writing call, and DeleteBoardCallable begins and ends its own
    // transaction around the delete.
    @Override
    public Object deleteBoard(final Board board, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Completes with kotlin.Unit.INSTANCE once the delete Callable returns.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteBoardCallable(this, board), $completion);
    }
}
