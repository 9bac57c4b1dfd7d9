/*
 * Static front for a download service found by class name through ServiceLocator. Each call looks
 * the service up if none is cached yet. Every call does nothing when no service is found, and
 * hasMaterial then answers false.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.component.produce.entity.DuetInfo;
import com.torlabex.component.produce.entity.MaterialInfo;

public class MaterialDownloadManager {
    private static MaterialDownloadService downloadService;

    public static void removeDownloadListener(EffectDownloadListener listener) {
        // Each method calls getDownloadService twice; once the service is cached, both calls
        // return the same instance.
        if (getDownloadService() != null) {
            getDownloadService().removeListener(listener);
        }
    }

    public static void addDownloadListener(EffectDownloadListener listener) {
        if (getDownloadService() != null) {
            getDownloadService().addListener(listener);
        }
    }

    public static void startDownload(MaterialInfo materialInfo) {
        if (getDownloadService() != null) {
            getDownloadService().startDownload(materialInfo);
        }
    }

    public static void startDuetDownload(String url, String fileName, DuetInfo duetInfo, Context context) {
        if (getDownloadService() != null) {
            getDownloadService().startDownloadDuet(url, fileName, duetInfo, context);
        }
    }

    public static boolean hasMaterial(String path) {
        if (getDownloadService() != null) {
            return getDownloadService().containsMaterialKey(path);
        }
        return false;
    }

    private static MaterialDownloadService getDownloadService() {
        if (downloadService == null) {
            // Only a non-null result is kept, so a failed lookup is retried on the next call.
            downloadService = ServiceLocator.getService("com.torlabex.ugc.component.MaterialDownloadServiceImpl", MaterialDownloadService.class);
        }
        return downloadService;
    }
}
