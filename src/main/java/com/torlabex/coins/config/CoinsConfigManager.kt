/*
 * Reads coin feature settings from CoreBootstrap's remote config and caches each one in a nullable
 * property that loads on first read. The coin tab UI config and the popup config are parsed from
 * JSON strings. The popup's show and click history is kept as one string under a single settings
 * key: CoinsPopConfig reads it through popRecord and writes it through saveShowRecord.
 * recordPopShown and handlePopClick update the cached popup config and persist it, and
 * reloadPopConfig(true) drops the cache so the next read parses the config again.
 */
package com.torlabex.coins.config

import android.content.Context
import com.lenovo.anyshare.DataSourceFactory
import com.lenovo.anyshare.TaskExecutor
import com.lotus.SettingsManager
import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.JsonUtils
import com.talnero.hybrid.HybridConfig
import com.talnero.hybrid.HybridLauncher

object CoinsConfigManager {
    /**
     * Used as the Lottie show count when the tab UI config, or its own count, is null.
     */
    private var defaultShowTimes = 1

    var supportCoinTab: Boolean? = null
        private set
        get() {
            if (field == null) field = CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "support_coin_tab", true)
            // Every read queues SyncCoinTabTask, not just the first one, so even the
            // coinTabUiConfig getter, which checks this flag, triggers the task.
            syncCoinTabListener()
            return field
        }

    val popRecord: String?
        get() = SettingsManager.getInstance().getSettings("sp_coin_config")
        .getString("key_coin_pop_record", null)

    var activityExamined: Boolean? = null
        private set
        get() {
            if (field == null) field = CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "coins_activity_is_examined", false)
            return field
        }

    var coinTabUiConfig: CoinTabUiConfig? = null
        private set
        get() {
            // Returns null while the tab is off, but the cached value is kept, so turning support
            // back on exposes it again.
            if (supportCoinTab == false) return null
            if (field == null) {
                // A parse failure is swallowed and leaves the field null, so the next read tries
                // again.
                try {
                    field = JsonUtils.fromJson(CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "coins_tab_img_config", null), CoinTabUiConfig::class.java)
                } catch (_: Exception) {}
            }
            return field
        }

    var popConfig: CoinsPopConfig? = null
        private set
        get() {
            if (field == null) {
                try {
                    // As with the tab config, a failed parse leaves null and is retried on the
                    // next read.
                    field = JsonUtils.fromJson(CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "coins_pop_config", null), CoinsPopConfig::class.java)
                } catch (_: Exception) {}
            }
            return field
        }

    fun getLottieShowTimes(): Int {
        return coinTabUiConfig?.lottieShowTimes ?: defaultShowTimes
    }

    fun getCoinTabLottieUrl(): String? {
        return coinTabUiConfig?.lottieZipUrl
    }

    fun getCoinTabImgUrl(): String? {
        return coinTabUiConfig?.imgUrl
    }

    fun saveShowRecord(record: String) {
        SettingsManager.getInstance().getSettings("sp_coin_config")
            .putString("key_coin_pop_record", record)
    }

    /**
     * With fromCloud, the flag is read again from config, the cache is overwritten and the sync is
     * queued. Otherwise the getter supplies the cached flag, loading it first if needed and also
     * queuing the sync, with true used only if that still yields null.
     */
    fun refreshSupportCoinTab(fromCloud: Boolean): Boolean {
        return if (fromCloud) {
            val support = CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "support_coin_tab", true)
            supportCoinTab = support
            syncCoinTabListener()
            support
        }else supportCoinTab ?: true
    }

    private fun syncCoinTabListener() {
        TaskExecutor.execute(SyncCoinTabTask.instance)
    }

    fun recordPopShown() {
        popConfig?.let {
            // The ++ reads through the getter, which may take the larger count from today's saved
            // record. For example, with a field of 0 and a saved count of 2, the field becomes 3.
            it.showTimesToday ++
            it.lastShowTime = System.currentTimeMillis()
            it.saveShowRecordToSp()
        }
    }

    fun handlePopClick(context: Context?) {
        popConfig?.let {
            it.actionUrl?.let { actionUrl ->
                context?.let { context ->
                    if (actionUrl.startsWith("http")) {
                        val activityConfig = HybridConfig.ActivityConfig()
                        activityConfig.setUrl(actionUrl)
                        activityConfig.setStyle(2)
                        HybridLauncher.start(context, activityConfig)
                    } else {
                        DataSourceFactory.getInstance().build(actionUrl).navigate(context)
                    }
                }
            }
            // Clicked is set and saved even when there is no action URL or no context, so the
            // popup stops passing shouldShow.
            it.clicked = true
            it.saveShowRecordToSp()
        }
    }

    fun reloadPopConfig(updateSp: Boolean): CoinsPopConfig? {
        // With false this just returns the cached or freshly loaded config; with true the cache is
        // dropped first, so the config is parsed again from remote config.
        if (updateSp) {
            popConfig = null
        }
        return popConfig
    }
}
