/*
 * Applies the language saved in LanguageLotus to contexts and to the process default locale. Given
 * a saved language, init relocalises the application and registers LanguageChangeCallbacks so that
 * configuration changes repeat the work. changeContextLocale reads the saved code and, when it is
 * non-empty, calls wrapContext. wrapContext maps the code to a Locale, sets that locale as
 * default, updates the resources of the application and of the given context, and returns a
 * LocaleContextWrapper. Each applyLocale call writes the language back to LanguageLotus.
 */
package com.torlabex.lanaguage

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import com.torlabex.consumption.R
import com.talnero.core.Logger
import java.util.Locale
import kotlin.jvm.internal.Ref

object MultiLanguageManager {
    /**
     * Codes offered as choices; toLocale also maps zh-Hant and system, which are not listed.
     */
    private val supportedLanguages = arrayListOf("en", "in", "ms", "th", "zh-CN", "vi", "tl")

    fun getSupportedLanguages(): ArrayList<String> {
        // Returns the backing list itself, so a caller that changes it changes it for every
        // caller.
        return supportedLanguages
    }

    fun init(application: Application) {
        val changeLanguage = LanguageLotus.getChangeLanguage()
        Logger.debug("MultiLanguageManager", "init: $changeLanguage")
        // With no saved language, neither the locale change nor the callback registration happens.
        if (changeLanguage.isNullOrEmpty()) return
        changeContextLocale(application)
        application.registerComponentCallbacks(
            LanguageChangeCallbacks(application)
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun wrapContext(context: Context, language: String): Context {
        val contextRef = Ref.ObjectRef<Context>()
        contextRef.element = context

        val l = toLocale(language)
        Locale.setDefault(l)
        // For an Activity or other non-Application context, the application context is relocalised
        // too, so lookups through it use the same locale.
        if (context !is Application) {
            applyLocale(context.applicationContext, l, language)
        }
        val wrapCyContext = applyLocale(context, l, language)
        contextRef.element = wrapCyContext

        val localeContextWrapper = LocaleContextWrapper(
            context.resources.configuration,
            contextRef,
            wrapCyContext,
            R.style.Base_Theme_AppCompat_Empty
        )
        return localeContextWrapper
    }

    fun changeContextLocale(context: Context): Context {
        val changeLanguage = LanguageLotus.getChangeLanguage()
        Logger.debug("MultiLanguageManager", "changeContextLocale: $changeLanguage")
        if (changeLanguage.isEmpty()) return context
        return wrapContext(context, changeLanguage)
    }

    private fun applyLocale(context: Context, locale: Locale, language: String): Context {
        var wrapContext: Context = context
        val configuration = context.resources.configuration
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        // From API 24, a new configuration context is returned; older versions set the locale
        // field and return the same context.
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(locale)
            wrapContext = wrapContext.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
        }
        // Runs on both paths so that the existing Resources object also switches locale.
        resources.updateConfiguration(configuration, displayMetrics)

        LanguageLotus.setChangeLanguage(language)
        return wrapContext
    }

    private fun toLocale(language: String): Locale {
        // Unknown codes and system both resolve to the first system locale; e.g. fr gives whatever
        // the device locale is.
        return when (language) {
            "system" -> getLocaleFromConfig(Resources.getSystem().configuration)
            "en" -> Locale.US
            "zh-Hant" -> Locale.TRADITIONAL_CHINESE
            "in" -> Locale("in", "ID")
            "ms" -> Locale("ms", "MY")
            "th" -> Locale("th", "TH", "TH")
            "tl" -> Locale("tl", "TL")
            "vi" -> Locale("vi", "VN")
            "zh-CN" -> Locale.SIMPLIFIED_CHINESE
            else -> getLocaleFromConfig(Resources.getSystem().configuration)
        }
    }

    private fun getLocaleFromConfig(configuration: Configuration): Locale {
        return if (Build.VERSION.SDK_INT >= 24) {
            // Takes the first, highest-priority entry of the locale list.
            configuration.locales.get(0)
        } else {
            configuration.locale
        }
    }
}
