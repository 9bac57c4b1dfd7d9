/*
 * Keeps one LoadMoreAuthorTask per key, runs each on TaskExecutor and reports whether a key's task
 * has yet to finish.
 */
package com.lenovo.anyshare

import java.util.HashMap

class AuthorLoaderRegistry<T, O>(loadMoreAuthorListener: LoadMoreAuthorTask.Listener<T, O>) {
    private val loaders: MutableMap<O, LoadMoreAuthorTask<T, O>>
    private var listener: LoadMoreAuthorTask.Listener<T, O>? = loadMoreAuthorListener

    init {
        loaders = HashMap()
    }

    fun startLoad(o: O, lastId: String) {
        val loadMoreTask = LoadMoreAuthorTask(listener!!, o, lastId)
        // A new load for the same key replaces the earlier task in the map.
        loaders[o] = loadMoreTask
        TaskExecutor.execute(loadMoreTask)
    }

    fun isLoading(o: O): Boolean {
        val task = loaders[o]
        // True while the stored task has not yet reached onLoaded or onFailed; a key never started
        // gives false.
        return task?.isHasMore() == true
    }
}
