/*
 * Adapts paged lists of feedback sessions in which every row shares one view type fixed at
 * construction. The no-argument constructor keeps FB_SESSION_TYPE (0), the int constructor stores
 * the caller's value, and onCreateBasicItemViewHolder picks the holder class from that value.
 */
package com.lenovo.anyshare.help.feedback.msg.adapter;

import android.view.ViewGroup;

import com.lenovo.anyshare.help.feedback.msg.viewholder.FeedbackMessageViewHolder;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.feedback.inner.history.holder.FbSessionViewHolder;
import com.talnero.sdkfeedback.model.FeedbackSession;

public class FeedbackSessionListAdapter extends CommonPageAdapter<FeedbackSession> {
    private static final int FB_SESSION_TYPE = 0;
    public static final int FB_SESSION_TYPE_INNER = 1;

    /**
     * Set once by a constructor; nothing shown changes it afterwards.
     */
    private int mViewType = FB_SESSION_TYPE;

    public FeedbackSessionListAdapter() {
    }

    public FeedbackSessionListAdapter(int type) {
        mViewType = type;
    }

    @Override
    public int getBasicItemViewType(int position) {
        // The position is ignored, so every row reports the same type.
        return mViewType;
    }

    @Override
    public BaseRecyclerViewHolder<FeedbackSession> onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        // Only FB_SESSION_TYPE_INNER selects FbSessionViewHolder. The default 0 and any other
        // value fall back to FeedbackMessageViewHolder, the session row.
        if (viewType != FB_SESSION_TYPE_INNER) {
            return new FeedbackMessageViewHolder(parent);
        } else {
            return new FbSessionViewHolder(parent);
        }
    }
}
