package com.torlabex.biz.consumption;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.talnero.base.event.IEventData;
import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.feed.mini.ui.EventReceiver;

/**
 * Hands a pushed or shared item to the channel page now shown, with the comment it should open
 * at (the launch's "comment_extra" JSON).
 */
class HandleIntentTask implements Runnable {
    final HomeTabFragment fragment;
    final String commentExtraJson;
    final IEventData data;

    HandleIntentTask(HomeTabFragment fragment, String commentExtraJson, IEventData data) {
        this.fragment = fragment;
        this.commentExtraJson = commentExtraJson;
        this.data = data;
    }

    @Override
    public void run() {
        if (fragment.mPagerAdapter == null) {
            return;
        }
        Fragment page = fragment.mPagerAdapter.getCurrentFragment();
        if (page == null) {
            fragment.mPendingIntentTask = this;
            return;
        }
        if (page instanceof EventReceiver) {
            ((EventReceiver) page).handleReceiveEvent(data, parseCommentExtra());
        }
    }

    private CommentExtra parseCommentExtra() {
        if (TextUtils.isEmpty(commentExtraJson)) {
            return null;
        }
        try {
            return new Gson().fromJson(commentExtraJson, CommentExtra.class);
        } catch (Exception e) {
            return null;
        }
    }
}
