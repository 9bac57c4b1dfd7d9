/*
 * Keeps two integers per config type in the "key_general_config" preferences: the remaining shows
 * under the type itself, and the configured total under "raw_" plus the type. A null or empty key
 * makes writes do nothing and reads return 0, as does a key never written.
 */
package com.torlabex.dialog.general

import com.lenovo.anyshare.CoinPrefs
import com.lotus.Lotus

object GeneralCountStore {

    private fun getPrefs(): CoinPrefs {
        return Lotus.get().with("key_general_config")
    }

    fun setCount(key: String?, count: Int) {
        if (key.isNullOrEmpty()) {
            return
        }
        getPrefs().putInt(key, count)
    }

    fun setRawCount(key: String?, count: Int) {
        if (key.isNullOrEmpty()) {
            return
        }
        getPrefs().putInt("raw_" + key, count)
    }

    fun getCount(key: String?): Int {
        if (key.isNullOrEmpty()) {
            return 0
        }
        return getPrefs().getInt(key, 0)
    }

    fun getRawCount(key: String?): Int {
        if (key.isNullOrEmpty()) {
            return 0
        }
        return getPrefs().getInt("raw_" + key, 0)
    }
}
