/*
 * Shows one native video ad as a full page. onCreateView inflates the layout, then onViewCreated
 * binds the views and fills them when an ad was given. Filling sizes the media frame from the
 * creative, sets the title and call-to-action button, shows a random count, wires clicks, builds a
 * TemplatePlayerView inside the cover layout and reports the show. Listener objects are built
 * around this fragment instance. onDestroy releases the player and unbinds the button.
 */
package com.talnero.ads.baseadapter.landing;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talnero.stats.AdStats;
import com.lenovo.anyshare.Assertions;
import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.core.lang.ObjectStore;
import com.talnero.ads.baseadapter.widget.CircleImageView;
import com.talnero.ads.ui.widget.RectFrameLayout;
import com.talnero.ads.player.view.template.TemplatePlayerView;
import com.talnero.ads.player.view.template.circleprogress.TemplateCircleProgress;
import com.talnero.ads.player.view.template.continueview.TemplateContinueView;
import com.talnero.ads.player.view.template.coverimage.TemplateCoverImage;
import com.talnero.ads.player.view.template.endframe.WaterFallEndFrame;
import com.talnero.ads.player.view.template.middleframe.FeedDetailMiddleFrame;
import com.talnero.ads.player.view.template.middleframe.TemplateMiddleFrame;
import com.talnero.ads.sdk.R;
import com.talnero.ads.sharemob.views.TextProgress;
import com.talnero.ads.utils.AdDensityUtils;
import com.talnero.ads.utils.AdViewUtils;
import com.lenovo.anyshare.ScreenUtils;

/**
 * Mini video fragment for landing page
 */
public class MiniVideoFragment extends Fragment {

    private FrameLayout mRootView;
    private RectFrameLayout mRectFrameLayout;
    private FrameLayout mCoverLayout;
    private ImageView mCoverimage;
    private CircleImageView mIconView;
    private TextView mTitle;
    private ImageView mAdIcomSecond;
    private TextProgress mProgress;
    /**
     * Hidden when the views are bound and shown again once initMediaView starts building the
     * player.
     */
    ProgressBar mProgressBar;
    private ImageView mLikeBtn;
    private ImageView mShareBtn;
    private TextView mNumsView;
    private ImageView mBackView;

    /**
     * The current player; any previous one is released before a new one is built, and the last one
     * is released in onDestroy.
     */
    TemplatePlayerView mMediaView;
    /**
     * Set by the one-argument constructor; when it is null, initData returns early and the views
     * stay unfilled.
     */
    com.talnero.ads.sharemob.NativeAd mNativeAd;

    /**
     * Inclusive bounds of the random count shown in mNumsView.
     */
    private static int MAX_NUM = 1000;
    private static int MIN_NUM = 500;

    /**
     * Leaves mNativeAd null; the platform uses this constructor when it re-creates a fragment.
     */
    public MiniVideoFragment() {
    }

    public MiniVideoFragment(com.talnero.ads.sharemob.NativeAd mNativeAd) {
        this.mNativeAd = mNativeAd;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ads_mini_video_landingpage_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because initData reads every view it binds.
        initView(view);
        initData();
    }

    private void initView(View view) {
        mRootView = (FrameLayout)view.findViewById(R.id.root);
        mRectFrameLayout = view.findViewById(R.id.rect_frame_layout);
        mCoverLayout = view.findViewById(R.id.cover_layout);
        mCoverimage = view.findViewById(R.id.coverimage);
        mIconView = view.findViewById(R.id.icon);
        mTitle = view.findViewById(R.id.title);
        mAdIcomSecond = view.findViewById(R.id.iv_ad_icon_second);
        mProgress = view.findViewById(R.id.btn_stereo_progress);
        mProgressBar = view.findViewById(R.id.min_seek);
        mProgressBar.setVisibility(View.GONE);
        mLikeBtn = view.findViewById(R.id.btn_like);
        mShareBtn = view.findViewById(R.id.btn_share);
        mNumsView = view.findViewById(R.id.tv_nums);
        mBackView = view.findViewById(R.id.return_view);
    }

    private void initData() {
        if (mNativeAd == null) {
            return;
        }
        Assertions.assertNotEmptyValue(mNativeAd.getCreativeId());
        // Ratio is set before the player is added, so the frame already has its shape.
        checkRectFrameLayoutHeight(mNativeAd, mRectFrameLayout);
        mAdIcomSecond.setImageResource(AdViewUtils.getAdIconRes(mNativeAd));
        initTextView(mNativeAd.getTitle(), mTitle);
        initTextProgressView();
        initMediaView();
        mBackView.setOnClickListener(new BackClickListener(this));

        if (mNumsView != null) {
            // Math.random() is in [0,1); times 501 and truncated it gives 0..500, so the count
            // runs from 500 to 1000. For example, 0.5 gives 250.5 → 250, and the view shows 750.
            int nums = MIN_NUM + (int)(Math.random() * (MAX_NUM - MIN_NUM + 1));
            mNumsView.setText("" + nums);
        }

        // Title, icon, like and share all share one listener; the null checks cover layouts that
        // lack these views.
        if (mTitle != null) {
            mTitle.setOnClickListener(mOnClickListener);
        }
        if (mIconView != null) {
            mIconView.setOnClickListener(mOnClickListener);
        }
        if (mLikeBtn != null) {
            mLikeBtn.setOnClickListener(mOnClickListener);
        }
        if (mShareBtn != null) {
            mShareBtn.setOnClickListener(mOnClickListener);
        }

        // Actions are initialised before the action is read. Without an action the show is
        // reported with type "-1". Any exception is swallowed, so a reporting failure cannot
        // escape onViewCreated.
        try {
            mNativeAd.getAdshonorData().initActions();
            com.talnero.ads.sharemob.internal.AdAction pAdAction = mNativeAd.getAdshonorData().getAdAction();
            AdStats.reportShow(mNativeAd.getPid(), mNativeAd.getAdId(), pAdAction != null ? pAdAction.actionType : "-1", mNativeAd.getAdshonorData());
        } catch (Exception e) {
        }
    }

