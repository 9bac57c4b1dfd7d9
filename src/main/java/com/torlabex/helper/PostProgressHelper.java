/*
 * Drives a progress cover on the home tab for two publish sources and shows a result popup when a
 * publish ends. Publish callbacks, tab changes and visibility changes all funnel into refreshCover
 * or updateProgress, which show the cover only while isHomeVisible holds. The popup field is
 * shared with PostProgressActionListener, which clears it on dismiss, and refreshCover keeps the
 * cover hidden while it is set. The cover views are inflated from the stub on first use.
 */
package com.torlabex.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.widget.verticalpager.CircleProgressBar;
import com.torlabex.popup.PostResultPopup;
import com.lenovo.anyshare.ActivityStyler;
import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.PublishCallback;
import com.lenovo.anyshare.UgcPublishManager;
import com.lenovo.anyshare.UploadPublishManager;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.RouteManager;
import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.core.Logger;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

/**
 * Shows a circular cover with publish progress over the home tab while UgcPublishManager or
 * UploadPublishManager publishes. A result popup appears when a publish finishes.
 */
public class PostProgressHelper implements PublishCallback {
    /**
     * Inflated by showCover on first use; coverView, coverImage and progressBar stay null until
     * then.
     */
    private ViewStub coverStub;
    private View coverView;
    private ImageView coverImage;

    private CircleProgressBar progressBar;
    /**
     * Defaults to "m_home", so the cover can show before onTabChanged is first called.
     */
    private String tabName = "m_home";

    private boolean visible;

    /**
     * The UgcPublishManager listener is added only when DownloadStateManager runs this task.
     * UploadPublishManager is subscribed directly in the constructor.
     */
    private Runnable refreshTask = new ProgressHelperRunnable(this);

    /**
     * Cast to FragmentActivity for the popup and styling, so it must be one.
     */
    Context context;
    private PostResultPopup.PostResultActionCallback popupListener =
            new PublishResultActionListener(this);
    PostResultPopup popup;


    /**
     * Nothing is shown until setVisible(true), since visible starts false.
     */
    public PostProgressHelper(Context context, ViewStub coverStub) {
        this.context = context;
        this.coverStub = coverStub;
        DownloadStateManager.getInstance().register(this.context, refreshTask);

        UploadPublishManager.addPublishListener(this);
    }

    final boolean isHomeVisible() {
        return TextUtils.equals("m_home", tabName) && visible;
    }

    private void showCover() {

        if (!isHomeVisible()) {
            return;
        }
        // Later calls reuse the inflated views and only set visibility and reload the cover image.
        if (coverView == null) {
            coverView = coverStub.inflate();
            coverImage = (ImageView) coverView.findViewById(R.id.cover_image);
            progressBar = (CircleProgressBar) coverView.findViewById(R.id.progressbar);
            coverView.setOnClickListener(null);
        }
        coverView.setVisibility(View.VISIBLE);
        String coverPath = UgcPublishManager.getPublishingCover();
        // UgcPublishManager's cover wins; UploadPublishManager's is used only when that is empty.
        if (TextUtils.isEmpty(coverPath)) {
            coverPath = UploadPublishManager.getPublishingCover();
        }
        ImageOptions imageOptions = new ImageOptions(coverPath);
        imageOptions.setContext(coverImage.getContext());
        imageOptions.setTarget(coverImage);
        imageOptions.setPlaceholder(R.color.color_eaeae);
        imageOptions.setCircleCrop(true);
        ImageLoader.load(imageOptions);
    }

    @Override
    public void onPublishFailed(String id, String name, boolean shouldRepeat, String msg) {
        Logger.d("PostProgressHelper", "onPublishFailed  " + id + "    " + msg);
        showPublishResult(id, false);
    }

    @Override
    public void onPublishProgress(int progress) {
        Logger.d("PostProgressHelper", "onPublishProgress  " + progress);
        updateProgress(progress);
    }

    @Override
    public void onPublishStart() {
        Logger.d("PostProgressHelper", "onPublishStart  ");
        // Start only refreshes; the first progress value is seeded inside refreshCover.
        refreshCover();

    }

    @Override
    public void onPublishSuccess(String id, String name) {
        Logger.d("PostProgressHelper", "onPublishSuccess  " + id + "   ");
        showPublishResult(id, true);
    }

    /**
     * Checks run in order: not on a visible home tab, then popup shown, then whether either source
     * is publishing; the first two and the idle case hide the cover.
     */
    private void refreshCover() {

        if (!isHomeVisible()) {
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
            return;
        }

        if (popup != null) {
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
            return;
        }

        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            // Progress is seeded only when the cover was not already showing, from
            // UgcPublishManager if it is publishing, otherwise from UploadPublishManager; later
            // values arrive through onPublishProgress.
            if (coverView == null || coverView.getVisibility() != View.VISIBLE) {
                showCover();
                if (UgcPublishManager.isPublishing()) {
                    updateProgress(UgcPublishManager.getPublishingProgress());
                } else {
                    updateProgress(UploadPublishManager.getPublishingProgress());
                }
            }
        } else {
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes this helper from both publish managers and clears visible, so refreshCover and
     * updateProgress hide the cover until setVisible(true).
     */
    public void release() {
        this.visible = false;
        UgcPublishManager.removePublishListener(this);
        UploadPublishManager.removePublishListener(this);
    }

    /**
     * Any name other than "m_home" hides the cover.
     */
    public void onTabChanged( String tabName) {
        Logger.i("PostProgressHelper", "onTabChanged");
        this.tabName = tabName;
        refreshCover();
    }

    public void setVisible(boolean visible) {
        Logger.d("PostProgressHelper", "setVisible  " + visible);
        this.visible = visible;
        refreshCover();
    }

    public void updateProgress(int progress) {
        // showCover passes the same check, so progressBar is inflated before setProgress runs.
        if (isHomeVisible()) {
            if (coverView == null || coverView.getVisibility() != View.VISIBLE) {
                showCover();
            }
            progressBar.setProgress(progress);
        } else {
            if (coverView != null) {
                coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces any popup being shown with a new one for this result and hides the cover.
     */
    private void showPublishResult(final String id, final boolean isSuccess) {

        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }

        if (popup != null) {
            popup.dismiss();
        }

        // Login is needed when either RouteManager.isRouteReady overload returns false.
        boolean needLogin = !RouteManager.getInstance().isRouteReady(context) ||
                !RouteManager.getInstance().isRouteReady();
        popup = new PostResultPopup((FragmentActivity)context, popupListener, needLogin);

        popup.setDismissListener(new PostProgressActionListener(this));
        popup.showResult(id, isSuccess);
        // The style set here stays until the popup is dismissed, when PostProgressActionListener
        // picks it from isHomeVisible.
        ActivityStyler.applyStyle((FragmentActivity) context, true, true);

        // Reports a view under the segments /Home, /UploadResult and /Success or /Fail.
        StatsPathBuilder route = StatsPathBuilder.create("/Home");
        route.append("/UploadResult");
        route.append(isSuccess ? "/Success" : "/Fail");
        PveStatsReporter.reportView(route.build());
    }

    public boolean hasPopup() {
        return popup != null;
    }
}
