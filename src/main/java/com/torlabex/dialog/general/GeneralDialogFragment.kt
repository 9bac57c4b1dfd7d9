/*
 * Shows one popup described by a GeneralConfigInfo taken from the fragment arguments and queued
 * through TipManager by showDialog. onViewCreated binds the views and reads the config, dismissing
 * at once if the config is absent. It then fills the title, image, linked content and button,
 * reports a show, and on first creation lowers the stored count for the type by one. Clicks on the
 * button, the close icon, the root view or a content link open a hybrid page, start an APK
 * download or just dismiss, and each is reported through GeneralStats with a button name.
 */
package com.torlabex.dialog.general

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlabex.consumption.R
import com.lenovo.anyshare.DownloadStateChecker
import com.talnero.hybrid.HybridConfig
import com.talnero.hybrid.HybridLauncher
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.tip.TipManager
import com.talnero.widget.dialog.base.BaseActionDialogFragment
import java.util.Locale

class GeneralDialogFragment : BaseActionDialogFragment() {
    private lateinit var mContentView: TextView
    private lateinit var mTitleView: TextView
    private lateinit var mImgView: ImageView
    private lateinit var mBtnView: TextView
    private lateinit var mCloseView: View

    private lateinit var mGeneralConfigInfo: GeneralConfigInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.general_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        // initData must run before updateData and the count update, because both read
        // mGeneralConfigInfo. Without arguments, or with a value that is not a config, the dialog
        // closes without using up a show.
        if (!initData()) {
            dismissAllowingStateLoss()
            return;
        }