    private void checkRectFrameLayoutHeight(com.talnero.ads.sharemob.NativeAd ad, RectFrameLayout frameLayout) {
        if (ad == null || frameLayout == null) {
            return;
        }
        // Creative type 1 gets ratio -1. Other types use height over width, e.g. 1920 / 1080 ≈
        // 1.78. Multiplying by 1f keeps integer sizes from being truncated. A zero width gives
        // Infinity or NaN, not an exception.
        if (ad.getCreativeType() == 1) {
            frameLayout.setRatio(-1);
        } else {
            frameLayout.setRatio(ad.getCreativeHeight() / (ad.getCreativeWidth() * 1f));
        }
    }


    /**
     * Null or empty text hides the view. Text that holds '<', or its "&lt;" or "&#60;" escapes,
     * goes through Html.fromHtml so tags and entities render. Other text is set as is.
     */
    public void initTextView(String text, TextView textView) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Any one of the three markers sends the whole string through fromHtml, so an escaped
            // '<' is turned back into the character.
            if (text.contains("<") || text.contains("&lt;") || text.contains("&#60;")) {
                textView.setText(Html.fromHtml(text));
            } else {
                textView.setText(text);
            }
        }
    }

    /**
     * The old player is removed from the cover layout and released before the new one is built, so
     * only one player is ever attached.
     */
    private void initMediaView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mCoverimage.setVisibility(View.GONE);
        mCoverLayout.removeAllViews();
        if (mMediaView != null) {
            mMediaView.release();
        }

        TemplateMiddleFrame middleFrame = new FeedDetailMiddleFrame(getContext());
        middleFrame.setProgressUpdateListener(new ProgressUpdateListener(this));

        WaterFallEndFrame endFrame = new WaterFallEndFrame(getContext());
        // Three margins go through dpToPx; the last value, 13, is passed without conversion.
        endFrame.setTitleMargins(AdDensityUtils.dpToPx(78f), AdDensityUtils.dpToPx(6f), AdDensityUtils.dpToPx(78f), 13);

        TemplatePlayerView.Builder templateBuilder = new TemplatePlayerView.Builder(getContext());
        templateBuilder.setNativeAd(mNativeAd);
        templateBuilder.setPlayScene("middle");
        // With autoplay off, playback waits for the player's own controls; the cover image and
        // continue view are set here for that state.
        templateBuilder.setAutoPlay(false);
        templateBuilder.setCoverImage(new TemplateCoverImage(getContext()));
        templateBuilder.setCircleProgress(new TemplateCircleProgress(getContext()));
        templateBuilder.setMiddleFrame(middleFrame);
        templateBuilder.setEndFrame(endFrame);
        templateBuilder.setContinueView(new TemplateContinueView(getContext()));
        mMediaView = templateBuilder.build();
        mMediaView.setSupportOptForWindowChange(false);
        mMediaView.setCheckWindowFocus(false);
        // Media status changes go to a MediaStatusListener built around this fragment.
        mMediaView.setMediaStatusCallback(new MediaStatusListener(this));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mCoverLayout.addView(mMediaView, params);
    };

    private void initTextProgressView() {
        String btnText = mNativeAd.getCallToAction();
        if (TextUtils.isEmpty(btnText)) {
            mProgress.setVisibility(View.GONE);
        } else {
            // The text is ellipsized at 13sp to the screen width minus 159dp. At 3 px per dp on a
            // 1080 px screen, that leaves 1080 − 477 = 603 px.
            mProgress.setText(AdViewUtils.getEllipsizedText(getContext(), btnText,
                    getContext().getResources().getDimension(R.dimen.common_text_size_13sp),
                        ScreenUtils.getScreenWidth(ObjectStore.getContext()) - AdDensityUtils.dpToPx(159f)));
            ButtonActionHelper.bindProgress(getContext(), mProgress, mNativeAd, new ProgressActionListener(this));
        }
    }

    /**
     * Created when the fragment is constructed, so it exists before initData attaches it to views.
     */
    private View.OnClickListener mOnClickListener = new AdClickListener(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaView != null) {
            mMediaView.release();
        }
        // A hidden button means the call-to-action was empty and binding was skipped, so only a
        // visible one is unbound.
        if (mProgress != null && mProgress.getVisibility() == View.VISIBLE) {
            ButtonActionHelper.unbindProgress(mProgress);
        }
    }
}
