/*
 * Single-method hook that turns a content Uri into a Cursor.
 */
package com.lenovo.anyshare;

import android.database.Cursor;
import android.net.Uri;

interface CursorQuery {
    Cursor query(Uri uri);
}
