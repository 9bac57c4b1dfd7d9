/*
 * A tab bar with four message type tabs: all, followers, likes and comments. A tap selects a tab,
 * and currentIndex holds the selection. The listener gets a type code looked up through
 * typeIndexMap, not the tab position. Tapping the current tab again fires onSameMsgTypeItemSelect,
 * and a click on the bar outside the tabs fires onOuterAreaClick.
 */
package com.torlabex.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torlabex.message.R
import com.lenovo.anyshare.MessageStats

class MsgTypeSelectView : LinearLayout {
    private lateinit var msgTypeNameIds: IntArray
    private var listener: MsgTypeSelectListener? = null
    private lateinit var msgTypeLayouts: Array<FrameLayout>
    /**
     * Four slots, one for each tab layout, filled in initViews.
     */
    private val msgTypeTexts = arrayOfNulls<TextView>(4)
    private val msgTypeIcons = arrayOfNulls<View>(4)
    private var currentIndex = -1
    /**
     * Maps a tab position to the type code sent to the listener: followers at position 1 sends 3,
     * likes at 2 sends 1, comments at 3 sends 2, and all stays 0.
     */
    private val typeIndexMap: Map<Int, Int> = mapOf(0 to 0, 1 to 3, 2 to 1, 3 to 2)

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    var msgTypeSelectListener: MsgTypeSelectListener?
        get() = listener
        set(listener) {
            this.listener = listener
        }

    interface MsgTypeSelectListener {
        fun onMsgTypeItemSelect(index: Int)

        fun onSameMsgTypeItemSelect(index: Int)

        fun onOuterAreaClick()
    }

    private fun setCurrentItem(index: Int) {
        val type = typeIndexMap[index]
        // A position outside 0 to 3 is dropped before anything is reported.
        if (type == null) {
            return
        }
        // Reported before the state changes, so currentIndex is still the old tab here, even on a
        // repeat tap.
        MessageStats.reportTabSwitch(context, index, currentIndex);
        val oldIndex = currentIndex
        if (oldIndex == index) {
            listener?.onSameMsgTypeItemSelect(typeIndexMap[oldIndex]!!)
        } else {
            // currentIndex is -1 only until initViews sets it; after that some tab is always
            // selected.
            if (oldIndex != -1) {
                msgTypeLayouts[oldIndex].isSelected = false
                msgTypeTexts[oldIndex]?.isSelected = false
                msgTypeIcons[oldIndex]?.visibility = View.GONE
            }
            currentIndex = index
            msgTypeLayouts[currentIndex].isSelected = true
            msgTypeTexts[currentIndex]?.isSelected = true
            msgTypeIcons[currentIndex]?.visibility = View.VISIBLE
            listener?.onMsgTypeItemSelect(typeIndexMap[currentIndex]!!)
        }
    }

    private fun initViews() {
        msgTypeNameIds = intArrayOf(
            R.string.message_allmessage,
            R.string.msg_type_followers, R.string.msg_type_likes, R.string.msg_type_comments,
        )

        View.inflate(context, R.layout.view_msg_type_select, this)
        msgTypeLayouts = arrayOf(
            findViewById(R.id.layout_msg_type_all),
            findViewById(R.id.layout_msg_type_follow),
            findViewById(R.id.layout_msg_type_like),
            findViewById(R.id.layout_msg_type_comment),
        )
        for ((index, layout) in msgTypeLayouts.withIndex()) {
            msgTypeTexts[index] = layout.findViewById<TextView>(R.id.tv_msg_type)
            msgTypeIcons[index] = layout.findViewById(R.id.icon_select)
        }

        // The first tab starts selected with no listener call and no stats report, so the listener
        // hears nothing until the first tap.
        msgTypeLayouts[0].isSelected = true
        msgTypeTexts[0]?.isSelected = true
        msgTypeIcons[0]?.visibility = View.VISIBLE
        currentIndex = 0

        for (index in msgTypeLayouts.indices) {
            val layout = msgTypeLayouts[index]
            msgTypeTexts[index]?.text = resources.getString(msgTypeNameIds[index])
            // Each click lambda keeps its own position, so the tab at position 2 always calls
            // setCurrentItem(2).
            layout.setOnClickListener { setCurrentItem(index) }
        }
        setOnClickListener { msgTypeSelectListener?.onOuterAreaClick() }
    }
}
