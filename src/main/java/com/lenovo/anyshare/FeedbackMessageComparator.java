/*
 * Orders FeedbackMessage objects by update timestamp, oldest first.
 */
package com.lenovo.anyshare;

import com.talnero.sdkfeedback.model.FeedbackMessage;

import java.util.Comparator;

class FeedbackMessageComparator implements Comparator<FeedbackMessage> {
    final /* synthetic */ FeedbackDao outer;

    FeedbackMessageComparator(FeedbackDao outer) {
        this.outer = outer;
    }

    @Override
    public int compare(FeedbackMessage first, FeedbackMessage second) {
        long diff = first.getUpdateTimestamp() - second.getUpdateTimestamp();
        // Returns the sign of the long difference rather than casting it to int; timestamps 1000
        // and 4000 give -3000, hence -1.
        return diff == 0L ? 0 : (diff < 0L ? -1 : 1);
    }
}
