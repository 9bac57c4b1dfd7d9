package com.torlabex.feed.download.entry;

import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

/**
 * What a download of a feed video is for: the video, where it was asked for, and what follows the
 * download (save, save and share, duet, clone).
 */
public class DownloadInfo {

    public enum DownloadType {
        SINGLE, GUIDE, SHARE, DUET, CLONE
    }

    private String mPveCur;
    private String mPortal;
    private OLVideoItem mItem;
    private SocialShareEntry mShareEntry;
    private DownloadType mDownloadType = DownloadType.SINGLE;
    private long mDuration;

    public void setPveCur(String pveCur) {
        mPveCur = pveCur;
    }

    /** The page path the download was asked from. */
    public String getPvePrefix() {
        return mPveCur == null ? "" : mPveCur;
    }

    public void setPortal(String portal) {
        mPortal = portal;
    }

    public String getPortal() {
        return mPortal == null ? "" : mPortal;
    }

    public void setItem(OLVideoItem item) {
        mItem = item;
    }

    public OLVideoItem getVideoItem() {
        return mItem;
    }

    public void setShareEntry(SocialShareEntry shareEntry) {
        mShareEntry = shareEntry;
    }

    public SocialShareEntry getShareEntry() {
        return mShareEntry;
    }

    public void setDownloadType(DownloadType downloadType) {
        mDownloadType = downloadType;
    }

    public DownloadType getDownloadType() {
        return mDownloadType;
    }

    /** How long the video had played when the download was asked for (ms). */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    public long getDuration() {
        return mDuration;
    }
}
