/*
 * Renders one full-screen ad card on a feed detail page. It inflates an inner layout into the
 * ad_content frame, fills it from the NativeAd inside an SZAdCard, and then either plays the ad
 * video in a TemplatePlayerView or shows a cover image. The views are filled only when the card is
 * selected or the screen orientation changes; both paths call applyOrientation, which runs unBind,
 * re-inflates every view through initViews and then calls bindAd with its flag set. After that,
 * selected starts the action button's color animation and, when the immersion setting is on, the
 * share-icon animations. For lite placements with a download or install action, button states are
 * turned into JSON events and sent through ListenerRegistry, using a listener that bindView
 * registers and unBind removes.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.widget.FeedPageOperateView;
import com.lenovo.anyshare.AdHelper;
import com.lenovo.anyshare.AdPrefs;
import com.lenovo.anyshare.ButtonActionHelper;
import com.lenovo.anyshare.CloudConfigHelper;
import com.lenovo.anyshare.ListenerCallback;
import com.lenovo.anyshare.ListenerRegistry;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.ScreenUtils;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.ads.AdsContextHolder;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.player.view.BaseMediaView;
import com.talnero.ads.player.view.template.TemplatePlayerView;
import com.talnero.ads.player.view.template.circleprogress.TemplateCircleProgress;
import com.talnero.ads.player.view.template.continueview.TemplateContinueView;
import com.talnero.ads.player.view.template.coverimage.TemplateCoverImage;
import com.talnero.ads.player.view.template.endframe.WaterFallEndFrame;
import com.talnero.ads.player.view.template.middleframe.FeedDetailMiddleFrame;
import com.talnero.ads.player.view.template.middleframe.TemplateMiddleFrame;
import com.talnero.ads.sharemob.Ad;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.VideoHelper;
import com.talnero.ads.sharemob.action.ActionHelper;
import com.talnero.ads.sharemob.internal.AdshonorData;
import com.talnero.ads.sharemob.views.TextProgress;
import com.talnero.ads.baseadapter.widget.CircleImageView;
import com.talnero.ads.ui.widget.RectFrameLayout;
import com.talnero.ads.utils.AdBadgeUtils;
import com.talnero.ads.utils.AdDensityUtils;
import com.talnero.ads.utils.AdImageLoader;
import com.talnero.ads.utils.AdImageUtils;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.Utils;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.entity.SZAdCard;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields are reassigned on each initViews call, so a reference kept from an earlier inflation
 * points at views that are no longer inside adContainer.
 */
public class AdDetailHonorViewHolder extends AdBaseViewHolder {
    /**
     * Bounds, both inclusive, of the random counts that setRandomCounts shows on the like, comment
     * and share buttons.
     */
    private static int MIN_COUNT = 500;
    private static int MAX_COUNT = 1000;
    TextProgress progressButton;
    NativeAd nativeAd;
    private LayoutInflater layoutInflater;
    private FrameLayout adContainer;
    private RelativeLayout rootView;
    private RectFrameLayout ratioLayout;
    private FrameLayout coverLayout;
    private ImageView coverImage;
    private FrameLayout iconLayout;
    private CircleImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private ImageView adIconFirst;
    private ImageView adIconSecond;
    private ProgressBar seekBar;
    private FrameLayout bottomLayout;
    private FrameLayout coinLayout;
    private LinearLayout operateView;
    private FrameLayout avatarFrame;
    private ImageView subsAvatar;
    private FeedPageOperateView likeButton;
    private FeedPageOperateView commentButton;
    FeedPageOperateView shareButton;
    /**
     * Chooses the bottom margin in setBottomPadding: 0, 1 or any other value.
     */
    private int displayMode;
    /**
     * Set in selected and cleared in reset; onScreenOrientationChanged rebuilds the card only
     * while this is true.
     */
    private boolean isSelected = false;
    /**
     * Resource id of the share icon now shown. resetAnimations restores the normal icon, and
     * startShareAnimation runs only while this differs from the id that getShareIcon returns.
     */
    int shareIconRes = R.drawable.fullscreen_share_normal;
    private AnimatorSet scaleAnimator = null;
    /**
     * Set when the scale animation starts and cleared by resetAnimations; while it is true,
     * startShareAnimation does not start another scale.
     */
    private boolean isScaling;
    private AnimatorSet loopAnimator;

    TemplatePlayerView playerView;
    /**
     * One instance per holder, so the register call in bindView and the unregister call in unBind
     * pass the same object.
     */
    private ListenerCallback installStatusListener = new ButtonStatusListener(this);

