/*
 * Declares a single hook for whatever object supplies an AdSource.
 */
package com.lenovo.anyshare;

public interface AdSourceProvider {

    /**
     * 获取广告源
     */
    AdSource getAdSource();
}
