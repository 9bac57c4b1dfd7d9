/*
 * Adds download handling and an exit popup to the landing page. For download ads, doInitData hides
 * the left button and title, routes page actions to startDownload or cancelDownload, and creates
 * mGpAppDownHelper; onResume then refreshes the shown status. Back presses are posted as a task,
 * selfBackPressed runs the inherited back handling, and checkAndShowDialog decides whether one of
 * three dialog tasks is posted. Both download helpers are released in onDestroy.
 */
package com.talnero.ads.baseadapter.landing;

import android.text.TextUtils;
import android.view.View;

import com.lenovo.anyshare.AppDownloadHelper;
import com.lenovo.anyshare.AppStatusHelper;
import com.lenovo.anyshare.DownloadAdHelper;
import com.lenovo.anyshare.LogFacade;
import com.talnero.core.utils.PackageUtils;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.ads.AdManager;
import com.talnero.core.lang.ObjectStore;
import com.talnero.ads.base.AdInfo;
import com.lenovo.anyshare.AdLoadListener;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.AdPreloadListener;
import com.talnero.ads.config.PopupDialogRecorder;
import com.talnero.ads.download.AppOpenHelper;
import com.talnero.ads.download.DownloadRecordHelper;
import com.talnero.ads.inject.AdDownloadRecord;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.SharemobConfig;
import com.talnero.ads.sharemob.landing.AdLandingPageActivity;
import com.talnero.ads.sharemob.landing.LandingActionCallback;
import com.talnero.ads.sharemob.landing.LandingStatusHelper;
import com.talnero.ads.utils.AdDataUtils;
import com.talnero.ads.utils.LayerAdUtils;

import java.util.List;

public class SAdLandingPageActivity extends AdLandingPageActivity {
    private static final String TAG = "AD.Adshonor.SAdLandingPageActivity";

    /**
     * Created lazily by checkBottomStatus with no listener and used there to read download
     * records; may stay null.
     */
    private AppDownloadHelper mAppDownHelper;
    /**
     * Created only for download ads in initLandingPageViewControl, so onResume checks it for null.
     */
    AppDownloadHelper mGpAppDownHelper;
    /**
     * Built with this activity at construction but attached to the view control only for download
     * ads.
     */
    private LandingActionCallback iCall = new LandingCallHandler(this);

    @Override
    public void onBackPressed() {
        // Back handling is posted as a task; the inherited behaviour stays reachable through
        // selfBackPressed.
        AdTaskExecutor.post(new BackPressTask(this));
    }

