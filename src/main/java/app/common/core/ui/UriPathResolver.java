/*
 * Returns a file path for a Uri. A file Uri gives its path directly; any other Uri is looked up in
 * the content resolver's DATA column. It returns null when the query gives no cursor or no rows,
 * and the cursor is closed even if reading it throws.
 */
package app.common.core.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns an image Uri (file or content) into a file path.
 */
public final class UriPathResolver {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
