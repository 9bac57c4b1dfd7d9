package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.component.produce.entity.DuetInfo;
import com.torlabex.component.produce.entity.MaterialInfo;

/**
 * The material download service that MaterialDownloadManager looks up by class name.
 */
public interface MaterialDownloadService {
    void addListener(EffectDownloadListener listener);

    void removeListener(EffectDownloadListener listener);

    void startDownload(MaterialInfo materialInfo);

    void startDownloadDuet(String url, String fileName, DuetInfo duetInfo, Context context);

    boolean containsMaterialKey(String path);
}
