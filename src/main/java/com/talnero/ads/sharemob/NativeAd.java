package com.talnero.ads.sharemob;

import android.content.Context;
import android.view.View;

import com.talnero.ads.AdContext;
import com.talnero.ads.sharemob.internal.AdshonorData;
import com.talnero.ads.sharemob.internal.DownloadInfo;

/**
 * An own-network native ad: the advertised app, the creative and the click.
 */
public class NativeAd extends Ad {
    public static final String FORMAT = "native";

    private final String mPid;
    private final String mRequestId;

    public NativeAd(String placementId, String pid, String requestId, AdshonorData data) {
        super(placementId, data);
        mPid = pid;
        mRequestId = requestId;
    }

    public String getPid() {
        return mPid;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getAdFormat() {
        return FORMAT;
    }

    /** The app's download url: the download's own, else the ad's. */
    public String getDownloadUrl() {
        DownloadInfo info = getAdshonorData().getDownloadInfo();
        String url = info == null ? null : info.getDownloadUrl();
        return url != null ? url : getAdshonorData().optString("download_url", null);
    }

    public String getPackageName() {
        DownloadInfo info = getAdshonorData().getDownloadInfo();
        return info == null ? null : info.getPackageName();
    }

    public int getVersionCode() {
        DownloadInfo info = getAdshonorData().getDownloadInfo();
        return info == null ? 0 : info.getVersionCode();
    }

    public Creative getCreative() {
        return new Creative(getCreativeId());
    }

    public String getCreativeId() {
        return getAdshonorData().optString("creative_id");
    }

    public int getCreativeType() {
        return getAdshonorData().getCreativeType();
    }

    public float getCreativeWidth() {
        return (float) getAdshonorData().optDouble("creative_width", 0);
    }

    public String getCallToAction() {
        return getButtonText();
    }

    /** A click on the ad as a whole, from the view it is bound to. */
    public void performClick() {
        handleClick();
    }

    public boolean handleClick() {
        View view = getBoundView();
        Context context = view != null ? view.getContext() : AdContext.getContext();
        return handleClick(context, "none", -1);
    }

    /** An ad with a landing page opens it (SAdLandingPageActivity); others open their click url. */
    @Override
    public boolean handleClick(Context context, String area, boolean isDeepLink, boolean isOuter, int actionType) {
        if (context == null || getAdshonorData().optString("landing_url").isEmpty()) {
            return super.handleClick(context, area, isDeepLink, isOuter, actionType);
        }
        com.talnero.ads.AdManager.dispatchClicked(this);
        com.talnero.ads.sharemob.landing.AdLandingPageActivity.start(context, this);
        return true;
    }

    /** The creative an ad shows. */
    public static class Creative {
        public final String id;

        Creative(String id) {
            this.id = id;
        }
    }

    public boolean isVideo() {
        return !android.text.TextUtils.isEmpty(getVideoUrl());
    }

    public String getContent() {
        return getAdshonorData().optString("content");
    }

    public String getCoverUrl() {
        return getImageUrl();
    }

    public int getMediaWidth() {
        return (int) getCreativeWidth();
    }

    public int getMediaHeight() {
        return (int) getCreativeHeight();
    }

    /** 1: the cover is fitted into its box, not cropped. */
    public int getFitType() {
        return getAdshonorData().optInt("fit_type");
    }

    /** The ad is shown in root; a tap on one of clickViews clicks the ad. */
    public void registerViewForInteraction(View root, java.util.List<View> clickViews) {
        bindView(root);
        for (View view : clickViews) {
            view.setOnClickListener(v -> handleClick(v.getContext(), "card", -1));
        }
    }
}
