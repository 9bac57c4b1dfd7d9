package com.lenovo.anyshare;

import android.util.Base64;

/** Bytes (a checksum, a digest) as Base64 text without line breaks. */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
