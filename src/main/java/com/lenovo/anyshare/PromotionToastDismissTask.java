/*
 * Timed auto-close for a promotion toast. It reports an auto-close event with the item id and
 * config id, dismisses the toast, then removes its own pending posts from the holder's handler.
 */
package com.lenovo.anyshare;

class PromotionToastDismissTask implements Runnable {
    final PromotionToast holder;

    PromotionToastDismissTask(PromotionToast holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        PromotionStats.report(
                "promotion_toast",
                "cdn",
                PromotionEvents.AUTO_CLOSE,
                holder.item.getId(),
                InstallGuideConfig.getConfigId()
        );
        holder.dismiss();
        // A holder without a handler is allowed. removeCallbacks(this) drops any copies of this
        // task still queued.
        if (null != holder.handler) {
            holder.handler.removeCallbacks(this);
        }
    }
}
