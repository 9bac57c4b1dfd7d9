package com.lenovo.anyshare;

/** Data loaded from the device. */
public interface LocalLoadContract {

    /** Loads the data; runs off the main thread. */
    interface Loader<T> {
        T loadLocal();
    }
}