    @Override
    public void doInitData() {
        super.doInitData();
        if (DownloadAdHelper.isDownloadAd(mNativeAd)) {
            mLeftButton.setVisibility(View.GONE);
            mTitleView.setVisibility(View.GONE);
            initLandingPageViewControl();
        }
        // Preloading uses the same layer id and parameters that getAdFromCache later reads from
        // the cache, and runs only when popups are on both globally and for this ad.
        if (SharemobConfig.isPopupEnabled()) {
            if (mNativeAd.getAdshonorData().isLandingPopupEnabled()) {
                preLoadAd();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a view control there is no status to refresh.
        if (mLandPageViewControl == null) {
            return;
        }
        // The installed check runs first, so an installed app shows 23 even if a download record
        // exists.
        if (LandingStatusHelper.isAppInstalled(this, mNativeAd)) {
            mLandPageViewControl.updateDownloadStatus(mNativeAd.getDownloadUrl(), 23, 100L, 100L);
        } else if (mGpAppDownHelper != null && mNativeAd.getDownloadUrl() != null) {
            final int status = AppDownloadHelper.getDownloadStatus(mNativeAd.getDownloadUrl());
            LogFacade.debug(TAG, "Download status: " + status);
            if (status == 1) {
                mLandPageViewControl.updateDownloadStatus(mNativeAd.getDownloadUrl(), 21, 100L, 100L);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAppDownHelper != null) {
            mAppDownHelper.release();
        }
        if (mGpAppDownHelper != null) {
            mGpAppDownHelper.release();
        }
    }

    private void initLandingPageViewControl() {
        LogFacade.debug(TAG, "init SAD LandingPageViewControl");
        mLandPageViewControl.setActionCallback(iCall);
        mGpAppDownHelper = new AppDownloadHelper(mNativeAd.getDownloadUrl(), new GpDownloadListener(this));
        // Status setup is posted after the callback and helper are in place.
        AdTaskExecutor.post(new DownloadStatusInitTask(this));
    }

    final void selfBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns true only when a dialog task was posted. Every return after the global popup check
     * records the check once. The ad must be a download action and pass checkDialogShow before
     * checkBottomStatus is consulted. The candidate may be null when passed to a task.
     */
    final boolean checkAndShowDialog() {

        if (!SharemobConfig.isPopupEnabled()) {
            return false;
        }

        NativeAd candidate = null;
        if (mNativeAd.getAdshonorData().isLandingPopupEnabled()) {
            // The candidate stays null when this ad's landing popup is off. checkDialogShow then
            // passes only if show-without-candidate is enabled.
            candidate = getAdFromCache();
        }
        if (!isDownLoadAction(mNativeAd)) {
            PopupDialogRecorder.recordCheck();
            return false;
        }
        if (!checkDialogShow(mNativeAd, candidate)) {
            PopupDialogRecorder.recordCheck();
            return false;
        }
        final Status status = checkBottomStatus(mNativeAd);
        // For a target package with no record (status -1): a package that is not installed posts
        // the package dialog; an installed one with NONE or DOWNLOAD returns false; any other
        // status posts the status dialog. Other packages post the bottom dialog for any status
        // except NONE.
        if (SharemobConfig.isTargetPackage(mNativeAd.getPackageName())
                && DownloadRecordHelper.getStatus(mNativeAd.getDownloadUrl()) == -1) {
            if (!PackageUtils.isPackageInstalled(this, mNativeAd.getPackageName())) {
                AdTaskExecutor.post(new PackageDialogTask(this, candidate));
                PopupDialogRecorder.recordCheck();
                return true;
            }
            if (status == Status.NONE || status == Status.DOWNLOAD) {
                PopupDialogRecorder.recordCheck();
                return false;
            }
            AdTaskExecutor.post(new StatusDialogTask(this, candidate, status));
            PopupDialogRecorder.recordCheck();
            return true;
        }
        if (status == Status.NONE) {
            PopupDialogRecorder.recordCheck();
            return false;
        }
        AdTaskExecutor.post(new BottomDialogTask(this, status, candidate));
        PopupDialogRecorder.recordCheck();
        return true;
    }

    /**
     * Builds the same layer request as preLoadAd and returns the first cached result only if it is
     * a NativeAd; otherwise it returns null.
     */
    private NativeAd getAdFromCache() {
        com.talnero.ads.layer.LayerAdInfo tempAdInfo = LayerAdUtils.createLayerAdInfo("ad:layer_p_lp_rp");
        if (tempAdInfo == null) {
            return null;
        }
        tempAdInfo.putInt("keep_popup", 1);
        tempAdInfo.putString("lp_package", mNativeAd.getPackageName());
        List<AdLoadResult> list = AdManager.loadAdsFromCache((AdInfo) tempAdInfo, true, (AdLoadListener) null);
        if (list != null && !list.isEmpty() && list.get(0).getAd() instanceof NativeAd) {
            return (NativeAd) list.get(0).getAd();
        }
        return null;
    }

    /**
     * True only when the ad, its data and its download info all exist and ActionHelper classes the
     * ad as a download action.
     */
    private boolean isDownLoadAction(final NativeAd nativeAd) {
        return !(nativeAd == null || nativeAd.getAdshonorData() == null
                || nativeAd.getAdshonorData().getDownloadInfo() == null
                || !com.talnero.ads.sharemob.action.ActionHelper.isDownloadAction(nativeAd));
    }

    private void preLoadAd() {
        if (mNativeAd != null && !TextUtils.isEmpty(mNativeAd.getPackageName())) {
            com.talnero.ads.layer.LayerAdInfo tempAdInfo = LayerAdUtils.createLayerAdInfo("ad:layer_p_lp_rp");
            if (tempAdInfo == null) {
                return;
            }
            tempAdInfo.putInt("keep_popup", 1);
            tempAdInfo.putString("lp_package", mNativeAd.getPackageName());
            AdManager.preloadAd((AdInfo) tempAdInfo, (AdPreloadListener) null);
        }
    }

    /**
     * AppStatusHelper status 1 gives OPEN, or NONE once AppOpenHelper reports the package opened.
     * Status 2, or download status 1, gives INSTALL, and a download status other than 0 gives
     * DOWNLOAD. At status 0 the stored record decides: paused or out of storage gives PAUSE,
     * completed gives INSTALL, and anything else or no record gives NONE.
     */
    private Status checkBottomStatus(NativeAd ad) {
        if (ad == null) {
            return Status.NONE;
        }
        String pkgName = ad.getPackageName();
        String downloadUrl = ad.getDownloadUrl();
        LogFacade.debug(TAG, "checkBottomStatus pkgName = " + pkgName + " mDownUrl : " + downloadUrl);
        if (TextUtils.isEmpty(pkgName)
                || TextUtils.isEmpty(downloadUrl)) {
            return Status.NONE;
        }
        // Created on the first call and reused afterwards; passing null means no listener is
        // attached.
        if (mAppDownHelper == null && !TextUtils.isEmpty(downloadUrl)) {
            mAppDownHelper = new AppDownloadHelper(downloadUrl, null);
        }
        if (TextUtils.isEmpty(pkgName)) {
            return Status.NONE;
        }
        int progressBtnStatus = AppStatusHelper.getAppStatus(this, pkgName, ad.getVersionCode());
        LogFacade.debug(TAG, "progress status = " + progressBtnStatus);
        if (progressBtnStatus == 1) {
            if (AppOpenHelper.hasOpened(pkgName)) {
                return Status.NONE;
            }
            return Status.OPEN;
        }
        if (progressBtnStatus == 2) {
            return Status.INSTALL;
        }
        if (mAppDownHelper != null && AppDownloadHelper.getDownloadStatus(downloadUrl) == 1) {
            return Status.INSTALL;
        }
        if (mAppDownHelper == null || AppDownloadHelper.getDownloadStatus(downloadUrl) != 0) {
            return Status.DOWNLOAD;
        }
        final AdDownloadRecord adRecord = mAppDownHelper.getDownloadRecord(downloadUrl);
        if (adRecord == null) {
            return Status.NONE;
        }
        final AdDownloadRecord.Status downloadStatus = adRecord.getStatus();
        // PROCESSING, ERROR, WAITING and unlisted states leave the switch and end as NONE.
        switch (downloadStatus) {
            case USER_PAUSE:
            case AUTO_PAUSE:
            case MOBILE_PAUSE:
            case NO_ENOUGH_STORAGE:
                return Status.PAUSE;
            case PROCESSING:
                break;
            case ERROR:
                break;
            case WAITING:
                break;
            case COMPLETED:
                return Status.INSTALL;
            default:
                break;
        }
        return Status.NONE;
    }

    /**
     * The package and URL must be present. The package interval must be strictly exceeded: with a
     * 60000 ms interval, a dialog shown exactly 60000 ms ago still blocks. The global dialog
     * interval only has to be reached, and no auto dialog may be showing.
     */
    private boolean checkDialogShow(NativeAd chekcAd, NativeAd candidate) {
        if (chekcAd == null || TextUtils.isEmpty(chekcAd.getPackageName())
                || TextUtils.isEmpty(chekcAd.getDownloadUrl())) {
            return false;
        }
        final long sec = System.currentTimeMillis()
                - PopupDialogRecorder.getLastShowTime(chekcAd.getPackageName());
        if (sec <= SharemobConfig.getPackageDialogInterval()) {
            return false;
        }
        final long diffTime = System.currentTimeMillis()
                - PopupDialogRecorder.getLastDialogTime();
        if (diffTime < SharemobConfig.getDialogInterval()) {
            return false;
        }
        if (isAutoDialogShow()) {
            return false;
        }
        boolean forceShow = false;
        if (chekcAd.getAdshonorData().isLandingPopupEnabled() || SharemobConfig.isShowWithoutCandidate()) {
            forceShow = true;
        }
        // The result holds when show-without-candidate is on, or when this ad enables the landing
        // popup and a candidate exists.
        return (SharemobConfig.isShowWithoutCandidate() || candidate != null) && forceShow;
    }

    /**
     * Builds an auto-started request at priority 0 with portal "ad", using AdDownloadListener for
     * the result, then marks the URL as started. Missing download info returns quietly. Any
     * exception is logged and swallowed, and the mark is skipped when the start throws.
     */
    final void startDownload() {
        try {
            final NativeAd ad = this.mNativeAd;
            com.talnero.ads.sharemob.internal.DownloadInfo downloadAction = ad.getAdshonorData().getDownloadInfo();
            if (downloadAction == null) {
                return;
            }
            com.talnero.ads.download.DownloadRequest.Builder build = new com.talnero.ads.download.DownloadRequest.Builder();
            build.setAppInfo(downloadAction.getPackageName(), downloadAction.getAppName(), downloadAction.getVersionName(), downloadAction.getVersionCode(), downloadAction.getIconUrl());
            build.setPlacement(ad.getPlacementId(), ad.getAdFormat());
            build.setAdInfo(ad.getAdId(), ad.getCreative().id, ad.getPid(), ad.getRequestId());
            build.setSourceInfo(ad.getAdshonorData().getSourceType() + "", ad.getAdshonorData().getExtra());
            build.setDownloadUrl(ad.getDownloadUrl(),
                    null,
                    ad.getAdshonorData().hasDownloadExtras() ? AdDataUtils.getDownloadExtras(ad.getAdshonorData()) : null);
            build.setListener(null, new AdDownloadListener(this, ad));
            build.setDownloadMode(ad.getAdshonorData().getDownloadMode());
            build.setDownloadPriority(0);
            build.setPortal("ad");
            build.setAutoStart(true);
            final com.talnero.ads.download.DownloadRequest config = build.build();
            DownloadAdHelper.startDownload(ObjectStore.getContext(), config);
            mGpAppDownHelper.markDownloadStarted(mNativeAd.getDownloadUrl());
        } catch (final Exception e) {
            LogFacade.verbose(TAG, "download error: " + e);
        }

    }

    final void cancelDownload() {
        // Cancels by the ad's download URL through the static helper, without needing
        // mGpAppDownHelper.
        AppDownloadHelper.cancelDownload(mNativeAd.getDownloadUrl());
    }


    /**
     * Results of checkBottomStatus. NONE never posts a dialog; for target packages that are
     * installed, DOWNLOAD posts none either.
     */
    public enum Status {
        NONE,
        DOWNLOAD,
        PAUSE,
        INSTALL,
        OPEN,
        BOOK,
    }
}
