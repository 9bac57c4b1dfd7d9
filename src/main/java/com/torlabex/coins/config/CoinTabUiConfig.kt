package com.torlabex.coins.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Look of the coin tab from the cloud: its picture, or an animation played a number of times.
 */
@Keep
class CoinTabUiConfig {
    @SerializedName("img_url")
    var imgUrl: String? = null

    @SerializedName("lottie_zip_url")
    var lottieZipUrl: String? = null

    @SerializedName("lottie_show_times")
    var lottieShowTimes: Int = 1
}