        updateData()
        // One show is used up as soon as the view is first built, whatever the user does.
        // GeneralDialogHelper shows the dialog only while the count is above 0.
        if (savedInstanceState == null) {
            GeneralCountStore.setCount(mGeneralConfigInfo.type, GeneralCountStore.getCount(mGeneralConfigInfo.type) - 1)
        }
    }

    private fun initView(view: View) {
        // The root view gets the taps that miss the inner controls; these close the dialog only
        // when outside_close is set.
        view.setOnClickListener { handleViewClick() }

        mCloseView = view.findViewById<View>(R.id.general_close)
        mCloseView.setOnClickListener { handleCloseClick() }

        mTitleView = view.findViewById(R.id.general_title)
        mContentView = view.findViewById(R.id.general_content)
        mImgView = view.findViewById(R.id.general_img)
        mBtnView = view.findViewById(R.id.general_btn)
        mBtnView.setOnClickListener { handleBtnClick() }
    }

    private fun initData(): Boolean {
        var args = arguments ?: return false

        // The is check also rejects a missing key, which gives null, and a value of any other
        // type.
        var generalData = args.get(KEY_GENERAL_DATA)
        if (generalData is GeneralConfigInfo) {
            mGeneralConfigInfo = generalData
            return true
        }
        return false
    }

    private fun updateData() {
        if (mGeneralConfigInfo.isCloseEnable) {
            mCloseView.visibility = View.VISIBLE
        } else {
            mCloseView.visibility = View.GONE
        }

        val title = mGeneralConfigInfo.title
        // Title, image, content and button text change their views only when the config has them;
        // otherwise the views keep what the layout sets.
        if (!TextUtils.isEmpty(title)) {
            mTitleView.visibility = View.VISIBLE
            mTitleView.text = title
        }
        val img = mGeneralConfigInfo.img
        val content = mGeneralConfigInfo.content
        // Only null skips the image; an empty img string still makes the view visible and is
        // passed to the loader.
        if (img != null) {
            mImgView.visibility = View.VISIBLE
            val url = img
            val imageOptions = ImageOptions(url)
            imageOptions.setContext(context)
            imageOptions.setImageView(mImgView)
            imageOptions.setCenterCrop(true)
            ImageLoader.load(imageOptions)
        }
        if (!TextUtils.isEmpty(content)) {
            updateContent(content)
        }

        val btnText = mGeneralConfigInfo.btnText
        if (!TextUtils.isEmpty(btnText)) {
            mBtnView.text = btnText
        }

        // 显示上报
        val context = context
        if (context != null) {
            val type = mGeneralConfigInfo.type
            if (type != null) {
                GeneralStats.reportShow(context, type)
            }
        }
    }

    private fun updateContent(content: String) {
        mContentView.visibility = View.VISIBLE
        // LinkMovementMethod is what lets the URLSpans set below receive clicks.
        mContentView.movementMethod = LinkMovementMethod.getInstance()
        val spannableString = SpannableString(content)
        try {
            var h5List = mGeneralConfigInfo.h5List
            for ((index, url) in h5List.withIndex()) {
                // Each URL is paired with the text and link number at its own position.
                // If text is shorter than h5, this throws and the loop stops. Spans set before
                // that point are kept.
                val keyText = mGeneralConfigInfo.textList[index]
                // Only the first match of each phrase is linked, and case must match; a phrase not
                // found is skipped. Example: content "Read terms", text ["terms"], h5 [u1] links
                // characters 5 to 10 to u1.
                val urlIndex = content.indexOf(keyText, ignoreCase = false)
                if (urlIndex < 0) {
                    continue
                }
                val urlSpan = object : URLSpan(url) {
                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        startHybrid(url)
                        // Link clicks are reported as link1, link2 and so on, numbered by the
                        // URL's position in h5 and not by where the phrase sits in the text.
                        statsClick("link" + (index + 1))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isFakeBoldText = true
                        ds.color = resources.getColor(R.color.color_fb423f)
                    }

                }
                spannableString.setSpan(urlSpan, urlIndex, urlIndex + keyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            // text and link lists that do not match are shown without links
        }
        mContentView.text = spannableString
    }

    fun handleViewClick() {
        if (mGeneralConfigInfo.outsideClose) {
            handleCloseClick()
        }
    }

    fun handleBtnClick() {
        // btn_type is upper-cased with Locale.US so "gp" matches GP under any device locale. A
        // null or empty type just closes the dialog and reports nothing.
        val btnType = mGeneralConfigInfo.btnType?.uppercase(Locale.US)
        if (btnType.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        val type = GeneralConfigInfo.BtnType.valueOf(btnType)
        when (type) {
            GeneralConfigInfo.BtnType.GP -> {
                // GP and H5 both open url in a hybrid page and differ only in the name they
                // report.
                startHybrid(mGeneralConfigInfo.url)
                statsClick("gp")
            }
            GeneralConfigInfo.BtnType.CDN -> {
                downloadApk()
                statsClick("cdn")
            }
            GeneralConfigInfo.BtnType.H5 -> {
                startHybrid(mGeneralConfigInfo.url)
                statsClick("h5")
            }
            GeneralConfigInfo.BtnType.NONE -> {
                statsClick("click_close")
            }
        }

        dismissAllowingStateLoss()
    }

    fun handleCloseClick() {
        // The close icon and outside taps both end here and report "close", while the NONE button
        // reports "click_close".
        dismissAllowingStateLoss()
        statsClick("close")
    }

    private fun downloadApk() {
        DownloadStateChecker.download(context, "overall_popup", mGeneralConfigInfo.title, 0, mGeneralConfigInfo.url)
    }

    private fun startHybrid(url: String?) {
        // With no URL, the link or button opens nothing, but its stats and dismiss still happen.
        if (url.isNullOrEmpty()) {
            return
        }
        val config = HybridConfig.ActivityConfig()
        config.setUrl(url)
        HybridLauncher.start(mContext, config)
    }

    private fun statsClick(buttonName: String) {
        val context = context
        if (context != null) {
            val type = mGeneralConfigInfo.type
            if (type != null) {
                GeneralStats.reportClick(context, type, buttonName)
            }
        }
    }

    companion object {
        @JvmStatic
        fun showDialog(activity: FragmentActivity, arguments: Bundle) {
            val fragment = GeneralDialogFragment()
            fragment.setArguments(arguments)
            fragment.setEnclosingActivity(activity)
            fragment.setTag("general_dialog")
            TipManager.getInstance().show(fragment)
        }

        private const val TAG = "GeneralDialogFragment"
        const val KEY_GENERAL_DATA = "key_general_data"
    }
}
