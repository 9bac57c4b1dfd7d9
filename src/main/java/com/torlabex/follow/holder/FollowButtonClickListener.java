/*
 * Handles taps on a FollowItemHolder's follow button: throttled taps show a toast when the holder
 * has a context, and the rest go to the holder's item click listener as event 30001.
 */
package com.torlabex.follow.holder;

import android.view.View;

import com.torlabex.consumption.R;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.core.utils.ui.ToastUtils;

class FollowButtonClickListener implements View.OnClickListener {
    final FollowItemHolder holder;

    FollowButtonClickListener(FollowItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottleUtils.isFastClick(v)) {
            if (this.holder.getContext() != null) {
                ToastUtils.show(R.string.media_operate_like_tip, 0);
            }
        } else {
            this.holder.getOnHolderItemClickListener().onHolderChildViewEvent(this.holder, 30001);
        }
    }
}
