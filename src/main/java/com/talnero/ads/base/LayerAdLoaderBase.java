package com.talnero.ads.base;

/**
 * The loader AdManager names for a request (see AdManager.getLoader).
 */
public interface LayerAdLoaderBase {
}
