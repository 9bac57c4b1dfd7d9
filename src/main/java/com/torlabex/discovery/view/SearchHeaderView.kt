/*
 * Search bar header that cycles through hot words and opens the search screen with the word now
 * shown. Words come from HotWordManager, either from its cache on inflate or through the listener
 * callback registered while the view is attached. Rotation runs on a main-thread Handler:
 * startRotation posts HotWordRotator after 3000 ms, and each run shows the next word and posts
 * itself again. The loop ends only when autoScrolling is cleared or the callbacks are removed. A
 * list with fewer than two words never starts rotation.
 */
package com.torlabex.discovery.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher
import com.torlabex.consumption.R
import com.torlabex.search.SearchHomeActivity
import com.lenovo.anyshare.HotWordListener
import com.lenovo.anyshare.HotWordManager
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.talnero.olcontent.entity.search.HotWord

class SearchHeaderView : FrameLayout, HotWordListener {

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        View.inflate(context, R.layout.view_search_header, this)
        layoutParams =
            MarginLayoutParams(LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.common_dimens_48dp).toInt())
        setBackgroundColor(resources.getColor(R.color.white))
        setPadding(resources.getDimension(R.dimen.common_dimens_16dp).toInt(),
            resources.getDimension(R.dimen.common_dimens_5dp).toInt(),
            resources.getDimension(R.dimen.common_dimens_16dp).toInt(),
            resources.getDimension(R.dimen.common_dimens_6dp).toInt())
        initTextSwitcher()
        setOnClickListenerAvoidFrequently {
            val stats = ContentStats(context)
            stats.itemId = "/discover/top/search_icon"
            PveStatsReporter.report(stats)

            // Passes the word now shown, which is null before any words have arrived.
            context?.apply { SearchHomeActivity.start(this, currentWord) }
        }
    }

    private var hotWords: List<HotWord>? = null
    private lateinit var textSwitcher: TextSwitcher
    /**
     * Counts rotation steps since the last reset, and the word shown is the one at index modulo
     * the list size.
     */
    private var index = 0
    private var autoScrolling = false
    private val handler = Handler(Looper.getMainLooper())
    private val rotateRunnable: Runnable = HotWordRotator(this)
    private var currentWord: HotWord? = null

    private fun setData(data: List<HotWord>) {
        hotWords = data
        if (data.isEmpty()) {
            // An empty list clears every pending rotation and reset post, so the last text shown
            // stays on screen.
            handler.removeCallbacksAndMessages(null)
            return
        }
        currentWord = hotWords!![0]
        if (hotWords!!.size == 1) {
            textSwitcher.setText(hotWords!![0].title)
            index = 0
            handler.removeCallbacksAndMessages(null)
        } else if (hotWords!!.size > 1) {
            // Show the first word shortly after the list changes, then keep rotating.
            handler.postDelayed(
                ResetTextRunnable(this), 1000)
            // ResetTextRunnable fires at 1000 ms, before the first rotation at 3000 ms, so that
            // first rotation then shows the second word.
            startRotation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HotWordManager.addListener(this)
        startRotation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        HotWordManager.removeListener(this)
        stopRotation()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no cached words a request is made, and words then arrive only through
        // onHotWordsLoaded.
        hotWords = HotWordManager.getHotWords()
        if (hotWords == null) {
            HotWordManager.requestHotWords()
        } else {
            currentWord = hotWords!!.firstOrNull()
            textSwitcher.setCurrentText(currentWord?.title)
            index = 0
            startRotation()
        }
    }

    private fun startRotation() {
        // Example: with one word or none, nothing is posted and the text stays fixed.
        if ((hotWords?.size ?: 0) < 2) {
            return
        }
        // Removing first leaves at most one rotation pending, so calls from attach, setData and
        // the rotator itself never stack timers.
        handler.removeCallbacks(rotateRunnable)
        autoScrolling = true
        handler.postDelayed(rotateRunnable, 3000)
    }

    private fun stopRotation() {
        if (hotWords.isNullOrEmpty()) {
            return
        }
        autoScrolling = false
        handler.removeCallbacks(rotateRunnable)
    }

    private fun initTextSwitcher() {
        textSwitcher = findViewById(R.id.text_switcher)
        textSwitcher.setFactory(TextSwitcherFactory(textSwitcher))
        val animOpen: Animation =
            AnimationUtils.loadAnimation(textSwitcher.context, R.anim.slide_in_bottom)
        val animClose: Animation = AnimationUtils.loadAnimation(textSwitcher.context, R.anim.slide_out_top)
        textSwitcher.setInAnimation(animOpen)
        textSwitcher.setOutAnimation(animClose)
    }

    override fun onHotWordsLoaded(words: List<HotWord>?) {
        words?.run {
            setData(this)
        }
    }

    override fun onLoadError(e: Exception) {}

    // Shows the next hot word and schedules the following step.
    private class HotWordRotator(private val headerView: SearchHeaderView) : Runnable {

        override fun run() {
            if (!headerView.autoScrolling) {
                return
            }
            if (headerView.hotWords.isNullOrEmpty()) {
                return
            }
            // Example with 3 words: index 0→1 shows word 1, 1→2 shows word 2, and 2→3 shows word 0
            // (3 % 3) and then wraps index back to 0.
            headerView.index++
            headerView.currentWord = headerView.hotWords!![headerView.index % headerView.hotWords!!.size]
            headerView.textSwitcher.setText(headerView.currentWord?.title)
            if (headerView.index == headerView.hotWords!!.size) {
                headerView.index = 0
            }
            // Rescheduling here keeps the loop going, and startRotation again requires two or more
            // words.
            headerView.startRotation()
        }
    }

    private class ResetTextRunnable(private val headerView: SearchHeaderView) :
        Runnable {

        override fun run() {
            // Reads the list at run time, so it shows the first word of whatever list is current
            // then.
            headerView.textSwitcher.setText(headerView.hotWords!![0].title)
            headerView.index = 0
        }
    }
}
