/*
 * Keeps share preferences in the "share_settings" collection from Lotus. When the share-location
 * test is type A, both share-select reads return empty without touching storage. The once-per-day
 * flag uses the formatted current date as its key.
 */
package com.lenovo.anyshare

import android.text.TextUtils
import com.torlabex.share.config.ShareLocationAbtest
import com.lotus.Lotus

object ShareSettings {
    private val settings: CoinPrefs
        get() = Lotus.get().with("share_settings")

    var ShareSelect: String
        get() = if (ShareLocationAbtest.isTypeA()) {
            ""
        } else {
            val string: String = settings.getString("share_select", "")
            // The setter never stores "more" or "link", and any such value already present reads
            // back as empty.
            if (TextUtils.equals(string, "more") || TextUtils.equals(string, "link")) {
                ""
            } else {
                string
            }
        }
        set(shareSelect) {
            if (!TextUtils.equals(shareSelect, "more") && !TextUtils.equals(shareSelect, "link")) {
                settings.putString("share_select", shareSelect)
            }
        }

    fun setStatsShareSelect(StatsShareSelect: String) {
        settings.putString("stats_share_select", StatsShareSelect)
    }

    fun getStatsShareSelect(): String {
        return if (ShareLocationAbtest.isTypeA()) {
            ""
        } else {
            // Defaults to "none" when unset, unlike ShareSelect, which defaults to empty.
            settings.getString("stats_share_select", "none")
        }
    }

    fun hasShownToday(): Boolean {
        return settings.getBoolean(
            formatDateKey(System.currentTimeMillis()),
            false
        )
    }

    fun markShownToday() {
        settings.putBoolean(
            formatDateKey(
                System.currentTimeMillis()
            ), true
        )
    }

    fun getDuetTip(): Boolean {
        return settings.getBoolean("duet_tip", false)
    }

    fun setDuetTip(duetTip: Boolean) {
        settings.putBoolean("duet_tip", duetTip)
    }

    /**
     * Each calendar date maps to its own key, so hasShownToday turns false again once the
     * formatted date changes.
     */
    private fun formatDateKey(time: Long): String {
        return MessageTimeUtils.getFormatDate(time)
    }
}
