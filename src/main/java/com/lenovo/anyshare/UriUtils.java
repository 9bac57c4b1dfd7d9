/*
 * Converts strings to Uri, giving Uri.EMPTY for null or empty input, and treats null and Uri.EMPTY
 * alike as empty.
 */
package com.lenovo.anyshare;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class UriUtils {

  public static Uri parseUri(@Nullable String uriString) {
    return TextUtils.isEmpty(uriString) ? Uri.EMPTY : Uri.parse(uriString);
  }

  public static boolean isEmptyUri(Uri uri) {
    return uri == null || Uri.EMPTY.equals(uri);
  }
}
