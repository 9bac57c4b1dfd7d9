package com.lenovo.anyshare;

import android.content.Context;

/**
 * Implementations build a ContextComponent from the given Context.
 */
public interface ContextCreator {
    /**
     * 根据 context 创建 ContextComponent
     *
     * @param context context
     */
    ContextComponent create(Context context);
}
