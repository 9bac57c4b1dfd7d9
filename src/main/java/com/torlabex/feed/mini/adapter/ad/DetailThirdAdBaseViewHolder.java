/*
 * Base for detail-page holders that show third-party native ads. The constructor inflates a root
 * FrameLayout, swaps the ad layout into it and looks up the shared view fields. bind casts the
 * card to SZAdCard, skips invalid wrappers and passes valid ones to the subclass's layoutAdView.
 * onRecycle calls releaseAdView. An exception from either path collapses the item to zero height,
 * and it is reported through AdErrorReporter when an ad wrapper is known.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.AdErrorReporter;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.ui.widget.RectFrameLayout;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.entity.SZAdCard;
import com.talnero.olcontent.entity.card.SZCard;

abstract class DetailThirdAdBaseViewHolder extends AdBaseViewHolder {

    public RelativeLayout rootLayout;
    public TextView titleView;
    public TextView messageView;
    public TextView actionButton;
    public ImageView iconView;

    public ImageView coverImage;
    public FrameLayout coverLayout;
    public FrameLayout choiceLayout;
    public FrameLayout iconLayout;

    public ImageView adIconView;
    public ImageView backButton;
    public RectFrameLayout ratioFrame;

    public DetailThirdAdBaseViewHolder(LayoutInflater inflater, int level) {
        // Inflated with a null parent, so the root layout's own layout_ attributes are not applied
        // here.
        super(inflater.inflate(R.layout.moduleonline_feed_detail_page_third_ad_rootview, null));

        View realView = inflater.inflate(R.layout.moduleonline_feed_detail_page_third_ad_layout, null);

        // If the root is not a FrameLayout, bindViews never runs and every view field stays null.
        // The next layout call then throws, and bind turns that into a collapsed item.
        if (itemView instanceof FrameLayout) {
            ((FrameLayout) itemView).removeAllViews();
            ((FrameLayout) itemView).addView(realView);

            bindViews(level);
        } else {
            LogFacade.warn("AD.DetailThirdAdBaseViewHolder", "itemView is not FrameLayout");
        }
    }

    /**
     * Maps level to a size: 0 gives 65dp, 1 gives 15dp, and any other value, such as 2 or -1,
     * gives 30dp. A null button is skipped.
     */
    private void applyLevelDimension(View clickButton, int level) {
        if (null == clickButton) {
            return;
        }

        Resources resources = clickButton.getResources();

        int d = 0;

        switch (level) {
            case 0:
                d = resources.getDimensionPixelSize(R.dimen.common_dimens_65dp);
                break;
            case 1:
                d = resources.getDimensionPixelSize(R.dimen.common_dimens_15dp);
                break;
            default:
                d = resources.getDimensionPixelSize(R.dimen.common_dimens_30dp);
                break;
        }

        ClickThrottleUtils.setDimension(clickButton, d);
    }

    private void bindViews(int level) {
        rootLayout = itemView.findViewById(R.id.root);

        ratioFrame = itemView.findViewById(R.id.rect_frame_layout);
        coverLayout = itemView.findViewById(R.id.cover_layout);
        coverImage = itemView.findViewById(R.id.coverimage);
        choiceLayout = itemView.findViewById(R.id.choice);

        iconLayout = itemView.findViewById(R.id.icon_layout);
        iconView = itemView.findViewById(R.id.icon);

        titleView = itemView.findViewById(R.id.title);
        adIconView = itemView.findViewById(R.id.iv_ad_icon);
        messageView = itemView.findViewById(R.id.message);
        actionButton = itemView.findViewById(R.id.btn_stereo);

        applyLevelDimension(actionButton, level);

        // adIconView is used without a null check, so a layout lacking that id fails inside the
        // constructor.
        adIconView.setVisibility(View.VISIBLE);

        backButton = itemView.findViewById(R.id.action_bar_back);
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        try {
            releaseAdView();
        } catch (Exception e) {
            // No wrapper is passed here, so recycle failures collapse the item without reporting
            // it.
            hideOnError(e, null);
        }
    }

    @Override
    public void bind(SZCard szCard) {
        super.bind(szCard);

        // Any failure, including a card that is not an SZAdCard, collapses the item and is
        // reported when a wrapper is available.
        AdLoadResult adWrapper = null;
        try {
            Logger.d("AD.DetailThirdAdBaseViewHolder", "bind  :" + szCard.toString());
            SZAdCard adCard = (SZAdCard) szCard;
            // A null wrapper makes the isValid call throw while adWrapper is still null, so the
            // item collapses without a report.
            adWrapper = adCard.getAdWrapper();

            // An invalid wrapper returns quietly. layoutAdView is not called, and the views keep
            // whatever the previous bind put in them.
            if (!adWrapper.isValid()) {
                return;
            }

            layoutAdView(adWrapper);
        } catch (Exception e) {
            Logger.d("AD.DetailThirdAdBaseViewHolder", "bind error : " + e.getMessage());
            hideOnError(e, adWrapper);
        }
    }

    @Override
    void onBindExtra(Object extraObj) {
    }

    // collapses the item to zero height
    private void hideOnError(Throwable e, AdLoadResult adWrapper) {
        // Requires itemView to already have layout params. Height 0 keeps the item in the list but
        // gives it no visible space.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = 0;
        itemView.setLayoutParams(layoutParams);

        if (null != adWrapper) {
            // The concrete subclass name, such as DetailPangleViewHolder, is reported so the
            // failing ad network can be identified.
            AdErrorReporter.report(itemView.getContext(), adWrapper, this.getClass().getSimpleName(), e);
        }
    }

    /**
     * Called from onRecycle. Any exception it throws collapses the item without a report.
     */
    abstract void releaseAdView();

    /**
     * Called from bind only for valid wrappers. Exceptions thrown here are caught by bind, which
     * collapses the item.
     */
    abstract void layoutAdView(AdLoadResult adWrapper);
}
