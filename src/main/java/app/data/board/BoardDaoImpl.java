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

/**
 * The column order in the insert SQL must match bind indexes 1 to 12 in e(); changing one means
 * changing the other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardDaoImpl implements BoardDao {
    public final h.x.o_2 database;

    public final h.x.j_2<Board> insertAdapter;

    public final h.x.i_2<Board> deleteAdapter;

    public BoardDaoImpl(final h.x.o_2 __db) {
        this.database = __db;
        this.insertAdapter = new h.x.j_2<Board>(__db) {
            @Override
            public String c() {
                // nullif turns id 0 into NULL so SQLite assigns a new id. Any other id replaces
                // the row that already has it. Example: id 0 adds a row, while id 7 overwrites row
                // 7.
                return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(h.z.a.f statement,
                          Board value) {
                statement.e0(1, value.getId());
                if (value.getTitle() == null) {
                    statement.H(2);
                } else {
                    statement.x(2, value.getTitle());
                }

                final ExportSize _exportSize = value.getExportSize();
                l.n.b.k_2.e(_exportSize, "data");
                // exportSize and backgroundColor are written with GoogleFilesJson.gson and read
                // back with the same gson and their type tokens. Writer and reader formats must
                // stay in step.
                String _tmp = GoogleFilesJson.gson.g(_exportSize);
                if (_tmp == null) {
                    statement.H(3);
                } else {
                    statement.x(3, _tmp);
                }
                statement.e0(4, value.getWidth());
                statement.e0(5, value.getHeight());
                if (value.getThumbPath() == null) {
                    statement.H(6);
                } else {
                    statement.x(6, value.getThumbPath());
                }

                final Colorx _backgroundColor = value.getBackgroundColor();
                l.n.b.k_2.e(_backgroundColor, "data");
                String _tmp_1 = GoogleFilesJson.gson.g(_backgroundColor);
                if (_tmp_1 == null) {
                    statement.H(7);
                } else {
                    statement.x(7, _tmp_1);
                }
                if (value.getBackgroundImagePath() == null) {
                    statement.H(8);
                } else {
                    statement.x(8, value.getBackgroundImagePath());
                }
                // Stored as 1 or 0. The reader treats any nonzero value as true.
                statement.e0(9, value.isCompleted() ? 1 : 0);

                final List<StickerData> _stickers = value.getStickers();
                final String _tmp_2;
                // A null sticker list is never serialized, so column 10 holds NULL for it.
                if (_stickers == null) {
                    _tmp_2 = null;
                } else {
                    // The Type is passed because a List<StickerData> loses its element type to
                    // erasure at run time.
                    final Type _stickersType = new StickerListTypeToken().b;
                    _tmp_2 = StickerJson.gson.h(_stickers, _stickersType);
                }
                if (_tmp_2 == null) {
                    statement.H(10);
                } else {
                    statement.x(10, _tmp_2);
                }
                statement.e0(11, value.getCreatedAt());
                statement.e0(12, value.getUpdatedAt());
            }
        };
        // Only the id is bound, so every other field of the given board is ignored when deleting.
        this.deleteAdapter = new h.x.i_2<Board>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `Board` WHERE `id` = ?";
            }

            @Override
            public void e(h.z.a.f statement,
                          Board value) {
                statement.e0(1, value.getId());
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public Object getBoard(final long id, l.l.d_2<? super Board> $completion) {
        final String _sql = "\n" +
                "        SELECT * FROM board\n" +
                "        WHERE id=?\n" +
                "        ";
        // The argument count 1 matches the single ? placeholder, which is bound at index 1.
        final h.x.q _statement = h.x.q.f(_sql, 1);
        int _argIndex = 1;
        _statement.e0(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return h.x.f.a(database, false, _cancellationSignal, new Callable<Board>() {
            @Override
            public Board call() throws Exception {
                final Cursor _cursor = h.x.x.b.b(database, _statement, false, null);
                try {
                    // Indexes are looked up by name, so the order of the columns in SELECT * does
                    // not matter.
                    final int _cursorIndexOfId = h.r.m0.a.u(_cursor, "id");
                    final int _cursorIndexOfTitle = h.r.m0.a.u(_cursor, "title");
                    final int _cursorIndexOfExportSize = h.r.m0.a.u(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = h.r.m0.a.u(_cursor, "width");
                    final int _cursorIndexOfHeight = h.r.m0.a.u(_cursor, "height");
                    final int _cursorIndexOfThumbPath = h.r.m0.a.u(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = h.r.m0.a.u(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = h.r.m0.a.u(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfIsCompleted = h.r.m0.a.u(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = h.r.m0.a.u(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = h.r.m0.a.u(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = h.r.m0.a.u(_cursor, "updatedAt");
                    final Board _result;
                    // Only the first row is mapped; any further rows are ignored.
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
                        l.n.b.k_2.e(_tmp, "data");
                        final Type _exportSizeType = new ExportSizeTypeToken().b;
                        _tmpExportSize = (ExportSize) GoogleFilesJson.gson.c(_tmp, _exportSizeType);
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
                        l.n.b.k_2.e(_tmp_1, "data");
                        final Type _colorType = new ColorxTypeToken().b;
                        _tmpBackgroundColor = (Colorx) GoogleFilesJson.gson.c(_tmp_1, _colorType);
                        final String _tmpBackgroundImagePath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
                            _tmpBackgroundImagePath = null;
                        } else {
                            _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
                        }
                        final boolean _tmpIsCompleted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        // Any nonzero value counts as completed; for example, 1 and 2 both give
                        // true.
                        _tmpIsCompleted = _tmp_2 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        // Stickers are read through jsonToStickers but written with
                        // StickerJson.gson and a type token. A change to either format must keep
                        // the other readable.
                        _tmpStickers = StickerJson.INSTANCE.jsonToStickers(_tmp_3);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result = new Board(_tmpId, _tmpTitle, _tmpExportSize, _tmpWidth, _tmpHeight, _tmpThumbPath, _tmpBackgroundColor, _tmpBackgroundImagePath, _tmpIsCompleted, _tmpStickers, _tmpCreatedAt, _tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This runs after the cursor closes, whether mapping succeeds or throws; the
                    // statement serves this one query only.
                    _statement.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertBoard(final Board board, l.l.d_2<? super Long> $completion) {
        // The row id returned by the Callable comes from insertAdapter.g.
        return h.x.f.b(database, true, new InsertBoardCallable(this, board), $completion);
    }

    @Override
    public LiveData<List<Board>> getBoards() {
        final String _sql = "\n" +
                "        SELECT * FROM board\n" +
                "        ORDER BY updatedAt DESC\n" +
                "        ";
        // No placeholders, so the argument count is 0.
        final h.x.q _statement = h.x.q.f(_sql, 0);
        return database.e.b(new String[]{"board"}, false, new Callable<List<Board>>() {
            @Override
            public List<Board> call() throws Exception {
                final Cursor _cursor = h.x.x.b.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = h.r.m0.a.u(_cursor, "id");
                    final int _cursorIndexOfTitle = h.r.m0.a.u(_cursor, "title");
                    final int _cursorIndexOfExportSize = h.r.m0.a.u(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = h.r.m0.a.u(_cursor, "width");
                    final int _cursorIndexOfHeight = h.r.m0.a.u(_cursor, "height");
                    final int _cursorIndexOfThumbPath = h.r.m0.a.u(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = h.r.m0.a.u(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = h.r.m0.a.u(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfIsCompleted = h.r.m0.a.u(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = h.r.m0.a.u(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = h.r.m0.a.u(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = h.r.m0.a.u(_cursor, "updatedAt");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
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
                        l.n.b.k_2.e(_tmp, "data");
                        final Type _exportSizeType = new ExportSizeTypeToken().b;
                        _tmpExportSize = (ExportSize) GoogleFilesJson.gson.c(_tmp, _exportSizeType);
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
                        l.n.b.k_2.e(_tmp_1, "data");
                        final Type _colorType = new ColorxTypeToken().b;
                        _tmpBackgroundColor = (Colorx) GoogleFilesJson.gson.c(_tmp_1, _colorType);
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
                    // Only the cursor is closed per call. The statement is kept, so every call of
                    // this Callable reuses the same _statement.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // j() runs only from finalize, not after each query as in getBoard.
                _statement.j();
            }
        });
    }

    @Override
    public Object deleteBoard(final Board board, l.l.d_2<? super l.i_2> $completion) {
        // Completes with l.i_2.a once the delete Callable returns.
        return h.x.f.b(database, true, new DeleteBoardCallable(this, board), $completion);
    }
}
