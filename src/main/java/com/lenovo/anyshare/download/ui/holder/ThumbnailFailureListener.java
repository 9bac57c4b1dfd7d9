/*
 * Fallback for an online thumbnail load. On failure it clears the content's thumbnail URL and
 * loads the thumbnail through ImageLoaderUtils with the type's default icon. On success nothing
 * more is needed.
 */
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

    ThumbnailFailureListener(BaseDownloadItemViewHolder holder, ContentItem content, ContentType type) {
        this.holder = holder;
        this.content = content;
        this.type = type;
    }

    @Override
    public void onFailed(String url, String errorMessage) {
        // With the URL empty, a later initUI for this same content object takes the local-load
        // branch instead of trying online again.
        this.content.setThumbnailUrl("");
        ImageLoaderUtils.loadContentThumbnail(this.holder.mContext, this.content, this.holder.mThumbnail, ThumbnailUtils.getDefaultIcon(this.type));
    }

    @Override
    public void onSuccess(String url, Object source) {
    }
}
