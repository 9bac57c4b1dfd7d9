/*
 * View holder for one full-screen landscape page that shows the item's thumbnail as a cover and
 * its title in a top bar, and hides that bar on request. The adapter forwards status payloads to
 * onViewStatusChanged, which calls hideTitleBar. The animated hide runs an ObjectAnimator whose
 * TitleBarHideListener completes the hide and clears mIsAniming, the flag that the holder and
 * listener share.
 */
package com.talnero.listplayer.landscroll.adapter;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.content.base.ContentItem;
import com.talnero.content.item.online.OnlineItem;
import com.talnero.entity.item.SZItem;
import com.talnero.localapi.R;

import java.util.List;

public class LandscapeItemViewHolder extends BaseRecyclerViewHolder<SZItem> {
    LinearLayout mTitleBar;
    private TextView mTitleText;
    boolean mIsAniming;
    private ImageView mCoverBg;

    LandscapeItemViewHolder(ViewGroup parent, RequestManager requestManager) {
        super(parent, R.layout.moduleonline_layout_video_landscape_view_holder, requestManager);
        // The tag starts at 0 until bind replaces it with the adapter position.
        getConvertView().setTag(0);
        mCoverBg = getConvertView().findViewById(R.id.cover_bg);
        mTitleText = getConvertView().findViewById(R.id.action_bar_title);
        mTitleBar = getConvertView().findViewById(R.id.action_bar);
        ImageView mBackView = getConvertView().findViewById(R.id.action_bar_back);
        mBackView.setOnClickListener(new ItemClickListener(this));
    }

    void onViewStatusChanged(int position, List payloads) {
        if (position != getAdapterPosition()) {
            return;
        }
        // Only a single payload is acted on; no payloads, or several, are ignored.
        if (payloads == null || payloads.isEmpty() || payloads.size() > 1) {
            return;
        }
        Object payload = payloads.get(0);
        if (payload instanceof Integer) {
            // A payload of 0 hides the bar with animation, and any other Integer hides it at once.
            hideTitleBar((int) payload == 0);
        }
    }

    private void hideTitleBar(boolean animate) {
        if (mTitleBar == null) {
            return;
        }
        if (mTitleBar.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!animate) {
            mTitleBar.setVisibility(View.INVISIBLE);
            return;
        }
        // An animation that is already running is not restarted, and TitleBarHideListener clears
        // the flag when it ends.
        if (mIsAniming) {
            return;
        }
        mIsAniming = true;
        int titleBarHeight = mTitleBar.getHeight();
        // Slides the bar up by its own height over 200 ms, so a 48 px bar moves to translationY
        // -48.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mTitleBar, "translationY", -titleBarHeight);
        animator.addListener(new TitleBarHideListener(this));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void onUnbindViewHolder() {
        super.onUnbindViewHolder();
    }

    @Override
    public void onBindViewHolder(SZItem item) {
        super.onBindViewHolder(item);
        getConvertView().setTag(getAdapterPosition());

        ContentItem contentItem = (OnlineItem) item.getContentItem();
        RequestBuilder builder = (RequestBuilder) getRequestManager()
                .load(contentItem.getThumbnailPath())
                .placeholder(R.color.color_000000);
        builder.into(mCoverBg);
        // An empty title leaves the text view unchanged.
        if (!TextUtils.isEmpty(item.getTitle())) {
            mTitleText.setText(item.getTitle());
        }
    }

}
