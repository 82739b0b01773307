/*
 * Stores and reads FontGoogle rows through Room, turning each font into one ten-column row and
 * back. The insertion adapter built in the constructor turns files, subsets and variants into JSON
 * text with StringListConverters, and turns isFavorite into 1, 0 or NULL. Each of the four read
 * methods undoes this with its own copy of the same per-row mapping loop. Every method passes a
 * Callable to CoroutinesRoom.execute, and callers get the result by suspending on the
 * Continuation. To add or rename a column, change the INSERT text, bind, and all four read loops
 * together.
 */
package app.data.board;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FontGoogleDaoImpl implements FontDao {
    /**
     * Shared by the insertion adapter, which compiles its statement against it, and by every
     * Callable below, so all reads and the insert transaction use this one database.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused for every insertFonts call; Room's adapter reuses one compiled
     * statement for each entity in the list.
     */
    public final EntityInsertionAdapter<FontGoogle> insertionAdapter;

    public FontGoogleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FontGoogle>(database) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE makes SQLite skip, without an error, any font whose row would
                // break a uniqueness or primary-key constraint of the table, so re-inserting a
                // stored font leaves its row, including isFavorite and selectedVariantIndex,
                // unchanged.
                return "INSERT OR IGNORE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FontGoogle fontGoogle) {
                // Parameters 1 to 10 follow the column order in the INSERT text; each nullable
                // value is bound as NULL rather than as text, and shifting one index would store
                // values in the wrong column.
                if (fontGoogle.getFamily() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, fontGoogle.getFamily());
                }
                if (fontGoogle.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fontGoogle.getCategory());
                }
                // files is turned into JSON text before binding; a null result from the converter
                // stores NULL, and the read loops then pass null to filesFromJson.
                String filesToJson = StringListConverters.INSTANCE.filesToJson(fontGoogle.getFiles());
                if (filesToJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, filesToJson);
                }
                if (fontGoogle.getKind() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fontGoogle.getKind());
                }
                if (fontGoogle.getLastModified() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fontGoogle.getLastModified());
                }
                // subsets and variants are kept as the JSON text listToJson returns, which is why
                // searchFontsByFamily can only match them with LIKE against that text.
                String subsetsJson = StringListConverters.INSTANCE.listToJson(fontGoogle.getSubsets());
                if (subsetsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, subsetsJson);
                }
                String variantsJson = StringListConverters.INSTANCE.listToJson(fontGoogle.getVariants());
                if (variantsJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, variantsJson);
                }
                if (fontGoogle.getVersion() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fontGoogle.getVersion());
                }
                if (fontGoogle.getSelectedVariantIndex() == null) {
                    statement.bindNull(9);
                } else {
                    // The Integer is widened to long for SQLite's integer binding; an index of 3
                    // is stored as 3 and read back through getInt.
                    statement.bindLong(9, fontGoogle.getSelectedVariantIndex().intValue());
                }
                // isFavorite maps to a three-state integer: true becomes 1, false becomes 0 and
                // null becomes NULL. Only rows holding 1 pass the isFavorite=1 filter in
                // getTopFonts, so a font saved with isFavorite null never appears there.
                Integer num = null;
                if (fontGoogle.isFavorite() != null) {
                    num = Integer.valueOf(fontGoogle.isFavorite().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, num.intValue());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override // app.data.board.FontDao
    public Object insertFonts(final List<FontGoogle> list, Continuation<? super Unit> continuation) {
        // The true argument marks the call as transactional, so Room dispatches it on its
        // transaction executor.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The whole list is inserted inside one transaction: if any row throws,
                // setTransactionSuccessful is never reached and endTransaction rolls back every
                // row of this call, so callers see all of the list or none of it. Rows skipped by
                // OR IGNORE do not throw. An empty list still opens and commits an empty
                // transaction.
                FontGoogleDaoImpl.this.database.beginTransaction();
                try {
                    FontGoogleDaoImpl.this.insertionAdapter.insert(list);
                    // Marking success before returning is what lets endTransaction in finally
                    // commit rather than roll back.
                    FontGoogleDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction sits in finally so the transaction is closed even when insert
                    // throws, instead of staying open on this thread.
                    FontGoogleDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.FontDao
    public Object getTopFonts(Continuation<? super List<FontGoogle>> continuation) {
        // The query takes no bind arguments (count 0) and comes from Room's shared pool; the
        // callable's finally block releases it, so it serves exactly one execution.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM fontgoogle WHERE isFavorite=1", 0);
        // false marks this read as non-transactional; the CancellationSignal is handed to
        // CoroutinesRoom.execute together with the callable.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<FontGoogle>>() {
            @Override // java.util.concurrent.Callable
            public List<FontGoogle> call() {
                Files files;
                Integer num;
                // The false argument asks DBUtil not to copy the cursor into memory, so rows are
                // read from the live cursor, which must be closed in finally.
                Cursor cursor = DBUtil.query(FontGoogleDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter; a missing column makes
                    // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int filesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "files");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int subsetsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subsets");
                    int variantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variants");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int selectedVariantIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedVariantIndex");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    // The list is sized from the cursor's row count; when no row matches, the
                    // result is an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String family = cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String filesJson = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                        StringListConverters converters = StringListConverters.INSTANCE;
                        // The stored files JSON, or null for a NULL column, is parsed into a Files
                        // object here; subsets and variants below go through listFromJson the same
                        // way, undoing the conversions done in bind.
                        Files parsedFiles = StringListConverters.filesFromJson(filesJson);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        List<String> subsets = StringListConverters.listFromJson(cursor.isNull(subsetsIndex) ? null : cursor.getString(subsetsIndex));
                        List<String> variants = StringListConverters.listFromJson(cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex));
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        // Nullable integer columns are checked with isNull first because getInt
                        // alone reports NULL as 0, and a stored index of 0 could then not be told
                        // apart from a missing one.
                        Integer selectedVariantIndex = cursor.isNull(selectedVariantIndexIndex) ? null : Integer.valueOf(cursor.getInt(selectedVariantIndexIndex));
                        // Both branches keep the same parsed files value; they differ only in
                        // isFavorite, which stays null for NULL and otherwise holds the stored
                        // integer.
                        if (cursor.isNull(isFavoriteIndex)) {
                            files = parsedFiles;
                            num = null;
                        } else {
                            files = parsedFiles;
                            num = Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        }
                        // The stored integer becomes a Boolean by comparison with zero: 1 gives
                        // true and 0 gives false, and any other nonzero value such as 2 also gives
                        // true.
                        arrayList.add(new FontGoogle(family, category, files, kind, lastModified, subsets, variants, version, selectedVariantIndex, num == null ? null : Boolean.valueOf(num.intValue() != 0)));
                    }
                    // The returned ArrayList is newly built for this call and not kept by the DAO,
                    // so the caller owns it.
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query run even when mapping a row
                    // throws; after release the pooled query object may be handed out again, so it
                    // must not be touched afterwards.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.FontDao
    public Object getAllFonts(Continuation<? super List<FontGoogle>> continuation) {
        // Same read path as getTopFonts without a WHERE clause: favourites and non-favourites
        // alike come back, in no order fixed by the query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM fontgoogle", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<FontGoogle>>() {
            @Override // java.util.concurrent.Callable
            public List<FontGoogle> call() {
                Files files;
                Integer num;
                Cursor cursor = DBUtil.query(FontGoogleDaoImpl.this.database, query, false, null);
                try {
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int filesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "files");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int subsetsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subsets");
                    int variantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variants");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int selectedVariantIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedVariantIndex");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String family = cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String filesJson = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                        StringListConverters converters = StringListConverters.INSTANCE;
                        Files parsedFiles = StringListConverters.filesFromJson(filesJson);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        List<String> subsets = StringListConverters.listFromJson(cursor.isNull(subsetsIndex) ? null : cursor.getString(subsetsIndex));
                        List<String> variants = StringListConverters.listFromJson(cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex));
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        Integer selectedVariantIndex = cursor.isNull(selectedVariantIndexIndex) ? null : Integer.valueOf(cursor.getInt(selectedVariantIndexIndex));
                        if (cursor.isNull(isFavoriteIndex)) {
                            files = parsedFiles;
                            num = null;
                        } else {
                            files = parsedFiles;
                            num = Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        }
                        arrayList.add(new FontGoogle(family, category, files, kind, lastModified, subsets, variants, version, selectedVariantIndex, num == null ? null : Boolean.valueOf(num.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.FontDao
    public Object searchFontsByName(final String categoryPattern, Continuation<? super List<FontGoogle>> continuation) {
        // The pattern is matched against the category column with SQLite LIKE and used exactly as
        // given. The caller supplies any % or _ wildcards, so "%serif%" matches a category of
        // "sans-serif", while "serif" matches only that exact text, with ASCII letters compared
        // without regard to case.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM fontgoogle WHERE category LIKE ?", 1);
        // A null pattern binds NULL, and category LIKE NULL is never true, so the result is an
        // empty list.
        if (categoryPattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryPattern);
        }
        // Arguments are bound before execute is called, so the callable only runs the already
        // bound query and reads the cursor.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<FontGoogle>>() {
            @Override // java.util.concurrent.Callable
            public List<FontGoogle> call() {
                Files files;
                Integer num;
                Cursor cursor = DBUtil.query(FontGoogleDaoImpl.this.database, query, false, null);
                try {
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int filesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "files");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int subsetsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subsets");
                    int variantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variants");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int selectedVariantIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedVariantIndex");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String family = cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String filesJson = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                        StringListConverters converters = StringListConverters.INSTANCE;
                        Files parsedFiles = StringListConverters.filesFromJson(filesJson);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        List<String> subsets = StringListConverters.listFromJson(cursor.isNull(subsetsIndex) ? null : cursor.getString(subsetsIndex));
                        List<String> variants = StringListConverters.listFromJson(cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex));
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        Integer selectedVariantIndex = cursor.isNull(selectedVariantIndexIndex) ? null : Integer.valueOf(cursor.getInt(selectedVariantIndexIndex));
                        if (cursor.isNull(isFavoriteIndex)) {
                            files = parsedFiles;
                            num = null;
                        } else {
                            files = parsedFiles;
                            num = Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        }
                        arrayList.add(new FontGoogle(family, category, files, kind, lastModified, subsets, variants, version, selectedVariantIndex, num == null ? null : Boolean.valueOf(num.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // app.data.board.FontDao
    public Object searchFontsByFamily(final String subsetPattern, Continuation<? super List<FontGoogle>> continuation) {
        // The pattern is matched against the subsets column, which holds the JSON text written by
        // listToJson rather than separate values, so LIKE matches substrings of that text:
        // "%latin%" selects any font whose serialized subsets contain latin anywhere, including a
        // subset such as latin-ext.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM fontgoogle WHERE subsets LIKE ?", 1);
        // As with the category search, a null pattern binds NULL and matches no row.
        if (subsetPattern == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, subsetPattern);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<FontGoogle>>() {
            @Override // java.util.concurrent.Callable
            public List<FontGoogle> call() {
                Files files;
                Integer num;
                Cursor cursor = DBUtil.query(FontGoogleDaoImpl.this.database, query, false, null);
                try {
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int filesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "files");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int subsetsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subsets");
                    int variantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "variants");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int selectedVariantIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedVariantIndex");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String family = cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String filesJson = cursor.isNull(filesIndex) ? null : cursor.getString(filesIndex);
                        StringListConverters converters = StringListConverters.INSTANCE;
                        Files parsedFiles = StringListConverters.filesFromJson(filesJson);
                        String kind = cursor.isNull(kindIndex) ? null : cursor.getString(kindIndex);
                        String lastModified = cursor.isNull(lastModifiedIndex) ? null : cursor.getString(lastModifiedIndex);
                        List<String> subsets = StringListConverters.listFromJson(cursor.isNull(subsetsIndex) ? null : cursor.getString(subsetsIndex));
                        List<String> variants = StringListConverters.listFromJson(cursor.isNull(variantsIndex) ? null : cursor.getString(variantsIndex));
                        String version = cursor.isNull(versionIndex) ? null : cursor.getString(versionIndex);
                        Integer selectedVariantIndex = cursor.isNull(selectedVariantIndexIndex) ? null : Integer.valueOf(cursor.getInt(selectedVariantIndexIndex));
                        if (cursor.isNull(isFavoriteIndex)) {
                            files = parsedFiles;
                            num = null;
                        } else {
                            files = parsedFiles;
                            num = Integer.valueOf(cursor.getInt(isFavoriteIndex));
                        }
                        arrayList.add(new FontGoogle(family, category, files, kind, lastModified, subsets, variants, version, selectedVariantIndex, num == null ? null : Boolean.valueOf(num.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
