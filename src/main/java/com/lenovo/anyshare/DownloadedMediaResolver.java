/*
 * Video cache provider that resolves paths only for downloaded media; everything else gets an
 * empty path. Cached sizes are always 0, and cache updates are ignored.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.olcontent.LoadSource;
import com.talnero.siplayer.VideoCacheProvider;
import com.talnero.siplayer.source.VideoSource;

class DownloadedMediaResolver implements VideoCacheProvider {
    final VideoPlayerHolder host;

    DownloadedMediaResolver(VideoPlayerHolder host) {
        this.host = host;
    }


    @Override
    public String getCachedPath(String path) {
        VideoSource media = this.host.getPlayer().getMedia();
        // Checked on each call against the media the holder's player has now; with no media, or
        // any load source other than DOWNLOADED, the path is empty.
        if (media != null && TextUtils.equals(media.getLoadSource(), LoadSource.DOWNLOADED.toString())) {
            return DownloadedVideoStore.getInstance().getLocalPath(path);
        }
        return "";
    }

    @Override
    public long getCachedSize(String uri, boolean isTemp) {
        return 0;
    }

    @Override
    public void onCacheUpdated(String uri, boolean success, long cachedSize, boolean onlyContentLenUpdated) {

    }
}
