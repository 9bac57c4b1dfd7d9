package com.lenovo.anyshare;

/**
 * Loads a screen's local data off the main thread as soon as its listeners are set, lets the host
 * process it, then hands it to the response listener and the host on the main thread, unless the
 * host has gone (or the manager was destroyed) meanwhile.
 */
public class LoadManager<T> {
    private final LoadContract.Host<T> mHost;
    private LocalLoadContract.Loader<T> mLoader;
    private LoadContract.ResponseListener<T> mListener;
    private boolean mDestroyed;

    /** netLoader: none of the callers loads from the network here (null). */
    public LoadManager(LoadContract.Host<T> host, Object netLoader) {
        mHost = host;
    }

    public void setListeners(LocalLoadContract.Loader<T> loader, LoadContract.ResponseListener<T> listener) {
        mLoader = loader;
        mListener = listener;
        loadLocal();
    }

    public void loadLocal() {
        if (mLoader == null) {
            return;
        }
        TaskExecutor.execute(new TaskExecutor.Task() {
            private T mData;

            @Override
            public void execute() {
                mData = mHost.processData(true, false, mLoader.loadLocal());
            }

            @Override
            public void callback(Exception e) {
                if (mDestroyed || !mHost.isFragmentAdded()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onLocalResponse(mData);
                }
                mHost.afterLoadFinished(mData);
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
