/*
 * Abstract content loader that keeps the callback given at construction in a protected field, so
 * subclasses can report their results through it.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.content.base.BaseContentLoader;
import com.talnero.content.base.ContentCallback;

public abstract class AdContentHolder extends BaseContentLoader {
    protected ContentCallback adCallback;

    public AdContentHolder(Context context, ContentCallback adCallback) {
        super(context);
        this.adCallback = adCallback;
    }
}
