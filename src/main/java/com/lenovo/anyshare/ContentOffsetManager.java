package com.lenovo.anyshare;

import com.talnero.ads.download.base.ContentType;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

import java.util.Locale;

/**
 * The byte range of a content file that is fetched ahead (offsetStart to offsetEnd), from the
 * cloud config "<type>_preload_offset" and "<type>_preload_length".
 */
class ContentOffsetManager {
    int offsetStart;
    int offsetEnd;

    int getOffset(ContentType type, long position) {
        return (int) position + CoreBootstrap.getIntConfig(AppContextHolder.getContext(), key(type, "offset"), 0);
    }

    int getLength(ContentType type) {
        return CoreBootstrap.getIntConfig(AppContextHolder.getContext(), key(type, "length"), 512 * 1024);
    }

    private static String key(ContentType type, String what) {
        return type.name().toLowerCase(Locale.US) + "_preload_" + what;
    }

    static void setStartOffset(ContentOffsetManager manager, int offset) {
        manager.offsetStart = offset;
    }

    static void setEndOffset(ContentOffsetManager manager, int offset) {
        manager.offsetEnd = offset;
    }
}
