/*
 * Keeps one login statistics bean in memory and mirrors it to LoginStatsStorage under a key each
 * subclass supplies: saveResult sets it and schedules a background save, restoreStats reloads it
 * from storage, and clearStats drops both copies.
 */
package com.lenovo.anyshare

import com.talnero.login.statsnew.bean.LoginStatsBean

abstract class LoginStatsHolder {

    var stats: LoginStatsBean? = null

    abstract fun getStorageKey(): String

    fun saveResult(resultBean: LoginStatsBean) {
        stats = resultBean
        // A bean with a null or empty id stays in memory but is not persisted.
        if (stats?.id.isNullOrEmpty()) {
            return
        }
        LoginStatsHelper.runInBackground(
            SaveLoginStatsAction(this)
        )
    }

    fun clearStats() {
        stats = null
        LoginStatsStorage.remove(
            getStorageKey()
        )
    }

    fun getCurrentStatsBean() = stats

    fun restoreStats(): LoginStatsBean? {
        val storedResult =
            LoginStatsStorage.read(getStorageKey())
        LoginStatsHelper.log("恢复: $storedResult")
        // Missing or empty stored data also clears the in-memory bean.
        if (storedResult.isNullOrEmpty()) {
            stats = null
            return null
        }
        // The stored JSON is parsed here, so the value returned below is the restored bean.
        RestoreLoginStatsAction(this, storedResult).invoke()
        return stats
    }

}
