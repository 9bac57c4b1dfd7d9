package com.lenovo.anyshare

/**
 * Scans the device's videos off the main thread, then runs the callback on it.
 */
class PickDataScanTask(private val kit: PickDataKit, private val callback: AdapterFactory<Unit>) : TaskExecutor.Task() {
    override fun execute() {
        PickDataKit.scanAllOf(kit)
    }

    override fun callback(e: Exception?) {
        callback.invoke()
    }
}
