package com.torlabex.feed.mini.adapter.holder.helper;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.olcontent.entity.content.OLVideoItem;

/**
 * The duet name in a video title: a tap opens the duet's video through the helper's listener.
 */
class DuetClickSpan extends ClickableSpan {
    final VideoTitleHelper helper;
    final OLVideoItem item;

    DuetClickSpan(VideoTitleHelper helper, OLVideoItem item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View widget) {
        if (!ClickThrottleUtils.isFastClick(widget) && helper.listener != null) {
            helper.listener.onVideoClick(item);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
