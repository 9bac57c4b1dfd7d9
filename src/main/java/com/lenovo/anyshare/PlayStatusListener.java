package com.lenovo.anyshare;

/**
 * A PlayStatusCallback of the music lists.
 */
public interface PlayStatusListener extends PlayStatusCallback {
}
