package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Runs a NetLoadContract.Loader off the main thread and hands the page (or the error) to the
 * callback on the main thread, unless the page is gone by then.
 */
public class NetLoadManager<T> {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final NetLoadContract.Callback<T> mCallback;

    /** @param tag unused marker of the owner, may be null */
    public NetLoadManager(Object tag, NetLoadContract.Callback<T> callback) {
        mCallback = callback;
    }

    public void load(final NetLoadContract.Loader<T> loader, final String lastId) {
        final boolean isRefresh = TextUtils.isEmpty(lastId);
        new Thread(new Runnable() {
            @Override
            public void run() {
                T data = null;
                Throwable error = null;
                try {
                    data = loader.processData(isRefresh, false, loader.loadNet(lastId));
                } catch (Throwable e) {
                    error = e;
                }
                final T result = data;
                final Throwable failure = error;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mCallback.isFragmentAdded()) {
                            return;
                        }
                        if (failure != null) {
                            mCallback.onNetError(isRefresh, failure);
                        } else {
                            mCallback.onNetResponse(isRefresh, result);
                        }
                    }
                });
            }
        }, "net_load").start();
    }
}
