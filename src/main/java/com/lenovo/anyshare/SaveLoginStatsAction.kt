package com.lenovo.anyshare

import com.google.gson.Gson

/**
 * Writes the holder's current stats under its storage key.
 */
class SaveLoginStatsAction(private val holder: LoginStatsHolder) : Function0<Unit> {
    override fun invoke() {
        val stats = holder.stats ?: return
        LoginStatsStorage.write(holder.getStorageKey(), Gson().toJson(stats))
    }
}
