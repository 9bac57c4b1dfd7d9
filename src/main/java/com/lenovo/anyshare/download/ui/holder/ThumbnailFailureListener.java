package com.lenovo.anyshare.download.ui.holder;

import com.lenovo.anyshare.ThumbnailUtils;
import com.talnero.base.util.ImageLoaderUtils;
import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.ContentType;
import com.talnero.imageloader.ImageLoadListener;

class ThumbnailFailureListener implements ImageLoadListener {
    final ContentItem content;
    final BaseDownloadItemViewHolder holder;
    final ContentType type;

    ThumbnailFailureListener(BaseDownloadItemViewHolder baseDownloadItemViewHolder, ContentItem contentItem, ContentType contentType) {
        this.holder = baseDownloadItemViewHolder;
        this.content = contentItem;
        this.type = contentType;
    }

    @Override
    public void onFailed(String str, String str2) {
        // Clearing the URL on the shared content item makes later binds take the local-loader
        // branch instead of retrying the failed online image. The local thumbnail is loaded at
        // once.
        this.content.setThumbnailUrl("");
        BaseDownloadItemViewHolder baseDownloadItemViewHolder = this.holder;
        ImageLoaderUtils.loadContentThumbnail(baseDownloadItemViewHolder.mContext, this.content, baseDownloadItemViewHolder.mThumbnail, ThumbnailUtils.getDefaultIcon(this.type));
    }

    @Override
    public void onSuccess(String str, Object obj) {
    }
}
