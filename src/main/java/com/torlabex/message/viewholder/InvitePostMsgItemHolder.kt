/*
 * Shows an invitation message whose description is always the fixed msg_invite_desc string, plus a
 * post button whose click listener is attached once in initView rather than on every bind.
 */
package com.torlabex.message.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.entity.PlainMessageItem
import com.lenovo.anyshare.bindClick

class InvitePostMsgItemHolder : BaseMsgItemHolder<PlainMessageItem> {
    private lateinit var mBtnPost: TextView

    constructor(v: ViewGroup) : super(v, R.layout.item_invite_post_msg)
    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    override fun initView() {
        super.initView()
        mBtnPost = getView(R.id.btn_post) as TextView
        mBtnPost.bindClick(InvitePostClickListener(this))
    }

    override fun setSubscriptText(itemData: PlainMessageItem) {
        descriptionTv?.text = context.resources.getString(R.string.msg_invite_desc)
    }
}
