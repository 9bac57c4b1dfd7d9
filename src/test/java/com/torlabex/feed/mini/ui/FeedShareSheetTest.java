package com.torlabex.feed.mini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.DefaultRouteHandler;
import com.lenovo.anyshare.FeedLoader;
import com.lenovo.anyshare.social.SocialServerRule;
import com.talnero.core.Settings;
import com.lenovo.anyshare.HybridActivityHelper;
import com.talnero.hybrid.ui.HybridWebActivity;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.torlabex.consumption.R;
import com.torlabex.feed.FeedPages;
import com.torlabex.feed.mini.detail.DetailFeedListActivity;
import com.torlabex.feed.mini.dialog.MenuOperateDialog;
import com.torlabex.share.dialog.DownloadShareDialogFragment;
import com.torlabex.share.dialog.VideoOperateDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import com.torlabex.biz.main.MainActivity;
import com.torlabex.biz.main.widget.RealTabHost;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The share sheet of a video opened by its link (/consumption/activity/feed_detail, B4) and what its
 * operations do: F1 sheet rows, B7 not interested, B8 report, B13 duet, B14 clone, F2 share to an
 * app, F4 save with the share guide, F5 quick share (the title once in the message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class FeedShareSheetTest {
    @Rule
    public final SocialServerRule server = new SocialServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private DetailFeedListActivity page;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // the public folders (Movies) lie in the external storage, as on a device
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        quickShareGroup(null);
        fileProviderRoots().clear();
    }

    /** The FileProvider's roots, kept from its first use; each test has its own folders. */
    static java.util.Map<?, ?> fileProviderRoots() {
        try {
            java.lang.reflect.Field field = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            field.setAccessible(true);
            return (java.util.Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        quickShareGroup(null);
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("share_quick_abtest", "A");
        com.talnero.ccf.CcfManager.getInstance().putAll(app, config);
    }

    /** ShareQuickAbtest keeps the group it read first; the tests start from an unread one. */
    private static void quickShareGroup(String group) {
        try {
            java.lang.reflect.Field field = com.torlabex.share.config.ShareQuickAbtest.class.getDeclaredField("config");
            field.setAccessible(true);
            field.set(null, group);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private BaseFeedListFragment openVideo(String id) {
        page = FeedPages.open(DetailFeedListActivity.class, "/consumption/activity/feed_detail", "content_id", id);
        return FeedPages.feed(page);
    }

    private View shareSheet(BaseFeedListFragment feed) {
        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_share).performClick();
        FeedPages.settle(() -> sheet() != null && sheet().getView() != null);
        return sheet().getView();
    }

    private Fragment sheet() {
        return page.getSupportFragmentManager().findFragmentByTag("comment_dialog");
    }

    private void tap(View sheet, int title) {
        View cell = FeedPages.withText(sheet, page.getString(title));
        assertNotNull(page.getString(title), cell);
        cell.performClick();
    }

    private static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static OLVideoItem firstVideo() throws Exception {
        for (SZCard card : FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            if (card instanceof SZContentCard && ((SZContentCard) card).getMediaFirstItem() instanceof OLVideoItem) {
                return (OLVideoItem) ((SZContentCard) card).getMediaFirstItem();
            }
        }
        throw new AssertionError("no video in the feed");
    }

    private boolean inForYou(String id) throws Exception {
        for (SZCard card : FeedLoader.loadFeed("m_popular", "", 0, "m_popular", null, 1, null, false, null, null, null).getCards()) {
            if (card instanceof SZContentCard && id.equals(((SZContentCard) card).getMediaFirstItem().getId())) {
                return true;
            }
        }
        return false;
    }

    /** F1: a video's page offers saving and reporting it; not deleting (another's video), nor "not interested" (it was asked for); its targets read by name. */
    @Test
    public void sheetOffersTheOperationsOfAnothersVideo() {
        View sheet = shareSheet(openVideo("v505"));
        assertTrue(sheet().isAdded() && sheet() instanceof VideoOperateDialogFragment);
        assertNotNull(FeedPages.withText(sheet, page.getString(R.string.common_operate_save)));
        assertNotNull(FeedPages.withText(sheet, page.getString(R.string.common_operate_report)));
        assertNull(FeedPages.withText(sheet, page.getString(R.string.common_operate_delete)));
        assertNull(FeedPages.withText(sheet, page.getString(R.string.sz_operate_not_interested)));
        assertNotNull(FeedPages.withText(sheet, page.getString(R.string.socialshare_method_more)));
    }

    /** B7: in the For You feed, "not interested" drops the video there and on the server. */
    @Test
    public void notInterestedDropsTheVideoHereAndOnTheServer() throws Exception {
        page = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        BaseFeedListFragment feed = FeedPages.feed(main);
        int count = feed.getAdapter().getCount();
        String id = ((SZContentCard) feed.getCurrentViewHolder().getItemData()).getMediaFirstItem().getId();
        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_share).performClick();
        FeedPages.settle(() -> main.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        FeedPages.withText(main.getSupportFragmentManager().findFragmentByTag("comment_dialog").getView(),
                main.getString(R.string.sz_operate_not_interested)).performClick();

        assertEquals(main.getString(R.string.not_interest_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(count - 1, feed.getAdapter().getCount());
        assertTrue(FeedPages.settle(() -> {
            try {
                return !inForYou(id);
            } catch (Exception e) {
                return false;
            }
        }));
    }

    /** B8: a report asks a signed-out viewer to sign in first; signed in, it opens the report page for the video. */
    @Test
    public void reportOpensTheReportPageAfterSignIn() throws Exception {
        tap(shareSheet(openVideo("v503")), R.string.common_operate_report);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertFalse(HybridWebActivity.class.getName().equals(login.getComponent().getClassName()));

        server.phoneLogin("5550808");
        tap(shareSheet(FeedPages.feed(page)), R.string.common_operate_report);
        Intent report = shadowOf(page).getNextStartedActivity();
        assertEquals(HybridWebActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra(HybridActivityHelper.EXTRA_URL).contains("type=item&id=v503"));
    }

    /** B13: with the production module installed, duet fetches the video and opens the recorder in duet mode. */
    @Test
    public void duetOpensTheRecorderWithTheVideo() {
        new Settings(app, "sp_produce_dynamic_setting").setBoolean("key_produce_bundle_installed", true);
        ComponentName recorder = new ComponentName(app, "com.torlabex.ugc.RecordActivity");
        IntentFilter filter = new IntentFilter(DefaultRouteHandler.ACTION_PRODUCE);
        filter.addDataScheme("");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recorder);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recorder, filter);

        tap(shareSheet(openVideo("v501")), R.string.share_operate_duet);
        Intent[] opened = new Intent[1];
        assertTrue(FeedPages.settle(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(recorder, opened[0].getComponent());
        assertEquals("duet", opened[0].getStringExtra("portal_from"));
        assertTrue(opened[0].getStringExtra("video_extra").contains("v501"));
    }

    /** B14: clone is refused while a video is being posted; otherwise it saves the video to start from. */
    @Test
    public void cloneSavesTheVideo() {
        new Settings(app).set(com.talnero.core.utils.ChannelUtils.KEY_CHANNEL, "GOOGLEPLAY");
        tap(shareSheet(openVideo("v507")), R.string.share_operate_clone);
        File saved = new File(new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_MOVIES), "LikeIt"), "v507.mp4");
        assertTrue(FeedPages.settle(() -> saved.length() > 0));
    }

    /** F2: an app that takes files gets the video once it is saved. */
    @Test
    public void shareToAnAppSendsTheSavedVideo() {
        installApp("com.instagram.android");
        View sheet = shareSheet(openVideo("v502"));
        androidx.recyclerview.widget.RecyclerView targets = sheet.findViewById(R.id.share_recycle_view);
        assertTrue(targets.getAdapter().getItemCount() >= 2); // the app, then "more"
        targets.getChildAt(0).performClick();

        Intent[] sent = new Intent[1];
        assertTrue(FeedPages.settle(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals("com.instagram.android", sent[0].getPackage());
        assertNotNull(sent[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The saved video goes to the app as a content uri of the app's provider, readable with the granted permission. */
    @Test
    public void shareToAnAppGrantsAContentUriOfTheSavedVideo() throws Exception {
        installApp("com.instagram.android");
        View sheet = shareSheet(openVideo("v502"));
        ((androidx.recyclerview.widget.RecyclerView) sheet.findViewById(R.id.share_recycle_view)).getChildAt(0).performClick();

        Intent[] sent = new Intent[1];
        assertTrue(FeedPages.settle(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null));
        android.net.Uri uri = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue((sent[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (android.database.Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("v502.mp4", file.getString(file.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(android.provider.OpenableColumns.SIZE)) > 0);
        }
    }

    /** A video's save/delete menu, open when its page is recreated (a rotation), closes instead of crashing the page. */
    @Test
    public void operateMenuClosesWhenItsPageIsRecreated() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MenuOperateDialog.showOperateDialog(host.get(), null, firstVideo());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("operate_dialog"));
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("operate_dialog"));
    }

    /** F4: with a social app installed, saving shows the share guide once the file is written. */
    @Test
    public void saveWithShareGuideOffersTheShareTargets() {
        installApp("com.whatsapp");
        BaseFeedListFragment feed = openVideo("v504");
        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_download).performClick();
        assertTrue(FeedPages.settle(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DownloadShareDialogFragment && ((DialogFragment) f).getDialog() != null) {
                    return true;
                }
            }
            return false;
        }));
    }

    /** F4's share guide, open when its page is recreated (a rotation), closes instead of crashing the page. */
    @Test
    public void shareGuideClosesWhenItsPageIsRecreated() throws Exception {
        installApp("com.whatsapp");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DownloadShareDialogFragment.show(host.get(), firstVideo(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("download_share"));
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("download_share"));
    }

    /** F5: in the quick-share group the share button sends the link straight to the first app, once a day. */
    @Test
    public void quickShareGoesStraightToTheFirstApp() {
        installApp("com.whatsapp");
        java.util.Map<String, String> config = new java.util.HashMap<>();
        config.put("share_quick_abtest", "B");
        com.talnero.ccf.CcfManager.getInstance().putAll(app, config);
        BaseFeedListFragment feed = openVideo("v506");
        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_share).performClick();
        FeedPages.settle(() -> false);
        assertNull(sheet());
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(text, text.indexOf("Plant tour"), text.lastIndexOf("Plant tour"));

        feed.getCurrentViewHolder().itemView.findViewById(R.id.feed_share).performClick();
        assertTrue(FeedPages.settle(() -> sheet() != null));
    }
}
