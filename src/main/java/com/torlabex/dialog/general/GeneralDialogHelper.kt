/*
 * Decides whether a popup of a given type may open, and opens it. On first access the object
 * parses the config JSON into GeneralConfigInfo entries and seeds the show counts in
 * GeneralCountStore. showDialog finds the first entry whose type matches and requires its
 * remaining count to be above zero. It then hands the entry in a Bundle to GeneralDialogFragment,
 * which lowers the count.
 */
package com.torlabex.dialog.general

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.talnero.core.Logger
import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.JsonUtils
import com.talnero.core.utils.Utils

object GeneralDialogHelper {
    private fun getConfigJson(): String {
        // The config string is fetched once and kept, but findConfig parses it again on every
        // call.
        if (cachedConfigJson == null) {
            cachedConfigJson = CoreBootstrap.getConfig(AppContextHolder.getContext(), "key_general_dialog_config")
        }
        return cachedConfigJson ?: ""
    }

    private fun findConfig(configType: GeneralConfigInfo.ConfigType): GeneralConfigInfo?{
        val configs = loadConfigs()
        if (configs.isEmpty()) {
            return null;
        }

        for (config in configs) {
            if (Utils.isEquals(config.type, configType.value)) {
                return config
            }
        }

        return null
    }

    private fun isShowable(config: GeneralConfigInfo?): Boolean{
        return config != null && GeneralCountStore.getCount(config.type) > 0
    }

    private fun loadConfigs(): List<GeneralConfigInfo> {
        try {
            val json = getConfigJson()
            if (TextUtils.isEmpty(json)) {
                return emptyList();
            }

            val list = JsonUtils.createModels(json, GeneralConfigInfo::class.java)
            return list
        } catch (e: Exception) {
            // Malformed JSON is logged and treated as no configs, so no dialog of any type shows.
            Logger.warn(TAG, "get data exception: " + e.message);
            return emptyList()
        }
    }

    private var cachedConfigJson: String? = null
    private val configList = ArrayList<GeneralConfigInfo>()
    private const val TAG = "GeneralDialogHelper";

    init {
        configList.clear()
        var configs = loadConfigs();
        if (configs.isNotEmpty()) {
            configList.addAll(configs)
        }

        for (item in configs) {
            val type = item.type
            // When update_count is true, counts reset to count on every init. Otherwise they reset
            // only when the stored total is 0 or less and count is positive, so remaining shows
            // last across restarts. Example: update_count false, count 3, raw 3, remaining 1
            // leaves one show.
            if (item.updateCount || (GeneralCountStore.getRawCount(type) <= 0 && item.count > 0)) {
                GeneralCountStore.setRawCount(type, item.count)
                GeneralCountStore.setCount(type, item.count)
            }
        }
    }

    @JvmStatic
    fun showDialog(context: Context?, configType: GeneralConfigInfo.ConfigType): Boolean {
        if (context !is FragmentActivity) {
            return false
        }

        Logger.debug(TAG, "show dialog: " + configType)
        val config = findConfig(configType)
        if (!isShowable(config)) {
            Logger.debug(TAG, "no support show: " )
            return false;
        }
        val bundle = Bundle()
        bundle.putSerializable(GeneralDialogFragment.KEY_GENERAL_DATA, config)
        GeneralDialogFragment.showDialog(context, bundle)

        return true;
    }

}
