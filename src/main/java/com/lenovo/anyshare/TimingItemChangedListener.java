package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.olcontent.entity.card.SZContentCard;

/**
 * A new video in the feed ends the timing of the previous one: its session markers are cleared,
 * the new video's tag is kept and its length is the most that it counts.
 */
class TimingItemChangedListener implements EventListener {

    final TimingManager timingManager;

    TimingItemChangedListener(TimingManager timingManager) {
        this.timingManager = timingManager;
    }

    @Override
    public void onListenerChange(String key, Object data) {
        if (!TextUtils.equals(key, "key_timing_item_changed")) {
            return;
        }
        String tag = data == null ? "" : data.toString();
        if (TextUtils.equals(tag, this.timingManager.lastTag)) {
            return;
        }
        this.timingManager.reset2();
        this.timingManager.lastTag = tag;
        // The new video's length caps the watch time that it counts.
        if (data instanceof SZContentCard && ((SZContentCard) data).getMediaFirstItem() != null) {
            this.timingManager.targetTurns = ((SZContentCard) data).getMediaFirstItem().getDuration();
        }
        Logger.d("TimingManager", "item changed : " + tag);
    }
}
