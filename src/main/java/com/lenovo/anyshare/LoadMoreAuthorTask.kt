/*
 * Background task that asks its listener to fetch authors for a key after a given last author id,
 * then reports the result or error back to that listener with the same key. hasMore starts true
 * and is cleared once the task completes either way.
 */
package com.lenovo.anyshare

class LoadMoreAuthorTask<T, O>(
    listener: Listener<T, O>,
    private val key : O,
    lastAuthorId: String) : AsyncLoadTask<T>(listener) {

    private var listener: Listener<T, O>? = listener
    private val lastAuthorId : String = lastAuthorId
    private var hasMore = true
    @Throws(Exception::class)
    override fun loadInBackground(): T? {
        // Returns null without fetching when no listener is set.
        return if (listener != null) {
            listener!!.fetchAuthors(key, lastAuthorId)
        } else {
            null
        }
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    override fun onLoaded(result: T) {
        if (listener != null) {
            listener!!.onAuthorsLoaded(key, result, null)
        }
        hasMore = false
    }

    /**
     * Errors reach the listener as a null result plus the exception.
     */
    override fun onFailed(e: Throwable) {
        if (listener != null) {
            listener!!.onAuthorsLoaded(key, null, e)
        }
        hasMore = false
    }

    interface Listener<T, O> : AsyncLoadTask.Listener {
        fun fetchAuthors(key: O, lastId: String?): T?

        fun onAuthorsLoaded(key: O, result: T?, e: Throwable?)
    }
}
