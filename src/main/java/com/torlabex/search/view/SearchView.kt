/*
 * Wraps a search bar made of a back button, text field, clear icon and confirm button, and
 * forwards taps and keyboard actions to a SearchViewListener together with the trimmed keyword and
 * current HotWord. Edit mode means the soft keyboard is shown and the cursor is visible, and
 * hideSoftKeyBoard reads the cursor flag to tell whether edit mode is on. On attach the view
 * observes a LifecycleOwner context, so a pause leaves edit mode, and it schedules entering edit
 * mode after a delay; on detach it stops observing.
 */
package com.torlabex.search.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.torlabex.consumption.R
import com.talnero.core.utils.ui.KeyboardUtils
import com.talnero.olcontent.entity.search.HotWord

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private lateinit var mBackView: ImageView
    /**
     * Internal so that ClearIconTextWatcher can toggle its visibility.
     */
    internal lateinit var mClearIcon: ImageView
    private lateinit var mSearchEdit: EditText
    private lateinit var mSearchView: FrameLayout
    private lateinit var mSearchConfirm: TextView
    private var mKeyword: String? = null
    private var mLastInputText: String? = null
    private var searchFragmentType: String? = null

    var searchViewLister: SearchViewListener? = null

    /**
     * Setting a non-null hot word replaces the field's hint with its title; setting null keeps the
     * previous hint.
     */
    var hotWord: HotWord? = null
        get() = field
        set(value) {
            field = value
            value?.let {
                mSearchEdit.hint = value.title
            }
        }

    /**
     * Both listeners are initialized here, above the init block, so they already exist when
     * initView registers them; declared after init, they would still be null at registration.
     */
    private val mSearchActionListener: TextView.OnEditorActionListener = SearchActionListener(this)

    private val mClearIconTextWatcher: TextWatcher = ClearIconTextWatcher(this)

    interface SearchViewListener {
        fun onSearchEditTextClick()           // 编辑框被点击
        fun onDeleteEditText()                // 关键词删除
        fun onSearchButtonClick(keyword: String?, hotWord: HotWord?)
        fun onKeyBoardSearchClick(keyword: String?, hotWord: HotWord?)
        fun onBackViewClick()                 // 返回按钮被点击
    }

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.serach_view, this)

        mBackView = findViewById(R.id.back_view)
        mSearchEdit = findViewById(R.id.search_edit)
        mClearIcon = findViewById(R.id.clear_icon)
        mSearchView = findViewById(R.id.search_view_wrapper)
        mSearchConfirm = findViewById(R.id.search_confirm)

        mSearchEdit.setOnEditorActionListener(mSearchActionListener)
        mSearchEdit.addTextChangedListener(mClearIconTextWatcher)

        mClearIcon.setOnClickListener(ClearIconClickListener(this))
        mSearchEdit.setOnClickListener(SearchEditTextClickListener(this))
        mSearchConfirm.setOnClickListener(SearchConfirmClickListener(this))
        mBackView.setOnClickListener(BackClickListener(this))
    }

    private fun setSearchText(text: String?) {
        mLastInputText = text
        mSearchEdit.setText(text)
    }

    private fun setSelection(position: Int) {
        mSearchEdit.setSelection(position)
    }

    internal fun switchToEditMode(isEditMode: Boolean) {
        if (!isEditMode) {
            KeyboardUtils.hideSoftKeyboard(mSearchEdit)
        } else {
            KeyboardUtils.showSoftKeyboard(mSearchEdit)
        }
        mSearchEdit.isCursorVisible = isEditMode
    }

    /**
     * 填入搜索词并收起键盘
     */
    fun doSearchAction(keyword: String) {
        updateKeyword(keyword)
        hideSoftKeyBoard()
    }

    internal fun doClickEditText() {
        switchToEditMode(true)
        searchViewLister?.onSearchEditTextClick()
    }

    internal fun doClickSearchButton() {
        // getMKeyword trims, so an input of three spaces counts as empty; if hotWord is also null,
        // no search runs and the keyboard is left as it is.
        if (getMKeyword().isNullOrEmpty() && hotWord == null) {
            /**
             * 如果hotWord也为空，则搜索框不执行搜索操作
             */
            return
        }
        switchToEditMode(false)
        searchViewLister?.onSearchButtonClick(getMKeyword(), hotWord)
    }

    internal fun doClickClearIcon() {
        // Clearing the text fires ClearIconTextWatcher, which hides the clear icon.
        mSearchEdit.setText("")
        switchToEditMode(true)
        searchViewLister?.onDeleteEditText()
    }

    fun hideSoftKeyBoard(): Boolean {
        if (mSearchEdit.isCursorVisible) {
            switchToEditMode(false)
        }
        // Returns false in every case, whether or not the keyboard was hidden.
        return false
    }

    /**
     * 仅仅用作应用切换到后台刷新搜索框状态
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        switchToEditMode(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        // 进入搜索框，延迟 200ms 进入编辑模式
        switchToEditMode(true, 200)
    }

    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    fun updateKeyword(keyword: String) {
        setSearchText(keyword)
        // Places the cursor after the last character; for example, the keyword "tea" gives
        // position 3.
        setSelection(keyword.length)
    }

    fun switchToEditMode(onEdit: Boolean, delay: Int) {
        // A zero delay switches at once; any other value posts a ToggleEditModeRunnable to this
        // view after that many milliseconds.
        if (delay == 0) {
            switchToEditMode(onEdit)
        } else {
            postDelayed(ToggleEditModeRunnable(this, onEdit), delay.toLong())
        }
    }

    internal fun getMKeyword(): String? {
        // Null when the field has no text, otherwise the text without leading or trailing
        // whitespace.
        return mSearchEdit.text?.toString()?.trim()
    }
}
