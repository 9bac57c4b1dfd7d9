/*
 * Declares what an ad download component must offer: starting downloads and taking progress
 * updates, opening and handling clicks on ads, answering state checks keyed by package name,
 * position or ad id, and recording ad events. Callers see only this interface, so every behaviour,
 * including what each boolean result means, comes from the implementation supplied.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.db.AdRecord;
import com.talnero.ads.download.DownloadRequest;
import com.talnero.ads.sharemob.Ad;
import com.talnero.ads.sharemob.AdRequest;

public interface AdDownloadManager {
    String getTag();
    String getDownloadPath(String adId);
    void startDownload(Context context, DownloadRequest downloadItem);
    void openAd(Context context, Ad ad);
    void handleAdClick(Context context, Ad ad, boolean continueDownload, String trackFrom);
    void updateProgress(String packageName, int progress, long currentBytes);
    void updateAdState(String state, AdRequest ex, boolean isRetry);
    boolean canDownload(Context context);
    boolean isAdValid(Ad ad, int type, int position);
    boolean isDownloaded(String packageName, int position);
    boolean checkStatus(String packageName, int position, String adId);
    boolean setAutoDownload(boolean enabled);
    int getMaxCount();
    long getSize(String packageName);
    void setDatabase(AdRecord database);
    void recordAdEvent(String event, Ad ad, String adId);
}
