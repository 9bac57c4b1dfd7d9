/*
 * Shows one ad card in the feed. The constructor inflates the pr_ad_view_holder layout, finds its
 * views, wires both the animation view and the button to one PrAdClickListener, and picks the
 * button padding from a style code. bind fills the title, the badge-prefixed description, the
 * button text, the coin count and the cover image from a PrAdCard, and it ignores other card
 * types. The holder plays no video, so its player and lifecycle callbacks do nothing, and
 * bindVideoView and isPlayable return false.
 */
package com.torlabex.feed.mini.incentive.ad.holder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.siplayer.SIVideoView;

public class PrAdViewHolder extends BaseFeedViewHolder<SZCard> {
    private TextView coinsView;
    private Button button;
    private ImageView coverView;
    private TextView titleView;
    private TextView descriptionView;
    private View animationView;
    /**
     * One PrAdClickListener instance is shared by the animation view and the button, so a tap on
     * either reports the same click event.
     */
    private View.OnClickListener clickListener;

    public PrAdViewHolder(LayoutInflater inflater, int button) {
        // With a null parent, the layout_ attributes on the layout's root view are not turned into
        // layout params here.
        super(inflater.inflate(R.layout.pr_ad_view_holder, null));
        // The listener keeps a reference to this holder and reads the position and item data only
        // when a click happens.
        this.clickListener = new PrAdClickListener(this);

        this.coverView = (ImageView) findView(R.id.cover);
        this.titleView = (TextView) findView(R.id.title);
        this.descriptionView = (TextView) findView(R.id.description);
        this.button = (Button) findView(R.id.btn);
        this.animationView = findView(R.id.animation);
        this.coinsView = (TextView) findView(R.id.coins);

        this.animationView.setOnClickListener(this.clickListener);
        this.button.setOnClickListener(this.clickListener);
        // The int named button is a style code, not a view; it selects the padding applied to the
        // button.
        applyButtonPadding(getContentView(), button);
    }

    private void applyButtonPadding(View view, int style) {
        Resources resources = view.getResources();
        int size;
        // Style 0 gives 65dp, style 1 gives 15dp and any other value gives 30dp. The default label
        // is listed first but still catches only unmatched values.
        switch (style) {
            default:
                size = resources.getDimensionPixelSize(R.dimen.common_dimens_30dp);
                break;
            case 0:
                size = resources.getDimensionPixelSize(R.dimen.common_dimens_65dp);
                break;
            case 1:
                size = resources.getDimensionPixelSize(R.dimen.common_dimens_15dp);
                break;
        }
        ClickThrottleUtils.applyPadding(this.button, size);
    }

    /**
     * INVISIBLE, not GONE: the hidden view still keeps its layout space.
     */
    public void setAnimationVisible(boolean visible) {
        if (this.animationView != null) {
            View view = this.animationView;
            int visibility;
            if (visible) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            view.setVisibility(visibility);
        }
    }

    @Override
    public void bind(SZCard item) {
        // Cards of any other type leave the views showing whatever they showed before.
        if (item instanceof PrAdCard) {
            PrAdCard adCard = (PrAdCard) item;
            this.titleView.setText(adCard.getTitle());
            // The two leading spaces make room for the badge: the ImageSpan replaces the first
            // space, and the second separates the badge from the text. For example, the
            // description "Win" is shown as the badge followed by " Win".
            SpannableString spannableString = new SpannableString("  " + adCard.getDescription());
            Drawable badge = this.getContext().getResources().getDrawable(R.drawable.ads_adshonor_feed_badge);
            // The bounds must be set because ImageSpan draws using the drawable's bounds. Here
            // they are 19dp wide by 12dp high, converted to pixels.
            badge.setBounds(0, 0, this.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_19dp), this.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_12dp));
            // The span covers only index 0, the first space.
            spannableString.setSpan(new ImageSpan(badge), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.descriptionView.setText(spannableString);
            this.button.setText(adCard.getBtnTxt());
            // The coin count is turned into a string and passed to the pop_coins_num format. It
            // shows 0 when the card has no ad_app_active reward.
            this.coinsView.setText(this.getContext().getString(R.string.pop_coins_num, new Object[]{"" + adCard.getCoins()}));
            // The URL is an empty string when the card has no ad source; the request is still
            // built and handed to ImageLoader.
            ImageOptions op = new ImageOptions(adCard.getImageUrl());
            op.setContext(this.getContext());
            op.setImageView(this.coverView);
            op.setPlaceholder(R.drawable.shape_grey_bg);
            op.setTransitionEnabled(true);
            ImageLoader.load(op);
        }
    }

    /**
     * This holder never accepts a video view.
     */
    @Override
    public boolean bindVideoView(SIVideoView view) {
        return false;
    }

    /**
     * No-op, since this card has no player. The other player notifications below are ignored in
     * the same way.
     */
    @Override
    public void notifyPlayerPlaying() {

    }

    @Override
    public void notifyPlayerProgress(long position, long duration, long bufferProgress) {

    }

    @Override
    public void notifyPlayerStopped() {

    }

    @Override
    public void notifyPlayerPaused() {

    }

    @Override
    public void notifyPlayerBuffering() {

    }

    @Override
    public void notifyPlayerComplete() {

    }

    @Override
    public void notifyPlayerError(Exception exception) {

    }

    /**
     * The front-load, visibility, pause, resume, selection, release and reset hooks also have
     * nothing to do for this card.
     */
    @Override
    public void setFrontLoad(boolean isFrontLoad) {

    }

    @Override
    public void setUserVisible(boolean isVisibleToUser) {

    }

    @Override
    public void notifyFrontLoad(boolean isFrontLoad) {

    }

    @Override
    public void onHolderPause() {

    }

    @Override
    public void unselected() {

    }

    @Override
    public void onHolderResume() {

    }

    @Override
    public boolean isPlayable() {
        return false;
    }

    @Override
    public void onHolderRelease() {

    }

    @Override
    public void reset() {

    }

    /**
     * The operate and favorite status updates are ignored by this card.
     */
    @Override
    public void updateOperateStatus(IFeedViewHolder.UpdateType type) {

    }

    @Override
    public void updateFavoriteStatus(boolean isFavorite, String source, String portal) {

    }

    @Override
    public void selected() {

    }

}
