/*
 * Share-entry listener for the guide download video. For a chosen entry, it tells the fragment's
 * current holder that share was clicked, if a holder exists, and reports the share click with the
 * play presenter, page and portal. It also gives the play count of its item through the fragment's
 * play presenter.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.download.GuideDownloadVideo;
import com.lenovo.anyshare.PlayCountHelper;
import com.lenovo.anyshare.ShareStats;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

class ShareCallback implements GuideDownloadVideo.ShareEntryListener {
    final FeedListActionFragment fragment;
    final OLVideoItem item;

    ShareCallback(FeedListActionFragment fragment, OLVideoItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onShareEntry(SocialShareEntry entry) {
        // The holder callback is skipped when there is no current holder, but the click is still
        // reported.
        if (fragment.mCurrentViewHolder != null) {
            fragment.mCurrentViewHolder.onShareClicked();
        }
        ShareStats.INSTANCE.reportFeedShareClick(fragment.mVideoPlayPresenter, fragment.getPVEPage(), fragment.getPagePortal(), entry);
    }

    @Override
    public int getPlayCount() {
        return PlayCountHelper.getPlayCount(fragment.mVideoPlayPresenter, item);
    }
}
