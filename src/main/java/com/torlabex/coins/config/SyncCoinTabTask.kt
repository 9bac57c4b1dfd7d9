package com.torlabex.coins.config

import com.lenovo.anyshare.TaskExecutor
import com.lotus.SettingsManager
import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder

/**
 * Saves whether the cloud shows the coin tab, so the next start knows it before the cloud
 * answers.
 */
class SyncCoinTabTask private constructor() : TaskExecutor.Task() {
    override fun execute() {
        val support = CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "support_coin_tab", true)
        SettingsManager.getInstance().getSettings("sp_coin_config").putBoolean("key_support_coin_tab", support)
    }

    override fun callback(e: Exception?) {
    }

    companion object {
        @JvmStatic
        val instance = SyncCoinTabTask()
    }
}
