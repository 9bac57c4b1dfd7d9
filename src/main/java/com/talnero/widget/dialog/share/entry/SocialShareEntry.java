package com.talnero.widget.dialog.share.entry;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.talnero.core.Logger;

/**
 * One share target (an app, or the system chooser when no package is set). share() sends the
 * text of the share data; shareMedia() sends its media file.
 */
public class SocialShareEntry {
    /** What is shared: title, text, link and the media file. */
    public static class ShareData {
        private String mTitle;
        private String mText;
        private String mUrl;
        private Uri mMediaUri;
        private String mMimeType = "video/*";

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getText() {
            return mText;
        }

        public void setText(String text) {
            mText = text;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public Uri getMediaUri() {
            return mMediaUri;
        }

        public void setMediaUri(Uri uri) {
            mMediaUri = uri;
        }

        public void setFileUri(Uri uri) {
            mMediaUri = uri;
        }

        public String getMimeType() {
            return mMimeType;
        }

        public void setMimeType(String mimeType) {
            mMimeType = mimeType;
        }
    }

    protected final Context mContext;
    private final String mShareId;
    private final String mPackageName;
    private final boolean mNeedDownload;
    private final ShareData mShareData = new ShareData();

    /**
     * @param shareId      name of the target, e.g. "whatsapp"
     * @param packageName  the app the share goes to; null for the system chooser
     * @param needDownload whether the video file must be downloaded before sharing
     */
    public SocialShareEntry(Context context, String shareId, String packageName, boolean needDownload) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mShareId = shareId;
        mPackageName = packageName;
        mNeedDownload = needDownload;
    }

    public String getShareId() {
        return mShareId;
    }

    /** The target's name as the share sheets show it: the string socialshare_method_<share id>. */
    public String getName() {
        return mContext.getString(mContext.getResources().getIdentifier("socialshare_method_" + mShareId, "string", mContext.getPackageName()));
    }

    public String getType() {
        return mShareId;
    }

    public String getShareType() {
        return mShareId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public boolean isNeedDownload() {
        return mNeedDownload;
    }

    public ShareData getShareData() {
        return mShareData;
    }

    public ShareData getShareParams() {
        return mShareData;
    }

    public com.lenovo.anyshare.ShareModel getShareModel() {
        return com.lenovo.anyshare.ShareModel.of(mShareData);
    }

    /** The target app is installed (the chooser is always there). */
    public boolean isAvailable() {
        if (TextUtils.isEmpty(mPackageName)) {
            return true;
        }
        try {
            mContext.getPackageManager().getPackageInfo(mPackageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends the share text (title, text, link). */
    public void share() {
        StringBuilder text = new StringBuilder();
        append(text, mShareData.getTitle());
        append(text, mShareData.getText());
        append(text, mShareData.getUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        send(intent);
    }

    /** Sends the media file, with the share text as its caption; the text alone when there is no file. */
    public void shareMedia() {
        Uri uri = mShareData.getMediaUri();
        if (uri == null) {
            share();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mShareData.getMimeType());
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (!TextUtils.isEmpty(mShareData.getText())) {
            intent.putExtra(Intent.EXTRA_TEXT, mShareData.getText());
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(intent);
    }

    private static void append(StringBuilder sb, String part) {
        if (!TextUtils.isEmpty(part)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(part);
        }
    }

    protected void send(Intent intent) {
        Intent target = intent;
        if (TextUtils.isEmpty(mPackageName)) {
            target = Intent.createChooser(intent, null);
        } else {
            intent.setPackage(mPackageName);
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(target);
        } catch (ActivityNotFoundException e) {
            Logger.w("SocialShareEntry", "no app for " + mShareId + ": " + e);
        }
    }
}
