/*
 * Reapplies the saved app language to the application whenever the system configuration changes;
 * low-memory events are ignored.
 */
package com.torlabex.lanaguage

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

class LanguageChangeCallbacks constructor(private val application: Application) :
    ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        MultiLanguageManager.changeContextLocale(application)
    }

    override fun onLowMemory() {
        // No-op
    }
}
