package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;

/**
 * A new video in the feed ends the timing of the previous one: its session markers are cleared
 * and the new video's tag is kept.
 */
class TimingItemChangedListener implements EventListener {

    final TimingManager timingManager;

    TimingItemChangedListener(TimingManager timingManager) {
        this.timingManager = timingManager;
    }

    @Override
    public void onListenerChange(String str, Object obj) {
        if (!TextUtils.equals(str, "key_timing_item_changed")) {
            return;
        }
        String tag = obj == null ? "" : obj.toString();
        if (TextUtils.equals(tag, this.timingManager.lastTag)) {
            return;
        }
        this.timingManager.reset2();
        this.timingManager.lastTag = tag;
        Logger.d("TimingManager", "item changed : " + tag);
    }
}
