package com.lenovo.anyshare;

/**
 * Loading of one screen's data.
 */
public class DataLoader {
    /** Sees each loaded result (refresh: a first page; loadMore: a later page) before it is shown. */
    public interface Processor<T> {
        T processData(boolean refresh, boolean loadMore, T data);
    }
}
