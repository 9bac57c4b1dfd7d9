package com.lenovo.anyshare;

/**
 * A TaskExecutor task that loads one value off the main thread and hands it (or the failure) back
 * on the main thread.
 */
public abstract class AsyncLoadTask<T> extends TaskExecutor.Task {
    /** The party a load reports to. */
    public interface Listener {
    }

    protected final Listener mListener;
    private T mResult;

    public AsyncLoadTask(Listener listener) {
        mListener = listener;
    }

    protected abstract T loadInBackground() throws Exception;

    protected abstract void onLoaded(T result);

    protected abstract void onFailed(Throwable e);

    @Override
    public void execute() throws Exception {
        mResult = loadInBackground();
    }

    @Override
    public void callback(Exception e) {
        if (e != null) {
            onFailed(e);
        } else {
            onLoaded(mResult);
        }
    }
}
