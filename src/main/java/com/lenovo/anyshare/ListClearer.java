/*
 * Pool resetter that empties a recycled object by casting it to List and clearing it. A non-List
 * argument throws ClassCastException.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import java.util.List;

class ListClearer implements FactoryPools.Resetter {
    @Override
    public void reset(@NonNull Object o) {
        clearList((List<?>) o);
    }

    public void clearList(@NonNull List<?> list) {
        list.clear();
    }
}
