package com.talnero.olcontent;

/**
 * Where a card or item came from: the network, a cache, the built-in set, or the downloads.
 */
public enum LoadSource {
    NETWORK, CACHED, BUILT_IN, BUILT_IN_PART, LOCAL, OFFLINE, OFFLINE_BACKKEY, DOWNLOADED
}
