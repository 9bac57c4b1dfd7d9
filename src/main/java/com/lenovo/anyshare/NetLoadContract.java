package com.lenovo.anyshare;

/**
 * A list that loads its pages from the network: the loader fetches and shapes a page, the callback
 * gets it on the main thread.
 */
public interface NetLoadContract {

    interface Loader<T> {
        /** Runs off the main thread. lastId is empty for the first page. */
        T loadNet(String lastId) throws Exception;

        T processData(boolean isRefresh, boolean isCache, T data);
    }

    interface Callback<T> {
        /** Whether the page is still shown; answers for a gone page are dropped. */
        boolean isFragmentAdded();

        void onNetResponse(boolean isRefresh, T data);

        void onNetError(boolean isRefresh, Throwable e);
    }
}
