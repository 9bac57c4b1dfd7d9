/*
 * Wraps a context using a storage provider and an int argument.
 */
package com.lenovo.anyshare;

import android.content.Context;

public interface ContextFactory {
    Context wrapContext(Context context, StorageProvider provider, int i);
}
