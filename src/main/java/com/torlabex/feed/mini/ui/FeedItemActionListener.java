/*
 * Handles the actions of one feed item's share/more dialog. It is tied to the fragment, video
 * item, holder, card and stats context given at construction. By what they call, onShow clones,
 * onRetry makes a duet, onHide marks the item not interesting, onRefresh reports it, onDelete
 * deletes it, and share entries go to the fragment. Those five actions and runDownload each end
 * with a CardContentStats event built from the same position and playing flag. Downloading starts
 * from attachFragment, which checks the item's download state and calls runDownload back only when
 * nothing is downloaded yet.
 */
package com.torlabex.feed.mini.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.torlabex.consumption.R;
import com.torlabex.dialog.DeleteRequestDialogFragment;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.stats.CardContentStats;
import com.torlabex.helper.VideoItemUtils;
import com.lenovo.anyshare.DownloadStateChecker;
import com.lenovo.anyshare.NoOpShareDialogListener;
import com.lenovo.anyshare.UgcPublishManager;
import com.lenovo.anyshare.UploadPublishManager;
import com.lenovo.anyshare.ReportHelper;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.ShareStats;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.stats.CommonStats;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class FeedItemActionListener extends NoOpShareDialogListener {
    final FeedListActionFragment fragment;
    final OLVideoItem item;
    final BaseFeedViewHolder holder;
    final SZContentCard card;
    final StatsPathBuilder pageStats;
    final String pageName;
    final SZCard.CardStyle cardStyle;

    FeedItemActionListener(FeedListActionFragment fragment, OLVideoItem item,
                           BaseFeedViewHolder holder, SZContentCard card, StatsPathBuilder
                                   pageStats, String pageName, SZCard.CardStyle cardStyle) {
        this.fragment = fragment;
        this.item = item;
        this.holder = holder;
        this.card = card;
        this.pageStats = pageStats;
        this.pageName = pageName;
        this.cardStyle = cardStyle;
    }

    @Override
    public void onShow() {
        // Cloning is refused while either publish manager is still posting; the user gets a toast
        // and no stats event is sent.
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.showToastRes(R.string.still_posing_tip, 0);
            return;
        }

        String clickArea = CardContentStats.ClickArea.CLONE.toString();
        fragment.handleClone(item);
        // The position is built from list index, column count and child index, with column 0 when
        // the card style is null; the playing flag is false when there is no play presenter.
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(), CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), item.getChildIndex()),
                item, clickArea, item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()),
                fragment.getPagePortal());
    }

    @Override
    public void onRetry() {
        // This is the same publishing guard as in onShow (clone). A refused duet is not reported.
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.showToastRes(R.string.still_posing_tip, 0);
            return;
        }

        String clickArea = CardContentStats.ClickArea.DUET.toString();
        // Unlike clone, the duet handler also receives the stats path and click area.
        fragment.handleDuet(item, pageStats, clickArea);
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(), CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), item.getChildIndex()),
                item, clickArea, item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()), fragment.getPagePortal());
    }

    @Override
    public void onHide() {
        // The dislike request and its stats run inside NotInterestTask, which reads the item
        // through this listener.
        TaskExecutor.submit(new NotInterestTask(this, "report_dislike"));
        if(fragment.mShowResultBean != null){
            fragment.mShowResultBean.setLooping(true);
        }
        // The stats call below uses the item held by this listener, so removing the fragment's
        // current item first does not change the event.
        fragment.removeCurrentItem();
        ToastUtils.showToastRes(R.string.not_interest_toast, 0);
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(), CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), item.getChildIndex()), item,
                CardContentStats.ClickArea.NOT_INTEREST.toString(), item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()), fragment.getPagePortal());
        // If the hidden item is the presenter's last item, that record is cleared;
        // TextUtils.equals treats two nulls as equal.
        if (fragment.getPresenter() != null && TextUtils.equals(item.getId(), fragment.getPresenter().getLastItemId())) {
            fragment.getPresenter().clearLastItem();
        }
    }

    @Override
    public void onRefresh() {
        // Sends a report for the item id through ReportHelper, then logs the REPORT click.
        ReportHelper.getInstance().reportItem(fragment.getContext(), item.getId());
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(), CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), item.getChildIndex()),
                item, CardContentStats.ClickArea.REPORT.toString(), item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()), fragment.getPagePortal());
    }

    @Override
    public void onDelete() {
        // The outcome arrives later in DeleteResultCallback, which removes the current item on
        // success; the DELETE event below is sent at once, before any result.
        DeleteRequestDialogFragment.showDialog(fragment.getContext(), item, pageStats.clone().toString(), new DeleteResultCallback(this));
        String clickArea = CardContentStats.ClickArea.DELETE.toString();
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(),
                CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(), item.getChildIndex()),
                item, clickArea, item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()), fragment.getPagePortal());
    }

    @Override
    public void bindViews(View v, View anchor) {
        // The view is disabled for items in an invalid status, and the anchor shows as selected
        // once the item is downloaded.
        v.setEnabled(!VideoItemUtils.isInvalidStatus(item));
        DownloadStateChecker.checkDownloadState(item, true, new DownloadStateViewUpdater(this, anchor));
    }

    @Override
    public void onEntrySelected(SocialShareEntry entry) {
        // Passes all of the stored context to the fragment's channel-share handler.
        fragment.handleChannelShare(entry, item, holder, card, pageStats, pageName, cardStyle);
    }

    @Override
    public void onEntryDeleted(SocialShareEntry entry){
        // Reports a feed share show for this entry; this method does nothing else.
        ShareStats.INSTANCE.reportFeedShareShow(fragment.getContext(), fragment.getPVEPage(), item, entry);
    }

    @Override
    public void attachFragment(DialogFragment fragment){
        // The dialog is handed to the callback so it can be dismissed once the download state is
        // known.
        DownloadStateChecker.checkDownloadState(item, true, new DownloadStateDialogCallback(this, fragment));
    }

    /**
     * Called back by DownloadStateDialogCallback only when the state is NONE.
     */
    final void runDownload() {
        if (fragment.mShowResultBean != null) {
            // Playback is marked paused before the download starts, when a show-result bean
            // exists.
            fragment.mShowResultBean.setPaused(true);
        }
        String clickArea = CardContentStats.ClickArea.MORE_DIALOG_DOWNLOAD.toString();
        // The download runs only if the fragment allows it for this item, but the stats event
        // below is sent either way.
        if (fragment.isVideoCouldDownload(item)) {
            fragment.handleDownloadItem(item);
        }
        CardContentStats.reportCardEventFlag(pageStats.clone(), pageName, card.getId(),
                CommonStats.buildPosition(item.getListIndex(), cardStyle == null ? 0 : cardStyle.getColumn(),item.getChildIndex()),
                item, clickArea, item.getLoadSource(), (fragment.getVideoPlayPresenter() != null && fragment.getVideoPlayPresenter().isPlaying()),
                fragment.getPagePortal());
    }
}
