/*
 * Hosts the inbox screen, with a toolbar whose title opens a message type picker and a child
 * container. The container shows either a message list or a logged-out prompt, depending on
 * CallbackWrapper.isLogin(). The page is built in onViewCreated and rebuilt on every login or
 * logout success, which swaps the child fragment and the title arrow. Picking a type collapses the
 * picker, retitles the toolbar from msgTypeStrResMap and tells the current list fragment to
 * reload. Login and logout listeners are registered with CallbackWrapper when the view is set up
 * and removed in onDestroy.
 */
package com.torlabex.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.view.MsgTypeSelectView
import com.lenovo.anyshare.CallbackWrapper
import com.lenovo.anyshare.LoginListener
import com.lenovo.anyshare.LogoutListener
import com.talnero.base.fragment.BaseFragment
import com.talnero.component.login.config.LoginConfig

open class MessageBoxFragment : BaseFragment(), LoginListener, MsgTypeSelectView.MsgTypeSelectListener,
    LogoutListener {

    protected lateinit var mReturnView: ImageView
    private lateinit var mToolBarTitle: TextView
    private lateinit var mMsgTypeSelectView: MsgTypeSelectView
    private var messageListFragment: MessageListFragment? = null
    private lateinit var mFragmentContainer: FrameLayout
    override fun getContentViewLayout(): Int = R.layout.fragment_message_box

    /**
     * Mirrors the picker's visibility: expandMsgTypeSelectView sets it true and
     * collapseMsgTypeSelectView sets it false.
     */
    @JvmField
    internal var isMsgTypeSelectViewShow: Boolean = false


    /**
     * 消息类型与消息类型字符串的map集合，key为消息类型，value为消息类型的字符串资源id
     */
    private val msgTypeStrResMap: Map<Int, Int> = mapOf(
        0 to R.string.message_allmessage,
        3 to R.string.msg_type_followers,
        2 to R.string.msg_type_comments,
        1 to R.string.msg_type_likes
    )

    private fun initView(view: View) {
        mReturnView = view.findViewById(R.id.return_view)
        mToolBarTitle = view.findViewById(R.id.tool_bar_title)
        mFragmentContainer = view.findViewById(R.id.fragment_container)
        mMsgTypeSelectView = view.findViewById(R.id.msg_type_select_view)
        mMsgTypeSelectView.msgTypeSelectListener = this
        // These stay registered until onDestroy, and until then every login or logout success
        // rebuilds the page through updatePageContent.
        CallbackWrapper.addLoginListener(this)
        CallbackWrapper.addLogoutListener(this)
        mReturnView.setOnClickListener(ReturnClickListener(this))
        updatePageContent()

        mToolBarTitle.setOnClickListener(MsgTypeSelectClickListener(this))
    }

    private fun updatePageContent() {
        if (CallbackWrapper.isLogin()) {
            mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0)
        } else {
            mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // A fresh list fragment is created on every call, even when logged out, so
        // messageListFragment is non-null after the first build but is only placed in the
        // container when logged in.
        messageListFragment = MessageListFragment()
        val transaction = childFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            if (CallbackWrapper.isLogin()) messageListFragment!! else MessageUnLoginFragment()
        )
        // Allowing state loss lets this swap run from a login or logout callback after the state
        // is saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        CallbackWrapper.removeLoginListener(this)
        CallbackWrapper.removeLogoutListener(this)
    }

    override fun onLoginSuccess(config: LoginConfig?) {
        updatePageContent()
    }

    override fun onLoginCancel(config: LoginConfig?) {
    }

    override fun onLoginFailed(config: LoginConfig?) {
    }

    override fun onLogined(config: LoginConfig?) {
    }

    override fun onLogoutSuccess() {
        updatePageContent()
    }

    override fun onLogoutFailed() {

    }

    override fun onMsgTypeItemSelect(msgType: Int) {
        collapseMsgTypeSelectView()
        // getValue throws for any type missing from the map, which holds 0 to 3; for example,
        // selecting 1 sets the title to the likes string.
        mToolBarTitle.text = context?.getString(msgTypeStrResMap.getValue(msgType))
        messageListFragment?.changeMsgType(msgType)
    }

    /**
     * Reselecting the shown type keeps the title but still reloads the list from its first page.
     */
    override fun onSameMsgTypeItemSelect(msgType: Int) {
        collapseMsgTypeSelectView()
        messageListFragment?.changeMsgType(msgType)
    }

    fun collapseMsgTypeSelectView() {
        isMsgTypeSelectViewShow = false
        mMsgTypeSelectView.visibility = View.GONE
        // Always shows the down arrow, whatever the login state.
        mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0)
    }

    fun expandMsgTypeSelectView() {
        isMsgTypeSelectViewShow = true
        mMsgTypeSelectView.visibility = View.VISIBLE
        mToolBarTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0)
    }

    protected fun refreshMessageFeed() {
        // Does nothing until updatePageContent has created a list fragment.
        messageListFragment?.scrollToFirstAndRefresh()
    }

    override fun onOuterAreaClick() {
        collapseMsgTypeSelectView()
    }
}
