package com.talnero.base.holder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The footer of a paged list: a spinner while loading, then the no-more text or the failed text.
 */
public class CommonFooterHolder extends BaseFooterHolder {
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAILED = 3;

    private final String mNoMoreText;
    private final String mFailedText;
    private final ProgressBar mProgress;
    private final TextView mText;
    private int mState = STATE_NONE;

    public CommonFooterHolder(ViewGroup parent, String noMoreText, String failedText) {
        super(createView(parent));
        mNoMoreText = noMoreText;
        mFailedText = failedText;
        LinearLayout root = (LinearLayout) itemView;
        mProgress = (ProgressBar) root.getChildAt(0);
        mText = (TextView) root.getChildAt(1);
    }

    private static View createView(ViewGroup parent) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(parent.getContext());
        int size = (int) (20 * parent.getResources().getDisplayMetrics().density);
        root.addView(progress, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(parent.getContext());
        text.setPadding(pad / 2, 0, 0, 0);
        root.addView(text);
        return root;
    }

    public int getState() {
        return mState;
    }

    @Override
    public void setState(int state) {
        mState = state;
        switch (state) {
            case STATE_LOADING:
                itemView.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.VISIBLE);
                mText.setVisibility(View.GONE);
                break;
            case STATE_NO_MORE:
                itemView.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.GONE);
                mText.setVisibility(View.VISIBLE);
                mText.setText(mNoMoreText);
                break;
            case STATE_FAILED:
                itemView.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.GONE);
                mText.setVisibility(View.VISIBLE);
                mText.setText(mFailedText);
                break;
            case STATE_NONE:
            default:
                itemView.setVisibility(View.GONE);
                mProgress.setVisibility(View.GONE);
                mText.setVisibility(View.GONE);
                break;
        }
    }
}
