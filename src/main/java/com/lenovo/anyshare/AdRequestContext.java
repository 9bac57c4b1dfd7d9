package com.lenovo.anyshare;

import com.talnero.core.lang.ContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request's loader: content types asked for wait in pendingTypes until a PendingTypesTask
 * loads them.
 */
class AdRequestContext {
    static final class TypeLoader {
        final List<ContentType> pendingTypes = new ArrayList<>();
        final List<ContentType> loadedTypes = new ArrayList<>();

        void loadType(ContentType type) {
            if (!loadedTypes.contains(type)) {
                loadedTypes.add(type);
            }
        }
    }

    final TypeLoader loader = new TypeLoader();
}
