package com.lenovo.anyshare;

/**
 * The ad source (network) an ad comes from.
 */
public interface AdSource {
}
