/*
 * Theme wrapper that, when an override configuration is applied, first overwrites it with the
 * configuration given at construction, so the override carries that configuration's values; a null
 * override is passed on unchanged.
 */
package com.torlabex.lanaguage

import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import kotlin.jvm.internal.Ref

class LocaleContextWrapper constructor(
    private val originalConfig: Configuration,
    private val contextRef: Ref.ObjectRef<Context>,
    base: Context?,
    themeResources: Int,
) : ContextThemeWrapper(base, themeResources) {

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(originalConfig)

        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
