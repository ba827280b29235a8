package com.ixsatro.airport.utill;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked file's Uri into a file system path, or null when it has none.
 */
public class FilePath {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst())
                    return cursor.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
