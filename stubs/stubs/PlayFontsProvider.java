// Stand-in for Google Play services' downloadable-fonts provider (authority com.google.android.gms.fonts): answers the
// font query FontsContractCompat sends ("name=<family>&weight=<w>&italic=<0|1>&...") with the matching file of
// stubs/data/fonts (<family>/<variant>.ttf, variants named as in webfonts.json) and opens that file.
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract.Columns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps a font request to a TTF under the data root's fonts folder: query turns weight and italic
 * into a variant name (400 upright gives regular, 700 italic gives 700italic) and lists a found
 * file under its index in files, which openFile then opens read-only.
 */
public final class PlayFontsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.gms.fonts";
    public static final String PACKAGE = "com.google.android.gms";

    /** Files handed out; a file's id is its place here. */
    private final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<String, String> query = new HashMap<>();
        for (String pair : selectionArgs[0].split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int weight = Integer.parseInt(query.getOrDefault("weight", "400"));
        boolean italic = "1".equals(query.get("italic"));
        String variant = (weight == 400 ? "" : String.valueOf(weight)) + (italic ? "italic" : "");
        File file = LocalServices.file("fonts/" + query.get("name") + "/" + (variant.isEmpty() ? "regular" : variant) + ".ttf");
        MatrixCursor cursor = new MatrixCursor(new String[]{Columns._ID, Columns.FILE_ID, Columns.WEIGHT, Columns.ITALIC});
        if (file.isFile()) {
            if (!files.contains(file)) files.add(file);
            int id = files.indexOf(file);
            cursor.addRow(new Object[]{id, id, weight, italic ? 1 : 0});
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
