package com.talnero.ads.baseadapter.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talnero.ads.db.AdSettings;
import com.talnero.ads.download.DownloadRecordHelper;
import com.talnero.ads.inject.AdDownloadRecord;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.internal.AdshonorData;
import com.talnero.ccf.CcfManager;
import com.talnero.installer.InstallCallback;
import com.talnero.installer.InstallType;
import com.talnero.installer.PackageInstaller;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * N5: a click on an own-network download ad opens its landing page (SAdLandingPageActivity); the
 * page's button downloads the app, then installs it (N8: PackageInstaller); leaving the page
 * after the download offers the install in a popup once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLandingPageTest {
    private Application app;
    private String baseUrl;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        baseUrl = LocalServer.start().baseUrl();
        // the FileProvider keeps the roots of its first use; each test has its own folders
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private NativeAd ad(String apkUrl) throws Exception {
        String json = "{\"ad_id\":\"a1\",\"title\":\"Cool App\",\"btn_text\":\"Get it\",\"landing_popup\":true,"
                + "\"landing_url\":\"" + baseUrl + "/lp\",\"action\":{\"type\":\"2\"},"
                + "\"download\":{\"package_name\":\"com.example.coolapp\",\"app_name\":\"Cool\",\"version_code\":3,"
                + "\"download_url\":\"" + apkUrl + "\"}}";
        return new NativeAd("ad:layer_p_lt_feedad_u_lite1", "p1", "r1", new AdshonorData(json));
    }

    /** The page a click on the ad opens. */
    private ActivityController<SAdLandingPageActivity> click(NativeAd ad) {
        assertTrue(ad.handleClick(app, "none", -1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SAdLandingPageActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SAdLandingPageActivity.class, started).setup();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 750 && !ok; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    @Test
    public void N5_clickOpensTheLandingPageWhoseButtonDownloadsThenInstallsTheApp() throws Exception {
        String url = baseUrl + "/files/apk/v501.apk";
        NativeAd ad = ad(url);
        SAdLandingPageActivity page = click(ad).get();
        // a download ad's page shows its button instead of the title
        assertEquals(View.GONE, page.getTitleView().getVisibility());
        assertEquals("Get it", page.mLandPageViewControl.getView().getText().toString());

        page.mLandPageViewControl.getView().performClick();
        await(() -> "Install".contentEquals(page.mLandPageViewControl.getView().getText()));
        AdDownloadRecord record = DownloadRecordHelper.getRecord(url);
        assertEquals(AdDownloadRecord.Status.COMPLETED, record.getStatus());
        assertTrue(new java.io.File(record.getFilePath()).length() > 0);

        // the install action hands the file to the installer, which opens the system's installer
        page.mLandPageViewControl.getView().performClick();
        final Intent[] install = new Intent[1];
        await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().getPath().endsWith(new java.io.File(record.getFilePath()).getName()));
        // the downloaded file's path is kept under the url
        assertEquals(record.getFilePath(), new AdSettings(app, "final_url").get(url));
    }

    @Test
    public void theInstallerHandsTheInstallsExtraToItsCallback() throws Exception {
        java.io.File apk = new java.io.File(app.getCacheDir(), "extra.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[]{1});
        final Object[] heard = new Object[3];
        PackageInstaller.getInstance().init(app);
        PackageInstaller.getInstance().install(apk.getPath(), "extra-1", new InstallCallback() {
            @Override
            public void onInstallStart(Object extra) {
            }

            @Override
            public void onInstallResult(int resultCode, String apkPath, int errorCode, Object error, Object extra, InstallType type) {
                heard[0] = error;
                heard[1] = extra;
                heard[2] = type;
            }
        });
        await(() -> heard[2] != null);
        assertNull(heard[0]);
        assertEquals("extra-1", heard[1]);
    }

    /** The installers hand the apk over as a content uri of the app's provider, readable with the granted permission; a start that fails is told to the callback. */
    @Test
    public void installersGrantAContentUriOfTheApkAndReportAFailedStart() throws Exception {
        java.io.File apk = new java.io.File(app.getCacheDir(), "granted.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[]{1, 2, 3});
        com.talnero.core.lang.AppContextHolder.setContext(app);
        final int[] failed = new int[1];
        InstallCallback callback = new InstallCallback() {
            @Override
            public void onInstallStart(Object extra) {
            }

            @Override
            public void onInstallResult(int resultCode, String apkPath, int errorCode, Object error, Object extra, InstallType type) {
                failed[0] = errorCode;
            }
        };
        com.talnero.content.item.AppItem item = new com.talnero.content.item.AppItem("a1", "Cool", "com.example.coolapp", "1.0", 3);
        item.setFilePath(apk.getPath());
        assertEquals(0, com.talnero.core.utils.PackageUtils.installPackage(app, apk.getPath()));
        assertTrue(com.lenovo.anyshare.ApkInstaller.install(apk.getPath(), null));
        com.lenovo.anyshare.SystemInstaller.install(app, item, callback, "download");
        for (int i = 0; i < 3; i++) {
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("content", install.getData().getScheme());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            try (android.database.Cursor file = app.getContentResolver().query(install.getData(), null, null, null, null)) {
                assertTrue(file.moveToFirst());
                assertEquals(3, file.getLong(file.getColumnIndex(android.provider.OpenableColumns.SIZE)));
            }
        }
        assertEquals(0, failed[0]);

        // no installer on the device
        shadowOf(app).checkActivities(true);
        com.lenovo.anyshare.SystemInstaller.install(app, item, callback, "download");
        assertEquals(1, failed[0]);
    }

    @Test
    public void backAfterTheDownloadOffersTheInstallOnceThenLeaves() throws Exception {
        CcfManager.getInstance().putAll(app, Collections.singletonMap("ad_landing_popup_no_candidate", "true"));
        String url = baseUrl + "/files/apk/v502.apk";
        SAdLandingPageActivity page = click(ad(url)).get();
        page.mLandPageViewControl.getView().performClick();
        await(() -> AppDownloadStatus.completed(url));

        page.onBackPressed();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(!page.isFinishing());

        // one popup a page: the next back leaves
        dialog.dismiss();
        page.onBackPressed();
        await(page::isFinishing);
    }

    @Test
    public void aFailedDownloadLeavesTheButtonToTryAgain() throws Exception {
        String url = baseUrl + "/files/apk/no-such-ad.apk";
        SAdLandingPageActivity page = click(ad(url)).get();
        page.mLandPageViewControl.getView().performClick();
        await(() -> DownloadRecordHelper.getRecord(url).getStatus() == AdDownloadRecord.Status.ERROR);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Get it", page.mLandPageViewControl.getView().getText().toString());
        assertNull(new AdSettings(app, "final_url").get(url));
        assertNotNull(DownloadRecordHelper.getRecord(url));
    }

    /** Whether the url's app is downloaded. */
    private static final class AppDownloadStatus {
        static boolean completed(String url) {
            return com.lenovo.anyshare.AppDownloadHelper.getDownloadStatus(url) == 1;
        }
    }
}
