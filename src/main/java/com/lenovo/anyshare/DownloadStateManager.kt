package com.lenovo.anyshare

import android.content.Context
import android.os.Bundle

/**
 * Entry to the dynamic "produce" module (recorder, editor, drafts): opens its pages through the
 * /produce/video routes, whose interceptors install the module first, and runs tasks that need
 * the module's services once it is installed.
 */
class DownloadStateManager private constructor() {

    private val pendingTasks = ArrayList<Runnable>()

    companion object {
        private val instance = DownloadStateManager()

        @JvmStatic
        fun getInstance(): DownloadStateManager = instance

        @JvmStatic
        fun get(): DownloadStateManager = instance
    }

    /**
     * Runs the task now when the module is installed; otherwise keeps it for initialize().
     */
    fun runTask(context: Context?, task: Runnable) {
        if (context != null && RouteManager.getInstance().isInstalled(context)) {
            task.run()
        } else {
            synchronized(pendingTasks) { pendingTasks.add(task) }
        }
    }

    fun init(context: Context?, task: Runnable) = runTask(context, task)

    fun register(context: Context?, task: Runnable) = runTask(context, task)

    fun removeVideo(context: Context?, task: Runnable) = runTask(context, task)

    /**
     * Runs the tasks kept while the module was not installed, once it is.
     */
    fun initialize(context: Context) {
        if (!RouteManager.getInstance().isInstalled(context)) {
            return
        }
        val tasks: List<Runnable>
        synchronized(pendingTasks) {
            tasks = ArrayList(pendingTasks)
            pendingTasks.clear()
        }
        tasks.forEach { it.run() }
    }

    private fun route(context: Context?, path: String, extras: Bundle?) {
        if (context == null) {
            return
        }
        val builder = RouteBuilder(path)
        if (extras != null) {
            builder.addExtras(extras)
        }
        builder.start(context)
    }

    fun startShoot(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    fun startRecord(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    fun openRecordPage(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    fun openVideoRecord(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    fun navigate(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    /**
     * The vote entry comes back here with its video extra fetched (res_download_state 1).
     */
    fun updateState(context: Context?, extras: Bundle?) = route(context, "/produce/video/record", extras)

    /**
     * The drafts of the works page.
     */
    fun open(context: Context?, extras: Bundle?) = route(context, "/produce/video/draft", extras)

    /**
     * The link upload page of the module, where a shared video is taken without its watermark.
     */
    fun startWatermarkRemoval(context: Context?, extras: Bundle?) {
        if (context != null) {
            DefaultRouteHandler.open(context, "/produce/video/link/pick_upload", extras)
        }
    }
}
