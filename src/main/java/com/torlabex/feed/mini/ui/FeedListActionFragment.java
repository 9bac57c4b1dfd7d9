/*
 * Handles user actions on a vertical feed of video cards: view holders report click and show
 * events, and this fragment branches on the event's data type and numeric code into share, like,
 * download, comment, follow, music, effect, hashtag and promotion handlers, logging stats along
 * each path. Downloads first request storage permission through a listener that carries the item,
 * share entry and download type. State shared with the superclass includes the play presenter and
 * current view holder. Gesture counters are reset by dedicated event codes, and the last share
 * time is consumed on the next resume. APK promotion downloads register this fragment as a
 * download-result listener until onDestroyView removes it.
 */
package com.torlabex.feed.mini.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.commentui.CommentDialogFragment;
import com.torlabex.consumption.R;
import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.creator.task.CreatorTaskDetailActivity;
import com.torlabex.creator.task.CreatorTaskHelper;
import com.torlabex.effect.EffectActivity;
import com.torlabex.feed.download.DownloadTaskFactory;
import com.torlabex.feed.download.entry.DownloadInfo;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.torlabex.helper.UseTagShootHelper;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.feed.mini.incentive.ad.holder.PrAdCard;
import com.torlabex.feed.mini.widget.LikeAnimLayout;
import com.torlabex.feed.stats.AuthorExposureStats;
import com.torlabex.feed.stats.CardContentStats;
import com.torlabex.feed.stats.DuetStats;
import com.torlabex.feed.stats.FeedTipStats;
import com.torlabex.feed.stats.FollowStats;
import com.torlabex.feed.stats.PlayActionStats;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.hashtag.HashTagActivity;
import com.torlabex.helper.NetworkCheckUtils;
import com.torlabex.helper.VideoItemUtils;
import com.torlabex.helper.rate.GpRateManager;
import com.torlabex.music.ui.MusicDetailActivity;
import com.torlabex.share.config.ShareConfig;
import com.torlabex.share.config.ShareQuickAbtest;
import com.torlabex.share.dialog.VideoOperateDialogFragment;
import com.torlabex.share.entry.OrderInfo;
import com.torlabex.share.entry.ShareInfo;
import com.torlabex.widget.shopping.ShoppingDialogFragment;
import com.lenovo.anyshare.ApkInstaller;
import com.lenovo.anyshare.CommentableHolder;
import com.lenovo.anyshare.DownloadStateChecker;
import com.lenovo.anyshare.DownloadTask;
import com.lenovo.anyshare.EventCenter;
import com.lenovo.anyshare.PermissionHelper;
import com.lenovo.anyshare.PlayCountHelper;
import com.lenovo.anyshare.PrAdManager;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.RouteManager;
import com.lenovo.anyshare.SettingsStore;
import com.lenovo.anyshare.ShareContent;
import com.lenovo.anyshare.ShareEntryFactory;
import com.lenovo.anyshare.ShareSelectCallback;
import com.lenovo.anyshare.ShareSettings;
import com.lenovo.anyshare.ShareStats;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.SvCardManager;
import com.lenovo.anyshare.TaskStatsReporter;
import com.lenovo.anyshare.UriProvider;
import com.lenovo.anyshare.download.DownloadResultListener;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.base.util.SettingsLauncher;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.download.task.DownloadRecord;
import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridLauncher;
import com.talnero.net.http.TransmitException;
import com.talnero.olcontent.LoadSource;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.card.SZSvCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.Tag;
import com.talnero.olcontent.entity.info.TagProfile;
import com.talnero.olcontent.entity.promotion.PromotionUrlType;
import com.talnero.siplayer.source.SessionIdGenerator;
import com.talnero.stats.CommonStats;
import com.talnero.widget.dialog.share.entry.MoreShareEntry;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FeedListActionFragment extends FeedListFragment implements DownloadResultListener {
    /**
     * Same value as the literal that parseArgs reads; the bundle string under it is a key looked
     * up in AppContextHolder, not the comment data itself.
     */
    public static final String KEY_COMMENT_EXTRA = "comment_extra_key";
    /**
     * Running count of icon like gestures, sent with each report from statsNewLikeGesture; event
     * 210030 resets it to 0.
     */
    private int mIconDoubleClickCount;
    private LikeAnimLayout mLikeAnimLayout;
    /**
     * Running count of screen double-click likes, raised in handleDoubleClick only when a play
     * item exists; event 210029 resets it to 0.
     */
    private int mScreenDoubleClickCount;
    /**
     * Entry passed to ShareSelectCallback.shareLocalFile by performShareVideo.
     */
    SocialShareEntry mShareEntry;
    /**
     * Video ids whose author exposure was already reported, so event 210010 reports each video
     * once per fragment; cleared in onDestroy.
     */
    private List<String> mStatsAuthorList = new ArrayList();
    /**
     * Set by parseArgs; when non-null, tryPopCommentView opens the comment view for the item at
     * position 0.
     */
    protected CommentExtra mCommentExtra = null;
    /**
     * Epoch millis of the last channel share, 0 meaning none; onResume hands it to PromoteManager
     * and resets it, so each share triggers at most one promote-dialog check.
     */
    private long mLastShareTime = 0;

    /**
     * Yields 0 instead of failing when there is no presenter or no player; the value is the
     * current player's duration, whatever item it holds.
     */
    private long getDuration() {
        return (this.mVideoPlayPresenter == null || this.mVideoPlayPresenter.getPlayer() == null) ? 0 : this.mVideoPlayPresenter.getPlayer().getDuration();
    }

    /**
     * Runs when a share channel is picked. The share count and the holder's share UI are updated
     * and the timestamp and stats recorded even when the video is unpublished; only the actual
     * share step is gated. The stats position combines list index, column (0 without a style) and
     * child index.
     */
    final void handleChannelShare(SocialShareEntry socialShareEntry, OLVideoItem videoItem, BaseFeedViewHolder<SZCard> holder, SZContentCard contentCard, StatsPathBuilder routeBuilder, String styleName, SZCard.CardStyle cardStyle) {
        boolean playing;
        // Counts the share locally at once, before any share is performed.
        videoItem.setShareCount(videoItem.getShareCount() + 1);
        if (this.mCurrentViewHolder != null) {
            this.mCurrentViewHolder.updateOperateStatus(IFeedViewHolder.UpdateType.SHARE);
        }
        if (this.mShowResultBean != null) {
            this.mShowResultBean.setMuted(true);
        }
        // When unpublished, isVideoPublished shows a toast and logs an in-review event, and the
        // share is skipped while the rest of the method still runs.
        if (isVideoPublished(videoItem, CardContentStats.ClickArea.SHARE.toString())) {
            performClickShare(holder, contentCard, videoItem, socialShareEntry);
        }
        // Read and cleared by onResume to decide on showing the promote share dialog.
        this.mLastShareTime = System.currentTimeMillis();
        String shareStatName = ShareStats.INSTANCE.getShareTarget(socialShareEntry.getShareType());
        StatsPathBuilder clone = routeBuilder.clone();
        String id = contentCard.getId();
        String position = CommonStats.buildPosition(videoItem.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), videoItem.getChildIndex());
        String loadSource = videoItem.getLoadSource() == null ? null : videoItem.getLoadSource().name();
        // Playback state at the moment of sharing is recorded with the share stats.
        if (getVideoPlayPresenter() == null || !getVideoPlayPresenter().isPlaying()) {
            playing = false;
        } else {
            playing = true;
        }
        CardContentStats.collectShareClick(clone, styleName, id, position, videoItem, shareStatName, loadSource, playing, getPagePortal(), ShareStats.INSTANCE.getLastShareTarget(socialShareEntry.getShareType()));
        // Each channel share counts as one action for the rate manager.
        GpRateManager.getInstance().addAction();
    }

    /**
     * Same permission-then-download path as a normal download, with no share entry and the CLONE
     * type.
     */
    final void handleClone(OLVideoItem videoItem) {
        handleDownloadItem(videoItem, null, DownloadInfo.DownloadType.CLONE);
    }

    /**
     * Reports a show when action is "show" and a click for any other value; e.g. a page of "/Feed"
     * gives item id "/Feed/creator_task/detail" with task_id and item_id params.
     */
    private void handleCreatorTaskDesEvent(Tag tag, String itemId, String action) {
        ContentStats contentStats = new ContentStats(getContext());
        contentStats.itemId = getPVEPage() + "/creator_task/detail";
        contentStats.putParam("task_id", tag.id);
        contentStats.putParam("item_id", itemId);
        if ("show".equals(action)) {
            PveStatsReporter.reportShowEvent(contentStats);
        } else {
            PveStatsReporter.reportClickEvent(contentStats);
        }
    }

    /**
     * The like animation plays at the touch point even when nothing is playing. The like goes
     * through MediaLikeHelper first; the holder's like UI is refreshed only if the video is not
     * taken down, and the LIKE card event is sent only when the helper reports a new like and the
     * card's first media is a video. The holder's data must be an SZContentCard.
     */
    private void handleDoubleClick(BaseFeedViewHolder<SZCard> holder, MotionEvent motionEvent) {
        Logger.d("MiniFeedList", "######handleDoubleClick#####");
        this.mLikeAnimLayout.showLikeAnim(motionEvent.getX(), motionEvent.getY());
        if (this.mVideoPlayPresenter != null && this.mVideoPlayPresenter.getPlayItem() != null) {
            this.mScreenDoubleClickCount = this.mScreenDoubleClickCount + 1;
            OLVideoItem videoItem = this.mVideoPlayPresenter.getPlayItem();
            // The result gates the LIKE card event below; the gesture stat is sent either way.
            boolean liked = MediaLikeHelper.getInstance().like(getActivity(), getPortalPrefix(), videoItem, "Video_", PlayCountHelper.getPlayCount(this.mVideoPlayPresenter, videoItem), getPVEPage());
            // checkTakeOff shows a "removed" toast for invalid items; the like call above has
            // already run by then.
            if (!checkTakeOff(videoItem) && this.mCurrentViewHolder != null) {
                this.mCurrentViewHolder.updateOperateStatus(IFeedViewHolder.UpdateType.LIKE);
            }
            SZContentCard contentCard = (SZContentCard) holder.getItemData();
            OLMediaItem mediaFirstItem = contentCard.getMediaFirstItem();
            String pVEArea = getPVEArea(contentCard);
            SZCard.CardStyle style = contentCard.getStyle();
            String name = style == null ? null : style.name();
            StatsPathBuilder route = StatsPathBuilder.create(getPVEPage());
            route.append(pVEArea);
            // The count sent is the number of screen double clicks since the last 210029 reset.
            CardContentStats.reportGestureAction(this.mPortal, videoItem, route.clone().build(), "screen", "double_click_like", this.mScreenDoubleClickCount);
            if (liked && (mediaFirstItem instanceof OLVideoItem)) {
                CardContentStats.reportCardEventFlag(route.clone(), name, contentCard.getId(), CommonStats.buildPosition(mediaFirstItem.getListIndex(), style == null ? 0 : style.getColumn(), mediaFirstItem.getChildIndex()), (OLVideoItem) mediaFirstItem, CardContentStats.ClickArea.LIKE.toString(), mediaFirstItem.getLoadSource(), true, getPagePortal());
            }
        }
    }

    /**
     * GUIDE type when the share guide dialog can be shown for the playing item, otherwise SINGLE.
     */
    final void handleDownloadItem(OLVideoItem videoItem) {
        handleDownloadItem(videoItem, null, supportShareGuideDialog() ? DownloadInfo.DownloadType.GUIDE : DownloadInfo.DownloadType.SINGLE);
    }

    /**
     * Starts a DUET-type download through the permission flow, then records duet click stats for
     * author exposure and duet.
     */
    final void handleDuet(OLVideoItem videoItem, StatsPathBuilder routeBuilder, String area) {
        handleDownloadItem(videoItem, null, DownloadInfo.DownloadType.DUET);
        AuthorExposureStats.statsDuetClick(videoItem);
        DuetStats.collectDuetClick(videoItem.getId());
    }

    /**
     * Tags of type "task" report under "/creator_task/join_us" with a task_id param; any other
     * type reports under "/hashtagofficial" with tag_id. E.g. a "task" tag with id "7" on page
     * "/Feed" gives item id "/Feed/creator_task/join_us" and task_id=7. Any action other than
     * "show" is reported as a click.
     */
    private void handleJoinUsButtonEvent(Tag tag, String itemId, String action) {
        ContentStats contentStats = new ContentStats(getContext());
        boolean equals = "task".equals(tag.type);
        StringBuilder sb = new StringBuilder();
        sb.append(getPVEPage());
        String suffix = "/hashtagofficial";
        if (equals) {
            suffix = "/creator_task/join_us";
        }
        sb.append(suffix);
        contentStats.itemId = sb.toString();
        contentStats.putParam(equals ? "task_id" : "tag_id", tag.id);
        contentStats.putParam("item_id", itemId);
        if ("show".equals(action)) {
            PveStatsReporter.reportShowEvent(contentStats);
        } else {
            PveStatsReporter.reportClickEvent(contentStats);
        }
    }

    /**
     * A null tag does nothing. The URL type picks the path: CDN acts only for "app" tags, H5 opens
     * a shopping dialog for "e_commerce" tags, and other H5 and GP links open the hybrid page.
     */
    private void handlePromotion(Tag tag, OLMediaItem mediaItem) {
        if (tag != null) {
            PromotionUrlType urlType = tag.getUrlType();
            String promotionUrl = tag.getPromotionUrl();
            switch (urlType) {
                case CDN:
                    if ("app".equals(tag.type)) {
                        // An already downloaded APK is installed at once; otherwise the download
                        // starts and this fragment is registered so onDownloadResult installs it
                        // on success.
                        if (DownloadStateChecker.isDownloaded(promotionUrl)) {
                            installApk(DownloadStateChecker.getDownloadRecord(promotionUrl));
                            break;
                        }
                        DownloadStateChecker.startDownload(getContext(), null, null, 0L, promotionUrl);
                        // Removed again in onDestroyView, after which finished downloads no longer
                        // trigger an install.
                        DownloadStateChecker.addListener(this);
                    }
                    break;
                case H5:
                    if ("e_commerce".equals(tag.type)) {
                        showShoppingFragment(tag.getPromotionUrl(), mediaItem);
                        return;
                    }
                    // other H5 links open in the hybrid page, same as GP links
                case GP:
                    startHybridActivity(tag.getPromotionUrl());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the operate dialog for a video; a null item does nothing. The dialog is not deletable
     * here because isSelfPublishPage returns false, and duet is offered only when supportDuet
     * passes. FeedItemActionListener receives the holder, card, route and style so a later choice
     * can be handled with the same context.
     */
    private void handleShareClick(BaseFeedViewHolder<SZCard> holder, SZContentCard contentCard, OLVideoItem videoItem, SZCard.CardStyle cardStyle, String styleName, StatsPathBuilder routeBuilder) {
        if (videoItem != null) {
            ShareContent shareContent = ShareEntryFactory.createShareContent(ShareSelectCallback.buildShareTitle(videoItem.getTitle(), true), videoItem.getShareUrl());
            ShareInfo.Builder builder = new ShareInfo.Builder();
            // Built from a clone, so the caller's route builder is left unchanged.
            builder.setPath(routeBuilder.clone().build());
            builder.setShareSource(shareContent);
            builder.setDeletable(isSelfPublishPage());
            builder.setDuetable(supportDuet(videoItem));
            builder.setOrderType(OrderInfo.OrderType.MAIN);
            builder.setCallback(new FeedItemActionListener(this, videoItem, holder, contentCard, routeBuilder, styleName, cardStyle));
            VideoOperateDialogFragment.show(getContext(), builder.build());
        }
    }

    /**
     * Skipped when the record is null or the fragment is no longer added, as a download callback
     * can arrive after detach.
     */
    private void installApk(DownloadRecord downloadRecord) {
        if (isAdded() && downloadRecord != null) {
            ApkInstaller.install(downloadRecord.getFilePath(), null);
        }
    }

    private boolean isVideoPlaying() {
        return getVideoPlayPresenter() != null && getVideoPlayPresenter().isPlaying();
    }

    /**
     * A null entry counts as not needing a download.
     */
    final boolean needDownloadShare(SocialShareEntry socialShareEntry) {
        return socialShareEntry != null && socialShareEntry.isNeedDownload();
    }

    /**
     * Posts the removed card on the "delete_publish_video" event so other subscribers can drop it.
     */
    private void notifyItemRemoved(SZCard card) {
        EventCenter.getInstance().post("delete_publish_video", card);
    }

    /**
     * Clears earlier share callback state before installing a new listener, so a previous share's
     * listener does not receive this one's result. The share key is the portal prefix plus the
     * card id, and the chosen share type is saved in ShareSettings before the holder is told.
     */
    private void performClickShare(BaseFeedViewHolder<SZCard> holder, SZContentCard contentCard, OLVideoItem videoItem, SocialShareEntry socialShareEntry) {
        ShareSelectCallback.reset();
        ShareSelectCallback.setShareListener(new ShareDownloadListener(this, videoItem));
        ShareSelectCallback.prepareShare(getPortalPrefix() + contentCard.getId(), contentCard.getMediaFirstItem(), PlayCountHelper.getPlayCount(this.mVideoPlayPresenter, videoItem), socialShareEntry);
        ShareSettings.INSTANCE.setShareSelect(socialShareEntry.getShareType());
        holder.onShareClicked();
    }

    /**
     * Does nothing when the network check fails. Otherwise it packs page, portal, item, share
     * entry, type and player duration into a DownloadInfo and starts a task whose ShareCallback
     * listener gets the outcome.
     */
    final void performDownloadVideo(OLVideoItem videoItem, SocialShareEntry socialShareEntry, DownloadInfo.DownloadType downloadType) {
        if (NetworkCheckUtils.checkNetworkAvailable()) {
            Logger.d("FeedListFragment", "performDownloadVideo: " + downloadType);
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.setPveCur(getPVEPage());
            downloadInfo.setPortal(getPortalPrefix());
            downloadInfo.setItem(videoItem);
            downloadInfo.setShareEntry(socialShareEntry);
            downloadInfo.setDownloadType(downloadType);
            // Duration of the currently loaded player, not necessarily of videoItem; 0 when there
            // is no player.
            downloadInfo.setDuration(getDuration());
            DownloadTask downloadTask = DownloadTaskFactory.create(getContext(), downloadInfo);
            downloadTask.setListener(new ShareCallback(this, videoItem));
            downloadTask.start();
        }
    }

    /**
     * Uses the presenter's current holder card rather than a passed card, so the presenter and its
     * current holder must be non-null. The file URI is written into socialShareEntry's params, the
     * share is sent with mShareEntry, and callback state is reset afterwards.
     */
    final void performShareVideo(SFile sFile, SocialShareEntry socialShareEntry) {
        Logger.d("FeedListFragment", "performShareInstagram: ");
        SZContentCard contentCard = (SZContentCard) this.mVideoPlayPresenter.getCurrentHolder().getItemData();
        OLMediaItem mediaFirstItem = contentCard.getMediaFirstItem();
        socialShareEntry.getShareParams().setFileUri(UriProvider.getFileUri(getContext(), sFile));
        ShareSelectCallback.shareLocalFile(mediaFirstItem, getPortalPrefix() + contentCard.getId(), PlayCountHelper.getPlayCount(this.mVideoPlayPresenter, mediaFirstItem), this.mShareEntry);
        ShareSelectCallback.reset();
    }

    /**
     * The video id is added only for a non-null item; the context is cast to FragmentActivity to
     * obtain the fragment manager.
     */
    private void showShoppingFragment(String url, OLMediaItem mediaItem) {
        ShoppingDialogFragment shoppingDialogFragment = new ShoppingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_h5_url_key", url);
        if (mediaItem != null) {
            bundle.putString("product_video_item_id_key", mediaItem.getId());
        }
        shoppingDialogFragment.setArguments(bundle);
        shoppingDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "ShoppingDialogFragmentShow");
    }

    private void startHybridActivity(String url) {
        HybridConfig.ActivityConfig activityConfig = new HybridConfig.ActivityConfig();
        activityConfig.setUrl(url);
        HybridLauncher.start(getContext(), activityConfig);
    }

    /**
     * Reads the play item straight from the presenter, so the presenter must be non-null; the
     * counter rises and a report is sent only when both the item and the route exist.
     */
    private void statsNewLikeGesture(StatsPathBuilder routeBuilder, String action) {
        OLVideoItem videoItem = this.mVideoPlayPresenter.getPlayItem();
        if (videoItem != null && routeBuilder != null) {
            this.mIconDoubleClickCount = this.mIconDoubleClickCount + 1;
            CardContentStats.reportGestureAction(this.mPortal, videoItem, routeBuilder.clone().build(), "icon", action, this.mIconDoubleClickCount);
        }
    }

    /**
     * All checks must pass: the item supports duet, its file path is non-empty and contains
     * ".mp4", and routing allows duet. It is a substring test, so "a/b.mp4" and "a/b.mp4.tmp" pass
     * while "a/b.webm" fails.
     */
    private boolean supportDuet(OLVideoItem videoItem) {
        return videoItem != null && videoItem.supportDuet() && !TextUtils.isEmpty(videoItem.getFilePath()) && videoItem.getFilePath().contains(".mp4") && RouteManager.getInstance().isDuetSupported();
    }

    /**
     * True only when an activity is attached, the playing item is published, the share guide can
     * be shown and is enabled in config.
     */
    private boolean supportShareGuideDialog() {
        return getActivity() != null && this.mVideoPlayPresenter != null && this.mVideoPlayPresenter.getPlayItem() != null && VideoItemUtils.isPublished(this.mVideoPlayPresenter.getPlayItem()) && ShareEntryFactory.canShowShareGuide(getContext()) && ShareConfig.isShareGuideEnabled();
    }

    /**
     * Callers stop on true; the "removed" toast is shown here so each caller need not.
     */
    public boolean checkTakeOff(OLVideoItem videoItem) {
        if (!VideoItemUtils.isInvalidStatus(videoItem)) {
            return false;
        }
        ToastUtils.showToast(R.string.video_has_been_removed, 0);
        return true;
    }

    /**
     * Ignored while the center loader shows or without a presenter. A paused video resumes with
     * the pause icon hidden first; a playing one pauses and then shows the icon. The resulting
     * "clicked_play" or "clicked_pause" is reported, with the route area taken from
     * getPVEArea(null).
     */
    public void handleOnceClick() {
        if (isCenterLoading()) {
            return;
        }
        Logger.d("MiniFeedList", "#####handleOnceClick#####");
        if (this.mVideoPlayPresenter == null) {
            return;
        }
        String action;
        if (this.mVideoPlayPresenter.isPaused()) {
            if (this.mCurrentViewHolder != null) {
                this.mCurrentViewHolder.showPauseIcon(false);
            }
            this.mVideoPlayPresenter.resumePlay();
            action = "clicked_play";
        } else {
            this.mVideoPlayPresenter.pausePlay();
            if (this.mCurrentViewHolder != null) {
                this.mCurrentViewHolder.showPauseIcon(true);
            }
            action = "clicked_pause";
        }
        OLVideoItem videoItem = this.mVideoPlayPresenter.getPlayItem();
        if (videoItem != null) {
            String portal = this.mPortal;
            String id = videoItem.getId();
            String joinCategories = videoItem.joinCategories();
            String providerNickName = videoItem.getProviderNickName();
            String itemType = videoItem.getItemType();
            StatsPathBuilder route = StatsPathBuilder.create(getPVEPage());
            route.append(getPVEArea(null));
            PlayActionStats.collectPlayAction(portal, action, id, joinCategories, providerNickName, itemType, "", route.build());
        }
    }

    @Override
    protected void handlePageSelected(int position, String reason) {
        super.handlePageSelected(position, reason);
        // When the SV card manager decides the card should go, the item at position - 1 is
        // removed: the one just before the newly selected page, which was scrolled past.
        if (getCurrentViewHolder() != null && SvCardManager.getInstance().shouldRemoveCard(getContext(), position, getCurrentViewHolder().getItemData())) {
            SvCardManager.getInstance().onCardDismiss(getContext(), "scroll_down");
            notifyItemRemoved(getAdapter().removeItemAndNotify(position - 1));
        }
    }

    /**
     * Uses the visibility check, not the published check, and on failure logs the in-review event
     * under the DOWNLOAD area and shows the not-published toast.
     */
    public boolean isVideoCouldDownload(OLVideoItem videoItem) {
        if (VideoItemUtils.isVisible(videoItem)) {
            return true;
        }
        statsInReviewToastShow(videoItem, CardContentStats.ClickArea.DOWNLOAD.toString());
        ToastUtils.showToast(R.string.video_not_publish_toast, 0);
        return false;
    }

    /**
     * On false the caller is expected to stop; the in-review stat is tagged with the caller's
     * action string.
     */
    public boolean isVideoPublished(OLVideoItem videoItem, String action) {
        if (VideoItemUtils.isPublished(videoItem)) {
            return true;
        }
        statsInReviewToastShow(videoItem, action);
        ToastUtils.showToast(R.string.video_not_publish_toast, 0);
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the stored flag reads false it is written as true, so every later read sees true.
        if (!SettingsStore.getBoolean3("show_cloud_download_tip")) {
            SettingsStore.putBoolean("show_cloud_download_tip", true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mStatsAuthorList.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addListener in handlePromotion.
        DownloadStateChecker.removeListener(this);
    }

    @Override
    public void onDownloadResult(DownloadRecord downloadRecord, boolean success, TransmitException transmitException) {
        // Failed downloads are ignored without feedback.
        if (success) {
            installApk(downloadRecord);
        }
    }

    @Override
    public void onHolderPageClickEvent(BaseFeedViewHolder<SZCard> holder, int position, Object data, int eventType) {
        // Filled only in the final gesture branch.
        SZContentCard holderCard = null;
        if (data instanceof SZContentCard) {
            SZContentCard contentCard = (SZContentCard) data;
            OLMediaItem mediaItem = contentCard.getMediaFirstItem();
            // Cards whose first media is not a video are ignored entirely, with no stats.
            if (!(mediaItem instanceof OLVideoItem)) {
                return;
            }
            OLVideoItem videoItem = (OLVideoItem) mediaItem;
            String pVEArea = getPVEArea(contentCard);
            SZCard.CardStyle style = contentCard.getStyle();
            CardContentStats.ClickArea clickArea = null;
            String name = style == null ? null : style.name();
            StatsPathBuilder route = StatsPathBuilder.create(getPVEPage());
            route.append(pVEArea);
            Author author = videoItem.getAuthor();
            switch (eventType) {
                // Share/more button; taken-down videos stop here after the toast.
                case 9: {
                    clickArea = CardContentStats.ClickArea.MORE;
                    if (checkTakeOff(videoItem)) {
                        return;
                    }
                    // share straight to the first channel when quick share applies
                    if (!ShareSettings.INSTANCE.hasShownToday() && ShareQuickAbtest.INSTANCE.isTypeB()) {
                        ShareContent shareContent = ShareEntryFactory.createShareContent(ShareSelectCallback.buildShareTitle(videoItem.getTitle(), true), videoItem.getShareUrl());
                        List<SocialShareEntry> entries = ShareEntryFactory.getShareEntries(getContext(), shareContent, OrderInfo.OrderType.MAIN);
                        // Falls back to the share dialog when there are no entries or the first
                        // one is the generic "more" entry. The quick path returns early, so the
                        // MORE card event is not sent; handleChannelShare records its own stats,
                        // and markShownToday limits this path to once per day.
                        if (!entries.isEmpty() && !(entries.get(0) instanceof MoreShareEntry)) {
                            SocialShareEntry socialShareEntry = entries.get(0);
                            handleChannelShare(socialShareEntry, videoItem, holder, contentCard, route, name, style);
                            ShareSettings.INSTANCE.markShownToday();
                            ShareStats.INSTANCE.reportQuickShareClick(getContext(), getPVEPage(), videoItem.getId(), socialShareEntry);
                            return;
                        }
                    }
                    handleShareClick(holder, contentCard, videoItem, style, name, route);
                    break;
                }
                // Both like codes go to the helper, which chooses the click area; a null result
                // means no card report.
                case 10:
                case 11:
                    if (checkTakeOff(videoItem)) {
                        return;
                    }
                    clickArea = MediaLikeHelper.getInstance().handleLikeClick(getActivity(), getPortalPrefix() + contentCard.getId(), videoItem, "Video_", eventType, PlayCountHelper.getPlayCount(this.mVideoPlayPresenter, videoItem), getPVEPage());
                    break;
                case 13:
                    if (checkTakeOff(videoItem)) {
                        return;
                    }
                    // The click area is set before the downloadability check, so the DOWNLOAD
                    // event is reported even when the toast blocks the download.
                    clickArea = CardContentStats.ClickArea.DOWNLOAD;
                    if (isVideoCouldDownload(videoItem)) {
                        handleDownloadItem(videoItem);
                    }
                    break;
                // Opens settings from the feed tip and logs the tip click; no card report.
                case 22:
                    SettingsLauncher.open(getContext());
                    FeedTipStats.collectClick(route.toString(), this.mPortal, videoItem);
                    return;
                // Content tap: a new session id and the click time are set on the item before
                // playback resumes and "clicked_play" is reported.
                case 27: {
                    clickArea = CardContentStats.ClickArea.CONTENT;
                    videoItem.setSessionId(SessionIdGenerator.generate());
                    videoItem.recordClickTime();
                    if (this.mCurrentViewHolder != null) {
                        this.mCurrentViewHolder.showPauseIcon(false);
                    }
                    if (this.mVideoPlayPresenter != null) {
                        this.mVideoPlayPresenter.resumePlay();
                    }
                    String portal = this.mPortal;
                    String id = videoItem.getId();
                    String joinCategories = videoItem.joinCategories();
                    String providerNickName = videoItem.getProviderNickName();
                    String itemType = videoItem.getItemType();
                    StatsPathBuilder playRoute = StatsPathBuilder.create(getPVEPage());
                    playRoute.append(pVEArea);
                    PlayActionStats.collectPlayAction(portal, "clicked_play", id, joinCategories, providerNickName, itemType, "", playRoute.build());
                    break;
                }
                // Retry after a play failure; the click path is reported even when there is no
                // presenter, but the loader, view reset and restart happen only with one.
                case 40:
                    route.append("/palyfailed");
                    PveStatsReporter.reportClickPath(route.toString());
                    if (this.mVideoPlayPresenter != null) {
                        showPageLoadingView(true);
                        holder.resetPlayView();
                        this.mVideoPlayPresenter.restartPlay(false);
                    }
                    return;
                // Play-failure view was shown: reports the show path and hides the page loader.
                case 20020:
                    route.append("/palyfailed");
                    PveStatsReporter.reportShowPath(route.toString());
                    showPageLoadingView(false);
                    return;
                case 20021:
                    showPageLoadingView(false);
                    FeedTipStats.collectShow(route.toString(), this.mPortal, videoItem);
                    return;
                case 210033:
                    clickArea = CardContentStats.ClickArea.DUET_GUIDE;
                    handleDuet(videoItem, route, clickArea.toString());
                    break;
                // Deduplicated by video id via mStatsAuthorList.
                case 210010:
                    if (!this.mStatsAuthorList.contains(videoItem.getId())) {
                        this.mStatsAuthorList.add(videoItem.getId());
                        AuthorExposureStats.statsAuthorShow(videoItem, author, contentCard.getListIndex(), System.currentTimeMillis());
                    }
                    return;
                // 210013 is the author title and 210011 the avatar; with no author, nothing
                // happens and no card report is sent.
                case 210011:
                case 210013:
                    if (author != null) {
                        clickArea = eventType == 210013 ? CardContentStats.ClickArea.AUTHOR_TITLE : CardContentStats.ClickArea.AUTHOR;
                        handleClickAuthorAvatar(author, videoItem);
                        AuthorExposureStats.statsAuthorClick(videoItem, author, contentCard.getListIndex(), System.currentTimeMillis());
                    }
                    break;
                case 210012:
                    if (author != null) {
                        // The area is read before follow is called, so a currently followed author
                        // yields FOLLOW; the follow path is the route plus "/" and the list index.
                        clickArea = author.isFollowed() ? CardContentStats.ClickArea.FOLLOW : CardContentStats.ClickArea.UN_FOLLOW;
                        FollowManager.getInstance().follow(getContext(), videoItem, author, videoItem.getListIndex(), getPVEPage());
                        StatsPathBuilder followRoute = route.clone();
                        followRoute.append("/");
                        followRoute.appendIndex(videoItem.getListIndex());
                        String followPath = followRoute.build();
                        FollowStats.collectFollowClick(getContext(), followPath, clickArea.toString(), author);
                    }
                    break;
                // Requires the video to be live and published. The comment anchor comes only from
                // holders that implement CommentableHolder, else null, and
                // FeedCommentResultListener reports back to this fragment with the holder.
                case 210014: {
                    if (checkTakeOff(videoItem)) {
                        return;
                    }
                    if (!isVideoPublished(videoItem, CardContentStats.ClickArea.COMMENT.toString())) {
                        return;
                    }
                    clickArea = CardContentStats.ClickArea.COMMENT;
                    Pair commentAnchor = holder instanceof CommentableHolder ? ((CommentableHolder) holder).getCommentAnchor() : null;
                    CommentDialogFragment.show(getContext(), videoItem, commentAnchor, getPVEPage(), getStatsPage(), new FeedCommentResultListener(this, holder));
                    AuthorExposureStats.statsCommentClick(videoItem, System.currentTimeMillis());
                    break;
                }
                case 210015: {
                    Tag musicTag = videoItem.getMusicTag();
                    // An invalid or id-less music tag shows a toast and leaves clickArea null, so
                    // no card report.
                    if (musicTag == null || TextUtils.isEmpty(musicTag.id) || !musicTag.isValid()) {
                        ToastUtils.showToast(R.string.music_invalid, 0);
                        break;
                    } else {
                        clickArea = CardContentStats.ClickArea.MUSIC_ICON;
                        MusicDetailActivity.startActivity(getContext(), videoItem.getMusicTag(), videoItem.getReferrer());
                        AuthorExposureStats.statsMusicClick(videoItem, videoItem.getListIndex(), System.currentTimeMillis());
                        break;
                    }
                }
                case 210016: {
                    Tag musicTag = videoItem.getMusicTag();
                    // Same validity rule as the music icon, but no author exposure stat is sent
                    // for the title.
                    if (musicTag == null || TextUtils.isEmpty(musicTag.id) || !musicTag.isValid()) {
                        ToastUtils.showToast(R.string.music_invalid, 0);
                        break;
                    } else {
                        clickArea = CardContentStats.ClickArea.MUSIC_TITLE;
                        MusicDetailActivity.startActivity(getContext(), videoItem.getMusicTag(), videoItem.getReferrer());
                        break;
                    }
                }
                case 210017:
                    clickArea = CardContentStats.ClickArea.PROP;
                    // Follows the promotion position chain without null checks, so the item must
                    // carry a promotion above the nickname.
                    EffectActivity.start(getContext(), videoItem.getPromotionPositions().getPromotionAboveNickName().getId(), getPagePortal(), videoItem.getReferrer());
                    break;
                // Same handling as code 22.
                case 210018:
                    SettingsLauncher.open(getContext());
                    FeedTipStats.collectClick(route.toString(), this.mPortal, videoItem);
                    return;
                case 210019:
                    FeedTipStats.collectShow(route.toString(), this.mPortal, videoItem);
                    return;
                case 210080:
                    clickArea = CardContentStats.ClickArea.DUET_TITLE;
                    // Opens the detail feed for the duet's source id.
                    DetailFeedListActivity.startDetail(getContext(), getPagePortal(), videoItem.getDuetId(), videoItem.getReferrer(), false, null);
                    break;
                // Only a show report for the share pop under route plus "/sharepop"; clickArea
                // stays null.
                case 210081: {
                    ContentStats contentStats = new ContentStats(getContext());
                    route.append("/sharepop");
                    contentStats.itemId = route.toString();
                    PveStatsReporter.reportShowEvent(contentStats);
                    break;
                }
                default:
                    break;
            }
            if (clickArea != null) {
                StatsPathBuilder statsRoute = route.clone();
                String cardId = contentCard.getId();
                // A missing style counts as column 0.
                String itemPosition = CommonStats.buildPosition(videoItem.getListIndex(), style != null ? style.getColumn() : 0, videoItem.getChildIndex());
                LoadSource loadSource = videoItem.getLoadSource();
                boolean isVideoPlaying = isVideoPlaying();
                String pagePortal = getPagePortal();
                CardContentStats.reportCardEventFlag(statsRoute, name, cardId, itemPosition, videoItem, clickArea.toString(), loadSource, isVideoPlaying, pagePortal);
            }
        } else if (data instanceof Tag) {
            Tag tag = (Tag) data;
            // The card is cast to SZContentCard without a check; a null card or a null first media
            // item ends the handling.
            SZCard card = holder.getItemData();
            if (card == null) {
                return;
            }
            StatsPathBuilder tagRoute = StatsPathBuilder.create(getPVEPage());
            tagRoute.append(getPVEArea(card));
            OLMediaItem mediaItem = ((SZContentCard) card).getMediaFirstItem();
            if (mediaItem == null) {
                return;
            }
            String referrer = mediaItem.getReferrer();
            String tagId = tag.id;
            switch (eventType) {
                // Opens the hashtag page, then falls through to the hashtag report below the
                // switch.
                case 21009:
                    HashTagActivity.start(getContext(), tag, getPagePortal(), referrer);
                    break;
                case 210031: {
                    if ("task".equals(tag.type)) {
                        String description;
                        // Task type 1 takes the first custom rule's content as the description, or
                        // null when the list is null, empty or starts with null; other task types
                        // use the tag's own description.
                        if (tag.taskType == 1) {
                            List<Tag.TaskRule> customRules = tag.customRules;
                            description = customRules != null && !customRules.isEmpty() && customRules.get(0) != null ? customRules.get(0).content : null;
                        } else {
                            description = tag.description;
                        }
                        CreatorTaskHelper.INSTANCE.joinTask(getContext(), tag.id, tag.name, description, "Task_Feed", tag.hashtagName);
                    } else {
                        // Non-task tags start the shooting flow; onInit runs before goToShoot.
                        UseTagShootHelper useTagShootHelper = new UseTagShootHelper(getPVEPage(), getContext(), TagProfile.createFromTag(tag));
                        useTagShootHelper.onInit();
                        useTagShootHelper.goToShoot();
                    }
                    handleJoinUsButtonEvent(tag, mediaItem.getId(), "click");
                    break;
                }
                case 210034: {
                    String type = tag.getType();
                    // A null type returns before any stats.
                    if (type == null) {
                        return;
                    }
                    ContentStats contentStats = new ContentStats(getContext());
                    contentStats.itemId = getPVEPage() + "/promotion_upper_niciname/" + type;
                    contentStats.putParam("item_id", mediaItem.getId());
                    contentStats.putParam("url", tag.getPromotionUrl());
                    PveStatsReporter.reportClickEvent(contentStats);
                    int promotionType = -1;
                    // Maps the type to a code: "activity" 0, "app" 1, "e_commerce" 2, "effect" 3,
                    // anything else -1.
                    switch (type) {
                        case "activity":
                            promotionType = 0;
                            break;
                        case "effect":
                            promotionType = 3;
                            break;
                        case "app":
                            promotionType = 1;
                            break;
                        case "e_commerce":
                            promotionType = 2;
                            break;
                        default:
                            break;
                    }
                    // Codes 0 to 2 go to handlePromotion, which acts by URL type; 3 opens the
                    // effect page with the tag id; -1 does nothing after the click report. E.g.
                    // "effect" gives 3 and starts EffectActivity.
                    if (promotionType != 0 && promotionType != 1 && promotionType != 2) {
                        if (promotionType == 3) {
                            EffectActivity.start(getContext(), tagId, getPagePortal(), referrer);
                        }
                    } else {
                        handlePromotion(tag, mediaItem);
                    }
                    // Returns, so promotion clicks skip the hashtag report below.
                    return;
                }
                // An empty tag id does nothing; otherwise it opens the task detail and reports a
                // click.
                case 210035:
                    if (!TextUtils.isEmpty(tagId)) {
                        CreatorTaskDetailActivity.startActivity(getContext(), tagId);
                        handleCreatorTaskDesEvent(tag, mediaItem.getId(), "click");
                    }
                    return;
                default:
                    break;
            }
            // Reached for 21009, 210031 and unmatched codes; the hashtag report is sent only when
            // the first media is a video.
            SZCard.CardStyle style = card.getStyle();
            String styleName = style != null ? style.name() : null;
            if (mediaItem instanceof OLVideoItem) {
                CardContentStats.reportCardEventText(tagRoute.clone(), styleName, card.getId(), CommonStats.buildPosition(mediaItem.getListIndex(), style != null ? style.getColumn() : 0, mediaItem.getChildIndex()), (OLVideoItem) mediaItem, CardContentStats.ClickArea.HASHTAG.toString(), mediaItem.getLoadSource(), getLastId(), isVideoPlaying(), getPagePortal());
                AuthorExposureStats.statsHashtagClick(mediaItem, tag, card.getListIndex(), System.currentTimeMillis());
            }
        } else if (data instanceof SZSvCard) {
            // The user dismissed the SV card: it is reported as a "click" dismissal and the
            // current item removed.
            if (eventType == 210020) {
                SvCardManager.getInstance().onCardDismiss(getContext(), "click");
                removeCurrentItem();
            }
        } else if (data instanceof PrAdCard) {
            if (eventType == 210021) {
                PrAdManager.getInstance().onAdClick(getContext(), ((PrAdCard) data).getItem());
                TaskStatsReporter.clickAdActivateCard(getContext(), getPVEPage().toLowerCase());
            }
        } else {
            // Gestures are handled only when the holder's own data is a content card.
            if (holder.getItemData() instanceof SZContentCard) {
                holderCard = (SZContentCard) holder.getItemData();
            }
            if (holderCard != null) {
                StatsPathBuilder gestureRoute = StatsPathBuilder.create(getPVEPage());
                gestureRoute.append(getPVEArea(holderCard));
                // 21003 is a double tap, whose data is the MotionEvent; 21004 is a single tap
                // toggling pause and play. The other codes log icon gestures or reset one of the
                // two counters.
                if (eventType != 21003) {
                    if (eventType != 21004) {
                        switch (eventType) {
                            case 210026:
                                statsNewLikeGesture(gestureRoute, "single_click");
                                return;
                            case 210027:
                                statsNewLikeGesture(gestureRoute, "double_click_like");
                                return;
                            case 210028:
                                statsNewLikeGesture(gestureRoute, "long_press");
                                return;
                            case 210029:
                                this.mScreenDoubleClickCount = 0;
                                return;
                            case 210030:
                                this.mIconDoubleClickCount = 0;
                                return;
                            default:
                                return;
                        }
                    }
                    handleOnceClick();
                    return;
                }
                handleDoubleClick(holder, (MotionEvent) data);
            }
        }
    }

    @Override
    public void onHolderPageShowEvent(BaseFeedViewHolder<SZCard> holder, int position, Object data, int eventType) {
        if (data instanceof Tag) {
            Tag tag = (Tag) data;
            SZCard card = holder.getItemData();
            if (card instanceof SZContentCard) {
                SZContent mediaFirstItem = ((SZContentCard) card).getMediaFirstItem();
                if (mediaFirstItem != null) {
                    if (eventType == 210032) {
                        handleJoinUsButtonEvent(tag, mediaFirstItem.getId(), "show");
                    } else if (eventType == 210036) {
                        handleCreatorTaskDesEvent(tag, mediaFirstItem.getId(), "show");
                    }
                }
            }
        }
    }

    @Override
    protected void onNetworkChanged(boolean available, boolean wifiAvailable) {
        super.onNetworkChanged(available, wifiAvailable);
        if (this.mCurrentViewHolder != null) {
            // The holder is told it is connected when either mobile or wifi is available.
            this.mCurrentViewHolder.onNetworkStateChanged(available || wifiAvailable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once after a share, typically when returning from the share target, then clears the
        // marker.
        if (this.mLastShareTime > 0) {
            PromoteManager.getInstance().tryShowShareDialog(this.mLastShareTime, getActivity(), getPVEPage());
            this.mLastShareTime = 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // handleDoubleClick depends on this view existing in the layout.
        this.mLikeAnimLayout = (LikeAnimLayout) view.findViewById(R.id.like_anim_layout);
    }

    @Override
    protected void onViewPageChanged(IFeedViewHolder<SZCard> iFeedViewHolder) {
        super.onViewPageChanged(iFeedViewHolder);
        tryPopCommentView(iFeedViewHolder);
        PromoteManager.getInstance().tryShowPromoteCard(getActivity(), getPVEPage());
        if (iFeedViewHolder != null) {
            EventCenter.getInstance().post("key_timing_item_changed", iFeedViewHolder.getItemData());
        }
    }

    @Override
    protected void parseArgs(Bundle bundle) {
        super.parseArgs(bundle);
        Object commentExtra = !TextUtils.isEmpty(bundle.getString("comment_extra_key")) ? AppContextHolder.get(bundle.getString("comment_extra_key")) : null;
        if (commentExtra instanceof CommentExtra) {
            this.mCommentExtra = (CommentExtra) commentExtra;
        }
        if (commentExtra == null) {
            String commentExtraJson = bundle.getString("comment_extra");
            try {
                this.mCommentExtra = JsonUtils.fromJson(commentExtraJson, CommentExtra.class);
            } catch (Exception e) {
                Logger.e("FeedListFragment", "parse data exception: " + e.getMessage());
            }
        }
    }

    /**
     * Stops playback first. With one item, that card is posted as removed and the activity
     * finishes without changing the adapter. Otherwise the item is removed and the next position
     * selected: count 5, current 4 gives 3; current 2 gives 2, the item that slid up. Always
     * returns true.
     */
    public boolean removeCurrentItem() {
        int currentPosition = getCurrentPosition();
        // when the last item is removed, the previous one gets selected
        int nextPosition = currentPosition == getAdapter().getCount() - 1 ? currentPosition - 1 : currentPosition;
        Logger.d("MiniFeedList", "removePlayItem>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>position = " + currentPosition);

        if (this.mVideoPlayPresenter != null) {
            this.mVideoPlayPresenter.stopPlay();
        }
        if (getAdapter().getCount() == 1) {
            notifyItemRemoved(getAdapter().getItem(0));
            getActivity().finish();
        } else {
            notifyItemRemoved(getAdapter().removeItemAndNotify(currentPosition));
            // Cleared so no reference to the removed item's holder remains when the page is
            // selected again.
            this.mCurrentViewHolder = null;
            handlePageSelected(nextPosition, "afterRemoved");
        }
        return true;
    }

    public void statsInReviewToastShow(OLVideoItem videoItem, String action) {
        // LinkedHashMap keeps the params in insertion order: portal, content_id, action.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("portal", this.mPortal);
        params.put("content_id", videoItem.getId());
        params.put("action", action);
        StatsEvents.onEvent(AppContextHolder.getContext(), "InReview_Toast", params);
    }

    protected void tryPopCommentView(IFeedViewHolder<SZCard> iFeedViewHolder) {
        // Only with parsed comment data and the holder at position 0; posting to the pager runs
        // the popup after the current page change completes.
        if (this.mCommentExtra != null && iFeedViewHolder != null && iFeedViewHolder.getPosition() == 0) {
            this.mVerticalViewPager.post(new CommentShowRunnable(this, iFeedViewHolder));
        }
    }

    /**
     * Marks the show result bean paused, then defers all download work to the permission listener,
     * which holds the item, share entry and type.
     */
    final void handleDownloadItem(OLVideoItem videoItem, SocialShareEntry socialShareEntry, DownloadInfo.DownloadType downloadType) {
        if (this.mShowResultBean != null) {
            this.mShowResultBean.setPaused(true);
        }
        PermissionHelper.requestStoragePermission(getActivity(), getPVEPage(), new PermissionDownloadListener(this, videoItem, socialShareEntry, downloadType));
    }

    @Override
    public boolean isSelfPublishPage() {
        // This page is never a self-publish page, so share dialogs opened here are not deletable.
        return false;
    }

    @Override
    public boolean showPublishTime() {
        return false;
    }
}
