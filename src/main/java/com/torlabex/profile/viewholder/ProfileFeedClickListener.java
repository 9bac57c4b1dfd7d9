/*
 * Reports a tap on a profile feed cell to the holder's item-click listener as child event 30000,
 * after dropping taps that ClickThrottleUtils marks as too fast.
 */
package com.torlabex.profile.viewholder;

import android.view.View;

import com.talnero.core.utils.ui.ClickThrottleUtils;

class ProfileFeedClickListener implements View.OnClickListener {
    final BaseProfileFeedHolder holder;

    ProfileFeedClickListener(BaseProfileFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A tap flagged as too fast is dropped here, so no event reaches the holder's listener.
        if (ClickThrottleUtils.isFastClick(view)) {
            return;
        }
        // 30000: item click event
        holder.getOnHolderItemClickListener().onHolderChildViewEvent(holder, 30000);
    }
}