    public AdDetailHonorViewHolder(LayoutInflater inflater,
                                   int displayMode) {

        // The card layout is inflated without a parent; the ad's own layout is inflated into its
        // ad_content frame later, by initViews.
        super(inflater.inflate(R.layout.moduleonline_feed_detail_page_adshonor_card_view, null));
        this.layoutInflater = inflater;
        try {
            this.adContainer = (FrameLayout) getViewById(R.id.ad_content);
            // The stored orientation decides which branch bindView takes; it comes from the
            // current configuration, so the first selected call keeps it.
            this.orientation = AdsContextHolder.getContext().getResources().getConfiguration().orientation;
            this.displayMode = displayMode;
            initViews(displayMode);
        } catch (Exception e) {
        }
    }

    /**
     * Runs a one-shot scale of the share icon from 1 to 0 and back to 1 on both axes. It builds
     * the AnimatorSet on first use and reuses it until endScaleAnimation clears it. The update
     * listener on the X animation is given the target icon id. The condition holds while
     * shareIconRes still has the normal icon, because getShareIcon returns a different drawable.
     */
    final void startShareAnimation() {
        int shareIconRes = getShareIcon();
        if (!isScaling && shareButton != null && shareIconRes > 0 && this.shareIconRes != shareIconRes) {
            if (scaleAnimator == null) {
                scaleAnimator = new AnimatorSet();
                ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shareButton.getImgView(), "scaleX", 1f, 0, 1f);
                ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(shareButton.getImgView(), "scaleY", 1f, 0, 1f);
                scaleXAnim.addUpdateListener(new ImageSwitchAnimListener(this, shareIconRes));
                scaleAnimator.playTogether(scaleXAnim, scaleYAnim);
            }

            if (!scaleAnimator.isRunning()) {
                isScaling = true;
                scaleAnimator.start();
            }
        }
        // Scheduled on every call, whether or not the scale started.
        TaskExecutor.schedule(new DetailCallback(this), 0L, 1000L);
    }

    private int getShareIcon() {

        return R.drawable.share_icon_more;
    }

    /**
     * Reads color_during_time_image from the ad_detail_feed_btn cloud config JSON. It returns 300
     * when the config is empty, cannot be parsed or lacks the key; for example,
     * {"color_during_time_image":450} yields 450. The next three getters follow the same pattern,
     * each with its own key and default.
     */
    private long getImageColorDuration() {
        long color_during_time_image = 300;
        try {
            String adExConfig = CloudConfigHelper.getConfig(AdsContextHolder.getContext(), "ad_detail_feed_btn");
            if (TextUtils.isEmpty(adExConfig)) {
                return color_during_time_image;
            }
            // A malformed config string throws JSONException here; the empty catch absorbs it and
            // the default is kept.
            JSONObject object = new JSONObject(adExConfig);
            color_during_time_image = object.optLong("color_during_time_image", 300);
        } catch (Exception e) {
        }
        return color_during_time_image;

    }

    private long getImageColorStartTime() {

        long color_start_time_image = 1000;
        try {
            String adExConfig = CloudConfigHelper.getConfig(AdsContextHolder.getContext(), "ad_detail_feed_btn");
            if (TextUtils.isEmpty(adExConfig)) {
                return color_start_time_image;
            }

            JSONObject object = new JSONObject(adExConfig);
            color_start_time_image = object.optLong("color_start_time_image", 1000);

        } catch (Exception e) {
        }
        return color_start_time_image;
    }

    private long getVideoColorDuration() {
        long color_during_time_video = 500;
        try {
            String adExConfig = CloudConfigHelper.getConfig(AdsContextHolder.getContext(), "ad_detail_feed_btn");
            if (TextUtils.isEmpty(adExConfig)) {
                return color_during_time_video;
            }

            JSONObject object = new JSONObject(adExConfig);
            color_during_time_video = object.optLong("color_during_time_video", 500);

        } catch (Exception e) {
        }
        return color_during_time_video;
    }

    /**
     * The default of 3000 compares with 1000 for images; setupProgressButton uses this getter for
     * video ads.
     */
    private long getVideoColorStartTime() {

        long color_start_time_video = 3000;
        try {
            String adExConfig = CloudConfigHelper.getConfig(AdsContextHolder.getContext(), "ad_detail_feed_btn");
            if (TextUtils.isEmpty(adExConfig)) {
                return color_start_time_video;
            }

            JSONObject object = new JSONObject(adExConfig);
            color_start_time_video = object.optLong("color_start_time_video", 3000);


        } catch (Exception e) {
        }
        return color_start_time_video;
    }

    /**
     * Cancels both share animations if they are running and puts the normal share icon back.
     * shareButton must be non-null here; initViews sets it from the inflated layout.
     */
    private void resetAnimations() {
        isScaling = false;
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }

        if (loopAnimator != null && loopAnimator.isRunning()) {
            loopAnimator.cancel();
        }
        shareIconRes = R.drawable.fullscreen_share_normal;
        shareButton.setImage(shareIconRes);
    }

    /**
     * Reads the show_immersion_ad_operate_view int setting with a default of 1; only the value 1
     * turns the operate column and share animations on.
     */
    private boolean isImmersionOperateEnabled() {
        return CoreBootstrap.getInt(AppContextHolder.getContext(), "show_immersion_ad_operate_view", 1) == 1;
    }

    /**
     * Starts the action button's color animation from color_6B6A6A to color_FB423F. The start time
     * and duration come from cloud config, chosen by media type, and both longs are cast to int.
     * The share-animation part runs only when the immersion setting is on.
     */
    private void setupProgressButton() {

        if (progressButton != null) {

            // The drawable must be a LayerDrawable, or this cast throws.
            LayerDrawable layerDrawable = (LayerDrawable) progressButton.getResources().getDrawable(R.drawable.adshonor_progress_bar_anim_bg);
            progressButton.setProgressDrawable(layerDrawable);

            // These initial values are overwritten by the config getters below, which use the same
            // defaults.
            long startColor = 1000;
            if (this.nativeAd != null && nativeAd.isVideo()) {
                startColor = getVideoColorStartTime();
            } else {
                startColor = getImageColorStartTime();
            }

            long duration = 300;
            if (this.nativeAd != null && nativeAd.isVideo()) {
                duration = getVideoColorDuration();
            } else {
                duration = getImageColorDuration();
            }

            ButtonActionHelper.startProgressColorAnim(progressButton, (int) startColor, (int) duration, progressButton.getResources().getColor(R.color.color_6B6A6A),
                    progressButton.getResources().getColor(R.color.color_FB423F));
        }

        if (!isImmersionOperateEnabled()) {
            return;
        }

        // Resets the icon and animations before scheduling LoadCallback, so each selection starts
        // from the normal share icon.
        resetAnimations();
        TaskExecutor.schedule(new LoadCallback(this), 0L, 1000L);
    }

    /**
     * Pulses the share icon between scale 1 and 1.2 with no end (a repeat count of -1);
     * setDuration on the set applies 800 to each child. A running loop is left alone, but one that
     * has ended is replaced by a new AnimatorSet.
     */
    final void startLoopAnimation() {
        if (loopAnimator != null && loopAnimator.isRunning()) {
            return;
        }

        ObjectAnimator scaleXLoopAnim = ObjectAnimator.ofFloat(shareButton.getImgView(), "scaleX", 1f, 1.2f, 1f);
        scaleXLoopAnim.setRepeatCount(-1);
        ObjectAnimator scaleYLoopAnim = ObjectAnimator.ofFloat(shareButton.getImgView(), "scaleY", 1f, 1.2f, 1f);
        scaleYLoopAnim.setRepeatCount(-1);

        loopAnimator = new AnimatorSet();
        loopAnimator.play(scaleXLoopAnim).with(scaleYLoopAnim);
        loopAnimator.setDuration(800);
        loopAnimator.start();
    }

    private void stopAnimations() {
        endScaleAnimation();
        endLoopAnimation();
    }

    /**
     * Ends the loop rather than cancelling it, and keeps the instance; startLoopAnimation builds a
     * new set anyway.
     */
    private void endLoopAnimation() {
        if (loopAnimator != null) {
            loopAnimator.end();
        }
    }

    /**
     * Nulling scaleAnimator makes the next startShareAnimation build a fresh set that uses the
     * icon id current at that moment.
     */
    final void endScaleAnimation() {
        if (scaleAnimator != null) {
            scaleAnimator.end();
            scaleAnimator = null;
        }
    }

    /**
     * Resumes only a player that exists and is not already playing.
     */
    public void resumeVideo() {
        if (playerView == null) {
            return;
        }
        if (!playerView.isPlaying()) {
            playerView.resume();
        }
    }


    /**
     * Stops playback and all share animations and clears isSelected, so a later orientation change
     * does nothing until the card is selected again.
     */
    @Override
    public void reset() {
        super.reset();

        if (playerView != null) {
            playerView.stop();
        }
        isSelected = false;
        Logger.d("AD.DetailHonorViewHolder", "reset content :");
        stopAnimations();
    }

    boolean hasStarted = false;
    boolean isLandscape = false;
    /**
     * This initializer runs before the constructor body, which overwrites the value with the
     * device orientation.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;


    /**
     * Rebinds the card for the stored orientation through applyOrientation, the step that actually
     * binds the ad, then starts the button animation; setupProgressButton reads the nativeAd that
     * this bind sets.
     */
    @Override
    public void selected() {
        super.selected();
        isSelected = true;
        boolean isM = orientation == Configuration.ORIENTATION_LANDSCAPE;
        Logger.d("AD.DetailHonorViewHolder", " selected:  " + isM);
        applyOrientation(isM);
        setupProgressButton();
    }

    private void setRandomCounts(NativeAd ad) {
        if (shareButton != null) {
            // Math.random() is in [0, 1); times 501 that gives [0, 501), truncated to 0..500, so
            // count is 500..1000. For example, 0.9995 gives 500 + 500 = 1000. Each button gets its
            // own draw.
            int count = MIN_COUNT + (int) (Math.random() * (MAX_COUNT - MIN_COUNT + 1));
            shareButton.setCountText(count);
        }
        if (commentButton != null) {
            int count = MIN_COUNT + (int) (Math.random() * (MAX_COUNT - MIN_COUNT + 1));
            commentButton.setCountText(count);
        }
        if (likeButton != null) {
            int count = MIN_COUNT + (int) (Math.random() * (MAX_COUNT - MIN_COUNT + 1));
            likeButton.setCountText(count);
        }
    }


    /**
     * The order matters. unBind stops the player and unregisters the install listener while the
     * old fields are still set; initViews then replaces every view; and bindAd with true fills the
     * new views from the current item.
     */
    private void applyOrientation(boolean isLandscape) {
        orientation = isLandscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        unBind();
        initViews(displayMode);
        bindAd(getItemData(), true);
    }

    UnavailableCard unavailableCard;

    @Override
    public void unBind() {
        super.unBind();

        // Same condition as the registration in bindView, so the listener is removed only where it
        // was added.
        if (this.nativeAd != null && isLiteAd(this.nativeAd.getPlacementId()) && (ActionHelper.isDownloadAction(this.nativeAd) || ActionHelper.isInstallAction(this.nativeAd))) {
            ListenerRegistry.getInstance().unregister("adshonor_install_btn_status", this.installStatusListener);
        }

        if (playerView != null) {

            playerView.stop();
            // Releases the shared VideoHelper after stopping the player; playerView is then
            // dropped, so bindView builds a new one.
            VideoHelper.getInstance().release();

        }
        playerView = null;
        this.unavailableCard = null;
        resetAnimations();
        // Removes any view added by setCoinView.
        if (coinLayout != null) {
            coinLayout.removeAllViews();
        }
        Logger.d("AD.DetailHonorViewHolder", "unBind content :");
    }

    protected int getLayoutId() {
        return R.layout.moduleonline_feed_detail_page_ad_layout;
    }

    public void onViewDetached() {
        if (playerView != null) {
            playerView.pause();
        }
    }

    /**
     * Static form of handleInstallStatus that takes the holder as an argument.
     */
    static void forwardInstallStatus(AdDetailHonorViewHolder holder,
                            NativeAd ad, TextProgress.Status status) {
        holder.handleInstallStatus(ad, status);
    }

    /**
     * Clears adContainer, inflates a fresh copy of the getLayoutId layout and looks up every view
     * field inside it. The displayMode argument only chooses the bottom margin.
     */
    private void initViews(int displayMode) {
        adContainer.removeAllViews();
        RelativeLayout root = (RelativeLayout) layoutInflater.inflate(getLayoutId(), null);

        this.rootView = root.findViewById(R.id.root);
        this.ratioLayout = root.findViewById(R.id.rect_frame_layout);
        this.coverLayout = root.findViewById(R.id.cover_layout);
        this.coverImage = root.findViewById(R.id.coverimage);

        this.iconLayout = root.findViewById(R.id.icon_layout);
        this.iconView = root.findViewById(R.id.icon);

        this.titleView = root.findViewById(R.id.title);
        this.adIconFirst = root.findViewById(R.id.iv_ad_icon_first);
        this.adIconSecond = root.findViewById(R.id.iv_ad_icon_second);
        this.messageView = root.findViewById(R.id.message);
        this.progressButton = root.findViewById(R.id.btn_stereo_progress);
        this.seekBar = root.findViewById(R.id.min_seek);
        // The seek bar is hidden on every inflation.
        seekBar.setVisibility(View.GONE);
        this.bottomLayout = root.findViewById(R.id.fl_bottom);
        this.coinLayout = root.findViewById(R.id.fl_coin);
        // Must come after the bottomLayout lookup, because setBottomPadding applies the margin to
        // that field.
        setBottomPadding(bottomLayout, displayMode);
        this.operateView = root.findViewById(R.id.operate_view);
        this.avatarFrame = root.findViewById(R.id.avatar_frame);
        this.subsAvatar = root.findViewById(R.id.subs_avatar_view);
        this.likeButton = root.findViewById(R.id.btn_like);
        this.commentButton = root.findViewById(R.id.btn_comment);
        this.shareButton = root.findViewById(R.id.btn_share);
        // Attached last, after all the lookups, so adContainer holds just this one layout.
        adContainer.addView(root);

    }


    /**
     * Maps displayMode 0 to 65dp, 1 to 15dp and any other value to 30dp. Resources come from the
     * view argument, but the margin is passed with bottomLayout to
     * ClickThrottleUtils.setBottomMargin. A null view leaves the margin as it is.
     */
    private void setBottomPadding(View view, int displayMode) {
        if (view == null) {
            return;
        }
        Resources res = view.getResources();
        int padding = 0;
        switch (displayMode) {
            case 0:
                padding = res.getDimensionPixelSize(R.dimen.common_dimens_65dp);
                break;
            case 1:
                padding = res.getDimensionPixelSize(R.dimen.common_dimens_15dp);
                break;
            default:
                padding = res.getDimensionPixelSize(R.dimen.common_dimens_30dp);
                break;
        }
        ClickThrottleUtils.setBottomMargin(bottomLayout, padding);
    }


    /**
     * Records the item through super.bind and calls bindAd with false, which returns at once; the
     * views are filled later, when selected calls applyOrientation.
     */
    @Override
    public void bind(SZCard items) {
        super.bind(items);
        bindAd(items, false);
    }

    /**
     * Does nothing unless isOnScreenOrientationChanged is true. It casts the card to SZAdCard and
     * its ad to NativeAd; another card type, a null ad or null adshonor data throws, and the catch
     * only logs the message. nativeAd is stored before bindView so that later calls such as
     * setupProgressButton see the current ad.
     */
    public void bindAd(SZCard items, boolean isOnScreenOrientationChanged) {
        try {
            if (!isOnScreenOrientationChanged) {
                return;
            }
            Logger.d("AD.DetailHonorViewHolder", "bind  :" + items.toString());
            AdLoadResult adWrapper = ((SZAdCard) items).getAdWrapper();
            NativeAd ad = (NativeAd) adWrapper.getAd();
            Logger.d("AD.DetailHonorViewHolder", "getCreativeType " + ((Ad) adWrapper.getAd()).getAdshonorData().getCreativeType());
            this.nativeAd = ad;
            bindView(ad);
            bindAvatar(ad);
        } catch (Exception e) {
            Logger.d("AD.DetailHonorViewHolder", "bind error : " + e.getMessage());
        }
    }

    /**
     * Turns a button status into an event for lite placements with a download or install action:
     * NORMAL becomes download, COMPLETED becomes install and INSTALLED becomes open. UPDATE is
     * excluded by the condition, and any other status maps to an empty string and returns without
     * sending anything. If the JSON cannot be built, an error text is sent under the same key
     * instead.
     */
    void handleInstallStatus(NativeAd ad,
                                     TextProgress.Status originalStatus) {
        if (isLiteAd(ad.getPlacementId()) && originalStatus != TextProgress.Status.UPDATE && ad.getAdshonorData() != null
                && (ActionHelper.isDownloadAction(ad) || ActionHelper.isInstallAction(ad))) {
            String btnStatus = "";
            if (originalStatus == TextProgress.Status.NORMAL) {
                btnStatus = "download";
            } else if (originalStatus == TextProgress.Status.COMPLETED) {
                btnStatus = "install";
            } else if (originalStatus == TextProgress.Status.INSTALLED) {
                btnStatus = "open";
            }
            if (TextUtils.isEmpty(btnStatus)) {
                return;
            }
            try {
                ListenerRegistry.getInstance().dispatch("dynamic_app_install_btn_status", buildInstallStatusJson(ad.getAdshonorData(), btnStatus));
            } catch (JSONException e) {
                ListenerRegistry.getInstance().dispatch("dynamic_app_install_btn_status", "getCoinRewardBtnStatus error : " + e);
            }
        }
    }

    /**
     * Fills the text, badge, video or cover and the action button, then registers the root view
     * and the collected click views with the ad.
     */
    private void bindView(NativeAd ad) {
        Logger.d("AD.DetailHonorViewHolder", "bindView  ");
        List<View> clickViews = new ArrayList<View>();

        this.unavailableCard = null;

        // Sets the default cover ratio first; the branches below may override it with -1 or a
        // computed ratio.
        setCoverRatio(ad, this.ratioLayout);
        setTextOrHide(ad.getTitle(), titleView);

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTextOrHide(ad.getContent(), messageView);
        } else {
            AdHelper.setTextWithSize(ad.getContent(), messageView, 22F);
        }
        adIconSecond.setImageResource(AdBadgeUtils.getAdBadgeRes(ad));

        // Video branch: hides the static cover, clears any old children of coverLayout and stops
        // an existing player before building a new TemplatePlayerView.
        if (ad.isVideo() && coverLayout != null) {
            coverImage.setVisibility(View.GONE);
            coverLayout.removeAllViews();
            if (playerView != null) {

                playerView.stop();

            }
            TemplateMiddleFrame middleFrame = new FeedDetailMiddleFrame(getContext());
            middleFrame.setProgressUpdateListener(new ProgressUpdateListener(this, ad));
            WaterFallEndFrame endFrame = new WaterFallEndFrame(getContext());
            endFrame.setVideoEndFrameListener(new EndFrameListener(this));
            endFrame.setTitleMargins(AdDensityUtils.dpToPx(78.0F), AdDensityUtils.dpToPx(6.0F), AdDensityUtils.dpToPx(78.0F), 13);

            // This local shadows the coverImage field until the end of the video branch; the
            // static ImageView is the one hidden above.
            TemplateCoverImage coverImage = new TemplateCoverImage(getContext());

            int scaleMode = BaseMediaView.SCALE_MODE_DEFAULT;

            // Landscape uses FIT. A portrait video (width less than height) shown in portrait uses
            // FILL: 720x1280 in portrait gives FILL, while 1280x720 in portrait keeps DEFAULT and
            // the 0.5625 height-over-width ratio from setCoverRatio. Both non-default cases set
            // the ratio to -1.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                scaleMode = BaseMediaView.SCALE_MODE_FIT;
                ratioLayout.setRatio(-1);

            }
            // portrait video shown in portrait orientation
            if (ad.getMediaWidth() < ad.getMediaHeight() && orientation != Configuration.ORIENTATION_LANDSCAPE) {
                scaleMode = BaseMediaView.SCALE_MODE_FILL;
                ratioLayout.setRatio(-1);
            }

            middleFrame.setImmersive(true);

            TemplatePlayerView.Builder builder = new TemplatePlayerView.Builder(getContext());
            builder.setAd(ad);
            builder.setPlayScene("middleAutoPlay");
            builder.setMute(false);
            builder.setCoverImage(coverImage);
            builder.setCircleProgress(new TemplateCircleProgress(getContext()));
            builder.setMiddleFrame(middleFrame);
            builder.setEndFrame(endFrame);
            builder.setContinueView(new TemplateContinueView(getContext()));
            playerView = builder.build();

            // Only a non-default mode is pushed, and then to the player, the cover and the middle
            // frame alike, so all three share it.
            if (scaleMode != BaseMediaView.SCALE_MODE_DEFAULT) {
                playerView.setScaleMode(scaleMode);
                coverImage.setScaleMode(scaleMode);
                middleFrame.setScaleMode(scaleMode);
            }
            playerView.setSupportOptForWindowChange(false);
            playerView.setCheckWindowFocus(false);
            playerView.setMediaStatusCallback(new MediaViewListener(this));
            // -1 is MATCH_PARENT, so the player fills coverLayout.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            coverLayout.addView(playerView, params);
        } else {
            // Ad type 5 replaces the title with the ads_recommended_info string; outside lite mode
            // it also shows the second badge and hides the first.
            if (coverImage != null && 5 == ad.getAdType()) {
                setTextOrHide(getContext().getResources().getString(R.string.ads_recommended_info), titleView);
                if (!Utils.isLiteMode(mContext)) {
                    adIconSecond.setVisibility(View.VISIBLE);
                    adIconFirst.setVisibility(View.GONE);
                    adIconFirst.setImageResource(AdBadgeUtils.getAdBadgeRes(ad));
                }

            }
            Point size = getMediaSize(ad.getMediaWidth(), ad.getMediaHeight());

            // Fit type 1 or landscape sets the ratio to -1 with FIT_CENTER. Otherwise the ratio is
            // height over width of the size from getMediaSize; for example, 1000x500 gives 0.5.
            if (ad.getFitType() == 1 || orientation == Configuration.ORIENTATION_LANDSCAPE) {

                ratioLayout.setRatio(-1);
                coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

            } else {
                float ratio = 1.0f * (size.y) / size.x;
                ratioLayout.setRatio(ratio);
            }

            coverImage.setVisibility(View.VISIBLE);
            loadCover(getContext(), ad.getCoverUrl(), ad, coverImage, true);
            // The cover image is clickable; in the video branch the player is not added to
            // clickViews.
            clickViews.add(coverImage);

            // The video container is hidden, so only coverImage shows.
            if (coverLayout != null) {
                coverLayout.setVisibility(View.GONE);
            }
        }

        // Skipped entirely when AdPrefs.isActionButtonEnabled is false, so no install listener is
        // registered either.
        if (progressButton != null && AdPrefs.isActionButtonEnabled()) {
            String web_button = ad.getCallToAction();
            // Portrait ellipsizes the call-to-action to fit at 13sp within the screen width minus
            // 159dp; landscape sets the full text.
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                AdHelper.setButtonText(AdHelper.ellipsizeText(mContext, web_button, getContext().getResources().getDimension(R.dimen.common_text_size_13sp), Utils.getScreenWidth(AdsContextHolder.getContext()) - AdDensityUtils.dpToPx(159.0F)), progressButton);
            } else {
                AdHelper.setButtonText(web_button, progressButton);

            }

            ButtonActionHelper.bindActionButton(getContext(), progressButton, ad, new CardButtonListener(this, ad));
            // For lite download or install ads, a show event is sent once per bind and the shared
            // listener is registered; unBind removes it under the same condition.
            if (isLiteAd(ad.getPlacementId())
                    && (ActionHelper.isDownloadAction(ad) || ActionHelper.isInstallAction(ad))) {
                try {

                    ListenerRegistry.getInstance().dispatch("dynamic_app_install_btn_status", buildInstallStatusJson(ad.getAdshonorData(), "show"));

                } catch (JSONException e) {
                    ListenerRegistry.getInstance().dispatch("dynamic_app_install_btn_status", "getCoinRewardBtnStatus error : " + e);
                }
                ListenerRegistry.getInstance().register("adshonor_install_btn_status", this.installStatusListener);
            }

        }

        // Every non-null text, icon, operate button and the avatar frame becomes clickable, with
        // rootView passed as the container.
        if (titleView != null) {
            clickViews.add(titleView);
        }
        if (iconView != null) {
            clickViews.add(iconView);
        }
        if (messageView != null) {
            clickViews.add(messageView);
        }
        if (likeButton != null) {
            clickViews.add(likeButton);
        }
        if (commentButton != null) {
            clickViews.add(commentButton);
        }
        if (shareButton != null) {
            clickViews.add(shareButton);

        }
        if (avatarFrame != null) {
            clickViews.add(avatarFrame);
        }
        ad.registerViewForInteraction(this.rootView, clickViews);
    }


    /**
     * Sizes the action button to 250x30dp with a 16dp start margin and a 40dp end margin. It then
     * shows either the operate column, with the icon URL loaded into subsAvatar through a 1dp
     * CircleBorderTransformation plus random counters, or the icon layout, depending on the
     * immersion setting.
     */
    private void bindAvatar(NativeAd ad) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dpToPx(250.0), ScreenUtils.dpToPx(30.0));
        params.setMarginStart(ScreenUtils.dpToPx(16.0));
        params.setMarginEnd(ScreenUtils.dpToPx(40.0));
        progressButton.setLayoutParams(params);
        if (isImmersionOperateEnabled()) {
            operateView.setVisibility(View.VISIBLE);
            iconLayout.setVisibility(View.GONE);

            ImageOptions options = new ImageOptions(ad.getIconUrl());
            options.setContext(this.getContext());
            options.setImageView(subsAvatar);
            options.setPlaceholder(R.drawable.default_avatar);
            options.setTransformation(new CircleBorderTransformation(AdDensityUtils.dpToPx(1.0F), R.color.color_f0f0f0));
            ImageLoader.load(options);

            setRandomCounts(ad);

        } else {
            operateView.setVisibility(View.GONE);
            iconLayout.setVisibility(View.VISIBLE);

            if (iconView instanceof CircleImageView) {
                bindIcon(ad.getIconUrl(), iconView, iconLayout, true, ad);
            } else if (iconView != null) {
                bindIcon(ad.getIconUrl(), iconView, iconLayout, false, ad);
            }
        }
    }

    /**
     * Video ads use media height over width; for example, 1080x1920 gives about 1.78. Other ads
     * use a fixed ratio, and a null ad or layout leaves the ratio unchanged.
     */
    private void setCoverRatio(NativeAd ad, RectFrameLayout coverLayout) {
        if (ad == null || coverLayout == null) {
            return;
        }
        if (ad.isVideo()) {
            float ratioV = ad.getMediaHeight() / (ad.getMediaWidth() * 1.0f);
            coverLayout.setRatio(ratioV);
        } else {
            coverLayout.setRatio(0.5235602F);
        }
    }

    /**
     * Null or empty text hides the view. Text containing '<' or its escaped forms &lt; or &#60; is
     * parsed with Html.fromHtml; other text is set as it is. A null target is ignored.
     */
    public void setTextOrHide(String value, TextView targetView) {
        if (targetView == null) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            targetView.setVisibility(View.GONE);
        } else {
            targetView.setVisibility(View.VISIBLE);
            boolean containsHtml = value.contains("<") || value.contains("&lt;") || value.contains("&#60;");
            if (containsHtml) {
                targetView.setText(Html.fromHtml(value));
            } else {
                targetView.setText(value);
            }
        }
    }


    /**
     * Records the start time and passes it, with the URL and the ad, to FeedDetailResultListener,
     * which receives the load result.
     */
    private void loadCover(Context ctx, String adUrl,
                           NativeAd ad, ImageView targetView, boolean isCardColorBg) {
        long loadStart = System.currentTimeMillis();

        AdImageLoader.loadImage(ctx, adUrl, targetView, new FeedDetailResultListener(this, adUrl, loadStart, ad));

    }

    /**
     * An empty icon URL hides both the icon and its layout. Otherwise both are shown, and circle
     * chooses between loadIcon and a rounded-corner load with a 4dp radius. iconLayout may be
     * null, but targetIconView may not.
     */
    public void bindIcon(String iconUrl, ImageView targetIconView,
                         View iconLayout, boolean circle, NativeAd ad) {
        if (TextUtils.isEmpty(iconUrl)) {
            if (iconLayout != null) {
                iconLayout.setVisibility(View.GONE);
            }
            targetIconView.setVisibility(View.GONE);
        } else {
            if (iconLayout != null) {
                iconLayout.setVisibility(View.VISIBLE);
            }
            targetIconView.setVisibility(View.VISIBLE);

            if (circle) {
                loadIcon(AdsContextHolder.getContext(), iconUrl, targetIconView, ad);
            } else {
                loadBlurCover(targetIconView, iconUrl);
            }
        }
    }

    /**
     * Same timing hand-off as loadCover, using ResultListener and the request manager for the
     * given context.
     */
    private void loadIcon(Context mContext, String adUrl, ImageView targetIconView, NativeAd ad) {
        long loadStart = System.currentTimeMillis();


        AdImageLoader.loadIcon(AdImageLoader.getRequestManager(mContext), adUrl, targetIconView, 0, new ResultListener(this, adUrl, loadStart, ad));
    }

    public void loadBlurCover(ImageView targetIconView, String adIcon) {
        Context context = targetIconView.getContext();
        int radio = context.getResources().getDimensionPixelSize(R.dimen.common_dimens_4dp);
        AdImageLoader.loadRoundImage(AdsContextHolder.getContext(), adIcon, targetIconView, R.color.ads_feed_common_photo_default_color, radio);
    }

    /**
     * Accepts only a Boolean payload, true meaning landscape, and rebuilds through
     * applyOrientation only while the card is selected; other payloads and unselected cards are
     * ignored.
     */
    @Override
    void onScreenOrientationChanged(Object object) {
        if (object instanceof Boolean) {
            Logger.d("AD.DetailHonorViewHolder", " onScreenOrientationChanged:  " + object);
            if (isSelected) {
                applyOrientation((boolean) object);
            }

        }
    }

    /**
     * Substring test on the placement id; a null id throws NullPointerException, so callers must
     * pass a non-null placement id.
     */
    private boolean isLiteAd(String adId) {
        return adId.contains("lt_feedad_u_lite");
    }

    /**
     * Builds the status event: the placement, position and ad ids and the status word; the package
     * name and the current time in app_info; and the creative fields in ad_source. Missing app
     * info or creative data becomes empty strings. Every backslash is stripped from the serialized
     * text, so an escaped slash \/ in a URL field comes out as /.
     */
    private String buildInstallStatusJson(@NonNull AdshonorData adshonorData, @NonNull String status) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("placement_id", adshonorData.getPlacementId());
        jsonObject.put("pos_id", adshonorData.getPosId());
        jsonObject.put("adid", adshonorData.getAdId());
        jsonObject.put("status", status);

        JSONObject appInfo = new JSONObject();
        appInfo.put("package_name", adshonorData.getAppInfo() == null ? "" : adshonorData.getAppInfo().getPackageName());
        appInfo.put("status_time", System.currentTimeMillis());
        jsonObject.put("app_info", appInfo);

        JSONObject ad_source = new JSONObject();
        ad_source.put("title", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getTitle());
        ad_source.put("description", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getDescription());
        ad_source.put("btn_txt", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getButtonText());
        ad_source.put("icon_url", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getIconUrl());
        ad_source.put("image_url", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getImageUrl());
        ad_source.put("play_url", adshonorData.getCreativeData() == null ? "" : adshonorData.getCreativeData().getPlayUrl());
        jsonObject.put("ad_source", ad_source);

        LogFacade.debug("AD.DetailHonorViewHolder", "getCoinRewardBtnStatus = " + jsonObject.toString().replace("\\", ""));

        return jsonObject.toString().replace("\\", "");
    }

    /**
     * Replaces whatever is in coinLayout with coinView and sets CoinLayoutClickListener on the
     * layout; without a coinLayout the call does nothing. unBind and the next initViews drop this
     * view, so it must be set again after a rebind.
     */
    public void setCoinView(View coinView) {
        if (coinLayout != null) {
            coinLayout.removeAllViews();
            coinLayout.addView(coinView);
            coinLayout.setOnClickListener(new CoinLayoutClickListener(this));
        }
    }
}
