/*
 * Builds a DownloadParams from an AppItem by copying the id, name, package name, version name and
 * code, size, file path and extras one to one.
 */
package com.lenovo.anyshare;

import com.talnero.ads.download.DownloadParams;
import com.talnero.content.item.AppItem;

public class AppItemConverter {

    public static DownloadParams toDownloadItem(AppItem item) {
        // A null item yields null rather than an empty DownloadParams, so callers must check the
        // result.
        if(item == null) {
            return null;
        }
        DownloadParams downloadItem = new DownloadParams();
        downloadItem.setId(item.getId());
        downloadItem.setName(item.getName());
        downloadItem.setPackageName(item.getPackageName());
        downloadItem.setVersionName(item.getVersionName());
        downloadItem.setVersionCode(item.getVersionCode());
        downloadItem.setSize(item.getSize());
        downloadItem.setFilePath(item.getFilePath());
        downloadItem.setExtras(item.getExtras());
        return downloadItem;
    }
}
