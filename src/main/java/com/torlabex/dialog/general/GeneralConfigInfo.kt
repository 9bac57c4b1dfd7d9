/*
 * Holds one popup entry that Gson reads from JSON using the SerializedName keys. It is
 * Serializable so it can travel in a Bundle to the dialog. The content, h5List and textList
 * getters read through the nested ContentInfo and give "" or an empty list when it is missing.
 * type is matched against ConfigType values and is also the key in the count store.
 */
package com.torlabex.dialog.general

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GeneralConfigInfo : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("count")
    var count: Int = 0 // 默认次数

    @SerializedName("update_count")
    var updateCount: Boolean = true // 是否更新次数

    @SerializedName("close_enable")
    var isCloseEnable: Boolean = true // 是否显示关闭按钮

    @SerializedName("outside_close")
    var outsideClose: Boolean = false // 点空白区关闭弹窗

    @SerializedName("title")
    var title: String? = null

    @SerializedName("img")
    var img: String? = null

    @SerializedName("content_info")
    var contentInfo: ContentInfo? = null

    @SerializedName("btn_text")
    var btnText: String? = null

    @SerializedName("btn_type")
    var btnType: String? = null // gp, cdn, h5, none(只关闭弹窗)

    @SerializedName("url")
    var url: String? = null

    val content: String
        get() = contentInfo?.content?:""

    val h5List: List<String>
        get() = contentInfo?.h5List ?: emptyList()

    val textList: List<String>
        get() = contentInfo?.textList ?: emptyList()

    enum class ConfigType(val value: String) {
        HOME("home"),
        LIKE("like"),
        SHARE("share"),
        FOLLOW("follow"),
        MESSAGE("message")
    }

    /**
     * The dialog upper-cases btn_type and calls valueOf, so it matches the enum names, not these
     * value strings; "h5" selects H5, and only these four names are accepted.
     */
    enum class BtnType(val value: String) {
        GP("gp"),
        CDN("cdn"),
        H5("h5"),
        NONE("none")
    }

    class ContentInfo : Serializable {
        @SerializedName("content")
        var content: String? = null

        /**
         * Pairs with h5List by index: the phrase at position i in content becomes the link to the
         * URL at position i in h5List.
         */
        @SerializedName("text")
        var textList: List<String> = ArrayList()

        @SerializedName("h5")
        var h5List: List<String> = ArrayList()

    }

}
