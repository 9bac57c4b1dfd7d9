package com.lenovo.anyshare;

/** How a LoadManager talks to the screen it loads for. */
public interface LoadContract {

    /** The screen: still there, and what it makes of loaded data before it is shown. */
    interface Host<T> {
        boolean isFragmentAdded();

        T processData(boolean isLoadLocal, boolean isResume, T data);

        void afterLoadFinished(T data);
    }

    /** Hears the loaded data, on the main thread. */
    interface ResponseListener<T> {
        void onLocalResponse(T data);
    }
}
