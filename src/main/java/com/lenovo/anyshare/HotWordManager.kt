/*
 * Holds hot search words in memory plus a listener list; loadHotWords fetches on a worker thread
 * only while the cache is null or empty, and getHotWords reads the cache without loading.
 */
package com.lenovo.anyshare

import androidx.annotation.WorkerThread
import com.talnero.olcontent.entity.search.HotWord
import java.util.concurrent.CopyOnWriteArrayList

object HotWordManager {

    @Volatile
    private var hotWords: List<HotWord>? = null
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed.
     */
    private val listeners: MutableList<HotWordListener?>? = CopyOnWriteArrayList()

    fun getListeners() = this.listeners

    fun removeListener(listener: HotWordListener) {
        if (!listeners!!.contains(listener)) {
            return
        }
        listeners.remove(listener)
    }

    fun requestHotWords() {
        TaskExecutor.execute(HotWordLoadTask())
    }

    fun getHotWords(): List<HotWord>? {
        return hotWords
    }

    /**
     * Duplicates are ignored, so each listener is held at most once.
     */
    fun addListener(listener: HotWordListener) {
        if (listeners!!.contains(listener)) {
            return
        }
        listeners.add(listener)
    }

    @WorkerThread
    @Synchronized
    fun loadHotWords(): List<HotWord>? {
        // Being synchronized, callers wait their turn and a later one reuses an earlier non-empty
        // result; an empty result makes the next call fetch again.
        if (hotWords == null || hotWords!!.isEmpty()) {
            hotWords = HotWordFetcher.fetchHotWords()
        }
        return hotWords
    }
}
