package com.lenovo.anyshare;

/** One result of a load; a Callback is told it. */
class LoadResult {
    interface Callback {
        void onResult(LoadResult result);
    }
}
