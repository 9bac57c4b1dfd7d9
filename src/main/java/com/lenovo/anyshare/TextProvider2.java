package com.lenovo.anyshare;

import androidx.annotation.Nullable;

/**
 * 文本提供者接口，提供获取文本的方法
 */
public interface TextProvider2 {
    /**
     * 获取文本
     *
     * @return 返回文本字符串，可能为null
     */
    @Nullable
    String getText();
}
