/*
 * Keeps a parsed like-animation resource config in memory, downloads its two zip packages into the
 * app cache and plays them in a Lottie view, with bundled assets as fallbacks. refreshConfig only
 * schedules LikeAnimResUpdater.INSTANCE on TaskExecutor. refreshResources runs under this object's
 * lock. It parses the stored JSON config, empties the resource folder when no valid config is
 * left, and fetches each zip whose file is missing or fails its md5 check. playLikeAnim takes its
 * file path from the cached bean and uses the bundled asset when that path is null or empty.
 */
package com.torlabex.helper.likeanim

import androidx.annotation.WorkerThread
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.lenovo.anyshare.HashUtils
import com.lenovo.anyshare.HexUtils
import com.lenovo.anyshare.NewLikeAnimConfig
import com.lenovo.anyshare.TaskExecutor
import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.io.sfile.SFile
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.stats.StatsEvents
import com.talnero.core.utils.JsonUtils
import com.talnero.net.http.HttpDownloader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.HashMap
import java.util.zip.ZipInputStream

object LikeAnimManager {
    /**
     * Volatile so that a bean written by refreshResources on a worker thread is seen by the
     * getters on other threads; only this object can assign it.
     */
    @Volatile
    var cachedBean: LikeAnimResBean? = null
        private set
    /**
     * Stats event name that downloadRes reports when creating or starting a download throws.
     */
    val resultEventName = "LikeResDlResult"
    /**
     * The resource folder sits under the app cache directory, so the system may remove it;
     * clearResDir empties it.
     */
    val resDir: String =
        AppContextHolder.getContext().cacheDir.absolutePath + "/like_effect_res"

    /**
     * File-name prefixes: refreshResources builds paths as resDir/<prefix>_<id>.zip, e.g.
     * icon_click_effect_42.zip for id 42.
     */
    val iconClickPrefix: String = "icon_click_effect"
    val screenClickPrefix: String = "screen_click_effect"

    fun refreshConfig() {
        TaskExecutor.execute(LikeAnimResUpdater.INSTANCE)
    }

    fun getIconClickFilePath(): String? {
        return cachedBean?.getIconClickFilePath()
    }

    fun getScreenClickFilePath(): String? {
        return cachedBean?.getScreenClickFilePath()
    }

    @WorkerThread
    fun refreshResources() = synchronized(this) {
        // With the feature flag off, neither the cache nor any file is touched.
        if (!NewLikeAnimConfig.isSupportNewLikeAnim()) {
            return@synchronized
        }
        val likeConfig =
            CoreBootstrap.getString(AppContextHolder.getContext(), "like_res_config", null)
        // The stored config is parsed when none is cached or the cached one has expired. Otherwise
        // later calls reuse cachedBean, and a parse failure leaves it null.
        if (cachedBean == null || cachedBean!!.isExpired()) {
            cachedBean = try {
                JsonUtils.fromJson(likeConfig, LikeAnimResBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // With no bean or an expired one, every downloaded file is deleted and nothing is fetched.
        if (cachedBean == null || cachedBean!!.isExpired()) {
            clearResDir()
            return@synchronized
        }
        val iconPath = "$resDir/${iconClickPrefix}_${cachedBean!!.getId()}.zip"
        val screenPath = "$resDir/${screenClickPrefix}_${cachedBean!!.getId()}.zip"
        // Both checks finish before any download starts, and a check may delete a stale file.
        val needDownloadIcon = checkFileMd5(iconPath, cachedBean!!.getIconClickMd5())
        val needDownloadScreen = checkFileMd5(screenPath, cachedBean!!.getScreenClickMd5())
        if (needDownloadIcon) {
            downloadRes(cachedBean!!.getIconClickResUrl(), iconPath, true)
        }
        if (needDownloadScreen) {
            downloadRes(cachedBean!!.getScreenClickResUrl(), screenPath, false)
        }
    }

    // Returns true when the file has to be downloaded (missing, empty or md5 mismatch).
    fun checkFileMd5(filePath: String, md5: String?): Boolean {
        val file = File(filePath)
        if (!file.exists() || !file.isFile || file.length() <= 0) {
            return true
        }
        // If hashing yields null, the method falls through to true and leaves the file in place.
        val fileMd5 = HexUtils.toHex(HashUtils.md5(SFile.create(file)))
        if (fileMd5 != null) {
            Logger.debug("LikeAnimDownload", " check md5:$fileMd5")
            // The comparison is exact and case-sensitive, so a null expected md5 never matches and
            // the file is deleted.
            return if (fileMd5 == md5) {
                false
            } else {
                // A mismatch deletes only this file.
                file.delete()
                true
            }
        }
        return true
    }

    private fun downloadRes(url: String?, filePath: String, isIcon: Boolean) {
        // Only non-empty URLs ending in .zip are fetched; any other URL is skipped without a stats
        // event.
        if (url.isNullOrEmpty() || !url.endsWith(".zip")) {
            return
        }
        try {
            // The outcome of a started download goes to LikeAnimDownloadListener, which is told
            // whether this is the icon resource; only a throw here is reported below.
            HttpDownloader(url, SFile.create(filePath), false).start(
                null,
                LikeAnimDownloadListener(isIcon)
            )
        } catch (e: Exception) {
            try {
                val info = HashMap<String, String>()
                // The event records result=failed and the exception text; an error while reporting
                // is swallowed.
                StatsEvents.onEvent(AppContextHolder.getContext(), resultEventName, info.apply {
                    this["result"] = "failed"
                    this["exception"] = e.toString()
                })
            } catch (ex: Exception) {
            }
        }
    }

    fun playLikeAnim(lottie: LottieAnimationView, isScreenClick: Boolean) {
        val filePath = if (isScreenClick) getScreenClickFilePath() else getIconClickFilePath();
        val fallbackAsset =
            if (isScreenClick) "screen_like_click_anim/data.json" else "icon_like_lottie.zip";
        // With no path, the bundled asset is used: a JSON file for screen clicks, a zip for icon
        // clicks.
        if (filePath.isNullOrEmpty()) {
            lottie.setAnimation(fallbackAsset)
        } else {
            try {
                // Lottie loads the zip asynchronously; the second argument is its cache key, so
                // each click type has its own key.
                val fis = FileInputStream(filePath)
                val factory =
                    LottieCompositionFactory.fromZipStream(
                        ZipInputStream(fis),
                        if (isScreenClick) "double_click_anim" else "single_click_anim"
                    )
                if (factory != null) {
                    // On success, CompositionLoadListener sets the composition; on failure,
                    // LikeAnimFallbackErrorListener gets the bundled asset name.
                    factory.addListener(CompositionLoadListener(lottie))
                    factory.addFailureListener(
                        LikeAnimFallbackErrorListener(
                            lottie,
                            fallbackAsset
                        )
                    )
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                lottie.setAnimation(fallbackAsset)
            }
        }
    }

    private fun clearResDir() {
        val file = File(resDir);
        if (file.exists()) {
            // Deletes only the direct entries of the folder; the folder itself stays.
            val files = file.listFiles()
            for (f in files) {
                f.delete()
            }
        }
    }


}
