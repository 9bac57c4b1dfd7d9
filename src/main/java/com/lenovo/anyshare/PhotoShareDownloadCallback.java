/*
 * Holds a photo share's arguments until the download dialog reports back, then calls the owner's
 * share with them. On success the file becomes a Uri through UriProvider; on failure localPath is
 * parsed into a Uri instead. Either way share receives the same nine other arguments.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.net.Uri;

import com.talnero.core.io.sfile.SFile;
import com.talnero.widget.dialog.custom.PhotoShareDownloadCustomDialog;

class PhotoShareDownloadCallback implements PhotoShareDownloadCustomDialog.DownloadListener {

    final PhotoShareHelper owner;
    final Context context;
    final int sourceType;
    final String itemId;
    final boolean autoStart;
    final String title;
    final String source;
    final String channel;
    final String label;
    final String localPath;

    PhotoShareDownloadCallback(PhotoShareHelper photoShareHelper, Context context, int sourceType, String itemId, boolean autoStart, String title, String source, String channel, String label, String localPath) {
        this.owner = photoShareHelper;
        this.context = context;
        this.sourceType = sourceType;
        this.itemId = itemId;
        this.autoStart = autoStart;
        this.title = title;
        this.source = source;
        this.channel = channel;
        this.label = label;
        this.localPath = localPath;
    }

    @Override
    public void onFileReady(SFile file) {
        Uri uri = UriProvider.getUriForFile(this.context, file);
        this.owner.share(this.context, this.sourceType, this.itemId, this.autoStart, this.title, this.source, this.channel, this.label, this.localPath, uri);
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // The exception is dropped, so share gets no sign that the download failed, only a Uri
        // parsed from localPath.
        this.owner.share(this.context, this.sourceType, this.itemId, this.autoStart, this.title, this.source, this.channel, this.label, this.localPath, Uri.parse(this.localPath));
    }
}
