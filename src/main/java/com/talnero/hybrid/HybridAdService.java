/*
 * Connects hybrid web pages to the ad download stack. unifiedDownloader turns a map of string
 * parameters into a DownloadTask and starts it. downloadStatus pauses or resumes a download, or
 * answers a status query through a ResultCallback with download, progress, pause, complete, failed
 * or delete. A downloadMode of 1 uses the in-app downloader, whose records are keyed "apk_" plus
 * the URL hash; any other mode uses the system download helper's numeric states. downloadStatus
 * writes the latest URL, name, package and callback into static fields, so these are shared by all
 * instances and each query that has a package name replaces them.
 */
package com.talnero.hybrid;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.DownloadProgressStore;
import com.lenovo.anyshare.DownloadRecordManager;
import com.lenovo.anyshare.DownloadStateChecker;
import com.lenovo.anyshare.download.DownloadController;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.HybridActivityHelper;
import com.talnero.ads.baseadapter.landing.AdVideoLandingPageActivity;
import com.talnero.ads.download.DownloadTask;
import com.talnero.ads.download.SystemDownloadHelper;
import com.talnero.ads.AdsContext;
import com.talnero.component.ads.download.AdDownloaderManager;
import com.talnero.core.Settings;
import com.talnero.download.task.DownloadRecord;
import com.talnero.hybrid.ui.BaseHybridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HybridAdService implements com.talnero.hybrid.api.inject.AdService {
    private static final String TAG = "HybridAdService";
    /**
     * Latest callback, URL, name and package from downloadStatus; because they are static, a later
     * query from any page replaces them.
     */
    static com.talnero.hybrid.api.inject.ResultCallback curCallback;
    static String curDownloadUrl;
    static String curName;
    static String curPkg;
    /**
     * Created and registered with DownloadStateChecker only on the first inner-downloader query;
     * later queries keep this first listener, even when they use another package or context.
     */
    private static com.talnero.component.ads.download.DownloadListener downloadListener;

    /**
     * Builds the base result map for callbacks; for example, name "App" and URL "u" give
     * {name=App, url=u}. A new HashMap is made on each call, so callers can add total and
     * completed keys.
     */
    final Map<String, String> buildParams(String name, String downloadUrl) {
        Map<String, String> result = new HashMap<>();
        result.put("name", name);
        result.put("url", downloadUrl);
        return result;
    }

    /**
     * Reads the ad's basic message string from the hosting screen, which is either a hybrid
     * activity's config or a video landing page. Any other context, a null context, a null helper
     * or any exception gives an empty string.
     */
    private String getAdParam(Context context) {
        try {
            if (context instanceof BaseHybridActivity) {
                HybridActivityHelper hybridActivityHelper = (HybridActivityHelper) ((BaseHybridActivity) context).getHybridActivityHelper();
                if (hybridActivityHelper != null) {
                    return hybridActivityHelper.getConfig().getAdBasicMsg();
                }
                return "";
            } else if (context instanceof AdVideoLandingPageActivity) {
                return ((AdVideoLandingPageActivity) context).getAdshonorBasicMsg();
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Passes the request straight to AdDownloaderManager with the callback wrapped in a
     * DownloadInstallCallback, and returns whatever boolean the manager returns.
     */
    @Override
    @Deprecated
    public boolean downloadAndInstallApk(Context context, String adId, String trackingId, String downloadUrl, long fileSize, boolean isSnifferEnabled, com.talnero.hybrid.api.inject.ResultCallback callback) {
        return AdDownloaderManager.downloadAndInstallApk(context, adId, trackingId, downloadUrl, fileSize, isSnifferEnabled, new DownloadInstallCallback(this, callback));
    }

    /**
     * Reads the keys pkgName, url, name, mode, downloadMode and click_url_backup. After the
     * package check, mode and downloadMode must be present and numeric, because they are parsed
     * through toString outside any try block.
     */
    @Override
    public void downloadStatus(Context context, Map map, com.talnero.hybrid.api.inject.ResultCallback callback) {
        Settings settings = new Settings(context);
        String pkgName = (String) map.get("pkgName");
        // Without a package name the page is told to offer a fresh download with null params, and
        // the shared static fields are left unchanged.
        if (TextUtils.isEmpty(pkgName)) {
            callback.onResult("download", null);
            return;
        }
        DownloadController downloaderManager = AdDownloaderManager.getDownloadController();
        String url = (String) map.get("url");
        String name = (String) map.get("name");
        int type = Integer.valueOf(map.get("mode").toString()).intValue();
        int downloadMode = Integer.valueOf(map.get("downloadMode").toString()).intValue();
        String backupUrl = (String) map.get("click_url_backup");
        // .sapk packages of the inner downloader go through the backup click URL when enabled
        if (com.talnero.ads.sharemob.SharemobConfig.isBackupUrlEnabled() && !TextUtils.isEmpty(backupUrl) && downloadMode == 1 && !TextUtils.isEmpty(url) && url.endsWith(".sapk")) {
            // From here on, every record key below comes from the backup URL's hash, not the
            // original URL's.
            url = backupUrl;
        }
        // These are written before branching, so pause and resume requests also overwrite them.
        curDownloadUrl = url;
        curName = name;
        curCallback = callback;
        curPkg = (String) map.get("pkgName");
        if (downloadMode == 1 && downloadListener == null) {
            downloadListener = new DownloadStatusListener(this, settings, pkgName, context);
            DownloadStateChecker.addListener(downloadListener);
        }
        // For the inner downloader, mode 1 pauses and mode 2 resumes; neither calls back.
        if (downloadMode == 1 && type == 1) {
            if (downloaderManager != null) {
                downloaderManager.pause(url);
            }
        } else if (downloadMode == 1 && type == 2) {
            if (downloaderManager != null) {
                List<DownloadRecord> arrayList = new ArrayList<>();
                // The record key is "apk_" plus String.hashCode of the URL; for example, a URL
                // that hashes to 12345 maps to "apk_12345".
                arrayList.add(DownloadRecordManager.getInstance().getRecord("apk_" + url.hashCode()));
                downloaderManager.resume(arrayList);
            }
        } else if (callback != null) {
            // Status is reported only when a callback is given; a null callback with any other
            // mode does nothing.
            if (downloadMode == 1) {
                DownloadRecord record;
                try {
                    // A completed record takes priority over every other state: report complete
                    // and drop the stored progress for the package.
                    if (DownloadRecordManager.getInstance().getCompletedRecord("apk_" + url.hashCode()) != null) {
                        callback.onResult("complete", buildParams(name, url));
                        new DownloadProgressStore(context).removeProgress(pkgName);
                        return;
                    }
                    record = DownloadRecordManager.getInstance().getRecord("apk_" + url.hashCode());
                    // No record means the page gets delete if the minisite settings mark this URL
                    // as deleted or the manager's download count is 3 or more, and download
                    // otherwise. For example, a count of 3 gives delete even for a new URL.
                    if (record == null) {
                        new DownloadProgressStore(context).removeProgress(pkgName);
                        if ("delete".equals(new com.talnero.ads.db.AdSettings(context, "minisite").get(url)) || AdDownloaderManager.getDownloadCount() >= 3) {
                            callback.onResult("delete", buildParams(name, url));
                            return;
                        } else {
                            callback.onResult("download", buildParams(name, url));
                            return;
                        }
                    }
                    DownloadRecord.Status status = record.getStatus();
                    // A running or waiting download reports progress, with total and completed
                    // read from the stored progress JSON. A missing value becomes 0 through
                    // optLong, and the same map is saved as JSON in Settings under the package
                    // name.
                    if (status == DownloadRecord.Status.PROCESSING || status == DownloadRecord.Status.WAITING) {
                        String fileJsonStr = new DownloadProgressStore(context).getProgress(pkgName);
                        JSONObject fileJson = TextUtils.isEmpty(fileJsonStr) ? new JSONObject() : new JSONObject(fileJsonStr);
                        Map<String, String> paramsMap = buildParams(name, url);
                        paramsMap.put("total", "" + fileJson.optLong("total"));
                        paramsMap.put("completed", "" + fileJson.optLong("completed"));
                        settings.set(pkgName, new JSONObject(paramsMap).toString());
                        callback.onResult("progress", paramsMap);
                    } else if (status == DownloadRecord.Status.AUTO_PAUSE || status == DownloadRecord.Status.USER_PAUSE || status == DownloadRecord.Status.MOBILE_PAUSE) {
                        // Any of the three pause kinds is reported as pause with the same progress
                        // figures, but nothing is saved to Settings.
                        String fileJsonStr = new DownloadProgressStore(context).getProgress(pkgName);
                        JSONObject fileJson = TextUtils.isEmpty(fileJsonStr) ? new JSONObject() : new JSONObject(fileJsonStr);
                        Map<String, String> paramsMap = buildParams(name, url);
                        paramsMap.put("total", "" + fileJson.optLong("total"));
                        paramsMap.put("completed", "" + fileJson.optLong("completed"));
                        callback.onResult("pause", paramsMap);
                    } else if (status == DownloadRecord.Status.ERROR) {
                        // ERROR reports failed; any other status sends no callback.
                        callback.onResult("failed", buildParams(name, url));
                    }
                } catch (Exception e) {
                    // Exceptions, such as stored progress that is not valid JSON, are printed and
                    // no callback is made.
                    e.printStackTrace();
                }
            } else {
                // Other modes ask the system download helper for a numeric state of the URL and
                // map it to the same result names.
                try {
                    int state = SystemDownloadHelper.getInstance(context).getStatus(url);
                    String contentDetail = new DownloadProgressStore(context).getProgress(pkgName);
                    JSONObject jsonObj = new JSONObject();
                    if (!TextUtils.isEmpty(contentDetail)) {
                        jsonObj = new JSONObject(contentDetail);
                    }
                    Map<String, String> paramsMap = buildParams(name, url);
                    switch (state) {
                        // State -1: a positive long stored under the URL in Settings marks the URL
                        // as deleted in the minisite settings and sets its manager state to 2.
                        // That mark then forces the delete report below.
                        case -1:
                            com.talnero.ads.db.AdSettings sqliteDatabase = new com.talnero.ads.db.AdSettings(AdsContext.getContext(), "minisite");
                            if (settings.getLong(url) > 0) {
                                sqliteDatabase.put(url, "delete");
                                AdDownloaderManager.updateDownloadState(url, 2);
                            }
                            // A new download is offered only when the URL is not marked deleted
                            // and fewer than 3 downloads are counted; for example, no mark and a
                            // count of 2 gives download.
                            if (!"delete".equals(sqliteDatabase.get(url)) && AdDownloaderManager.getDownloadCount() < 3) {
                                callback.onResult("download", buildParams(name, url));
                                return;
                            }
                            // After delete is reported, the package's entry in the ad download
                            // database is removed only if Settings holds the URL, and then both
                            // Settings keys are cleared.
                            callback.onResult("delete", buildParams(name, url));
                            if (settings.contains(url)) {
                                com.talnero.ads.db.AdDownloadDatabase.getInstance(AdsContext.getContext()).deleteByPackage(pkgName);
                            }
                            settings.remove(pkgName);
                            settings.remove(url);
                            return;
                        // State 1 and any unlisted state return without a callback; states 2, 4, 8
                        // and 16 map to progress, pause, complete and failed.
                        case 1:
                            return;
                        case 2:
                            paramsMap.put("total", "" + jsonObj.optLong("total"));
                            paramsMap.put("completed", "" + jsonObj.optLong("completed"));
                            // Unlike the inner-downloader branch, this saves the whole incoming
                            // request map under the package, not the progress map.
                            settings.set(pkgName, new JSONObject(map).toString());
                            callback.onResult("progress", paramsMap);
                            return;
                        case 4:
                            paramsMap.put("total", "" + jsonObj.optLong("total"));
                            paramsMap.put("completed", "" + jsonObj.optLong("completed"));
                            callback.onResult("pause", paramsMap);
                            return;
                        case 8:
                            callback.onResult("complete", paramsMap);
                            // Completion removes the package's saved entry from Settings.
                            settings.remove(pkgName);
                            return;
                        case 16:
                            callback.onResult("failed", paramsMap);
                            return;
                        default:
                            return;
                    }
                } catch (Exception e) {
                    // Any exception in the system-helper path is swallowed and no callback is
                    // made.
                    return;
                }
            }
        }
    }

    /**
     * Returns 0 for every name.
     */
    public int getDownloadStatus(String name) {
        return 0;
    }

    /**
     * Reads every parameter as a string from a JSONObject built from the map, so a missing key
     * becomes an empty string and numbers are parsed with NumberUtils. A null or empty map is
     * reported to DownloadStats and no download starts.
     */
    @Override
    public void unifiedDownloader(Context context, Map map, com.talnero.hybrid.api.inject.ResultCallback callback) {
        boolean autoStart;
        int versionCode;
        int downloadMode;
        String pkgName = "";
        String versionName = "";
        String title = "";
        String url = "";
        Settings settings = new Settings(context);
        if (map == null || map.isEmpty()) {
            com.talnero.component.ads.download.DownloadStats.report("download params empty", "", null, getAdParam(context), "");
            return;
        }
        String pid = "";
        String adId = "";
        String portal = "";
        String cid = "";
        String did = "";
        String cpiParam = "";
        int actionType = 0;
        int minVersionCode = 0;
        String subPortal = "";
        String[] trackUrls = null;
        long fileSize = 0;
        String gpUrl = "";
        try {
            String appTitle;
            JSONObject params = new JSONObject(map);
            String downloadModeStr = params.optString("downloadMode");
            // A missing downloadMode defaults to 1, the inner downloader; a non-numeric value
            // throws and is reported by the outer catch.
            if (TextUtils.isEmpty(downloadModeStr)) {
                downloadMode = 1;
            } else {
                downloadMode = Integer.parseInt(downloadModeStr);
            }
            url = params.optString("url");
            String backupUrl = params.optString("click_url_backup");
            // .sapk packages of the inner downloader go through the backup click URL when enabled
            if (com.talnero.ads.sharemob.SharemobConfig.isBackupUrlEnabled() && !TextUtils.isEmpty(backupUrl) && downloadMode == 1 && !TextUtils.isEmpty(url) && url.endsWith(".sapk")) {
                // Before the swap, the original URL is saved in the ad_backupUrl settings, keyed
                // by the backup URL.
                new com.talnero.ads.db.AdSettings("ad_backupUrl").put(backupUrl, url);
                url = backupUrl;
            }
            title = params.optString("name");
            fileSize = com.talnero.ads.utils.NumberUtils.parseLong(params.optString("fileSize"));
            String autoStartStr = params.optString("autoStart");
            // autoStart is false unless Boolean.parseBoolean accepts the string, which ignores
            // case; for example, "TRUE" gives true and "yes" gives false.
            if (TextUtils.isEmpty(autoStartStr)) {
                autoStart = false;
            } else {
                autoStart = Boolean.parseBoolean(autoStartStr);
            }
            pkgName = params.optString("pkgName");
            // The display title falls back to the package name when no name is given.
            if (TextUtils.isEmpty(title)) {
                appTitle = pkgName;
            } else {
                appTitle = title;
            }
            portal = params.optString("portal");
            pid = params.optString("pid");
            adId = params.optString("ad_id");
            cid = params.optString("cid");
            did = params.optString("did");
            cpiParam = params.optString("cpiparam");
            actionType = com.talnero.ads.utils.NumberUtils.parseInt(params.optString("actionType"));
            minVersionCode = com.talnero.ads.utils.NumberUtils.parseInt(params.optString("minVersionCode"));
            subPortal = params.optString("subPortal");
            // title is reused here to hold the comma-separated trackUrls string; for example,
            // "a,b" gives two tracking URLs. Both paths below set title back to appTitle.
            title = params.optString("trackUrls");
            if (!TextUtils.isEmpty(title)) {
                trackUrls = title.split(",");
            }
            versionCode = com.talnero.ads.utils.NumberUtils.parseInt(params.optString("versionCode"));
            versionName = params.optString("versionName");
            gpUrl = params.optString("gpUrl");
            // Version data from the hosting screen's ad message fills in only a zero versionCode
            // or an empty versionName. If the message is empty, is not JSON or lacks a key, the
            // parse throws and any values not yet replaced keep their map values.
            String jsonParamStr = getAdParam(context);
            try {
                JSONObject jsonParam = new JSONObject(jsonParamStr);
                if (versionCode == 0) {
                    versionCode = jsonParam.getInt("versionCode");
                }
                if (TextUtils.isEmpty(versionName)) {
                    versionName = jsonParam.getString("versionName");
                }
                title = appTitle;
            } catch (Exception e) {
                title = appTitle;
            }
            try {
                LogFacade.debug(TAG, ":" + map.toString());
                // Only downloadMode 1 selects the inner downloader, and the callbacks are given
                // the settings, package, mode, URL and context they need.
                DownloadTask.Builder newBuilder = new DownloadTask.Builder();
                newBuilder.setAppInfo(pkgName, versionName, versionCode, title, fileSize);
                newBuilder.setAdInfo(null, adId);
                newBuilder.setSourceInfo(pid, "minisite", null, cid);
                newBuilder.setCpiInfo(did, cpiParam);
                newBuilder.setSubPortal(subPortal);
                newBuilder.setMinVersionCode(minVersionCode);
                newBuilder.setUrls(url, gpUrl, trackUrls);
                newBuilder.setUseInnerDownloader(downloadMode == 1);
                newBuilder.setCallbacks(new UnifiedDownloadCallback(this, callback, settings, pkgName), new UnifiedDownloadErrorHandler(this, downloadMode, url, context, pkgName));
                newBuilder.setActionType(actionType);
                newBuilder.setPortal(portal);
                newBuilder.setAutoStart(autoStart);
                DownloadTask task = newBuilder.build();
                com.talnero.component.ads.download.DownloadStats.report("call unifiedDownloader", pkgName, map.toString(), jsonParamStr, "");
                // A null context is replaced by the ads context only here, just before starting;
                // getAdParam above received the null and already returned an empty string.
                if (context == null) {
                    context = AdsContext.getContext();
                }
                AdDownloaderManager.startDownload(context, task);
            } catch (Exception e) {
                // Failures while building or starting are reported together with the ad message,
                // while parsing failures reach the outer catch and are reported without it.
                com.talnero.component.ads.download.DownloadStats.report("error", pkgName, map.toString(), jsonParamStr, e.getMessage());
            }
        } catch (Exception e) {
            com.talnero.component.ads.download.DownloadStats.report("error", pkgName, map.toString(), "", e.getMessage());
        }
    }
}
