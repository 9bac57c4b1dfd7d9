package com.torlabex.feed.mini.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.CommentHelper;
import com.torlabex.commentui.input.InputWrapView;
import com.torlabex.consumption.R;

/**
 * A feed opened on its own (a detail page): the vertical feed with a back button and a comment bar
 * under the video that opens the comment input for the current video.
 */
public abstract class BaseDetailFeedFragment extends FeedListActionFragment {

    protected InputWrapView mInputWrapView;
    protected CommentHelper mInputActionHelper;

    @Override
    protected int getRequestLayout() {
        return R.layout.feed_detail_list_fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mInputWrapView = view.findViewById(R.id.input_wrap_view);
        mInputActionHelper = new CommentHelper(view.getContext(), new CommentAddedListener(this));
        if (mInputWrapView != null) {
            mInputWrapView.setInputClickListener(new InputClickListener(this));
        }
        View back = view.findViewById(R.id.feed_detail_back);
        if (back != null) {
            back.setOnClickListener(new BackClickListener(this));
        }
    }

    /** The first page is the video or list the page was opened with, even where further loads are refused. */
    @Override
    protected void loadDataForFirstPage() {
        startLoad(null);
    }

    @Override
    public void onDestroyView() {
        if (mInputActionHelper != null) {
            mInputActionHelper.release();
        }
        super.onDestroyView();
    }

    /** Prefix of this detail page's stats names; none by default. */
    protected String getStatsPrefix() {
        return "";
    }
}
