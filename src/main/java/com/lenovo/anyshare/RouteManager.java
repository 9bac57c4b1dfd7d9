package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.torlabex.dynamicproduce.dialog.BundleDownloadDialog;
import com.torlabex.feed.download.DownloadProgressDialog;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The video production module ("ContentProduce"), delivered on demand: whether it is installed,
 * and installing it before a route that needs it goes on.
 */
public class RouteManager {
    public static final String MODULE = "ContentProduce";
    private static final String SETTINGS = "sp_produce_dynamic_setting";
    private static final String KEY_INSTALLED = "key_produce_bundle_installed";

    /** Told when the module is installed. */
    public interface InstallListener {
        void onBundleInstalled();
    }

    private static final RouteManager INSTANCE = new RouteManager();

    WeakReference<Context> contextRef;
    boolean finished;
    String routeName;
    InstallListener pendingRequest;
    DownloadProgressDialog progressDialog;
    BundleInstaller installer;
    int progress;

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    public static RouteManager get() {
        return INSTANCE;
    }

    private static SplitInstallManager installer(Context context) {
        try {
            return SplitInstallManagerFactory.create(context.getApplicationContext());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Installed once an install finished here, or when the module is in the installed split list. */
    public boolean isInstalled(Context context) {
        Context c = context != null ? context : AppContextHolder.getContext();
        if (c == null) {
            return false;
        }
        if (new Settings(c, SETTINGS).getBoolean(KEY_INSTALLED, false)) {
            return true;
        }
        SplitInstallManager manager = installer(c);
        try {
            return manager != null && manager.getInstalledModules().contains(MODULE);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public boolean isReady() {
        return isInstalled(AppContextHolder.getContext());
    }

    public boolean isRouteReady(Context context) {
        return isInstalled(context);
    }

    public boolean isRouteReady() {
        return isReady();
    }

    public boolean isRecordSupported() {
        return isReady();
    }

    public boolean isDuetSupported() {
        return isReady();
    }

    /**
     * Runs the listener at once when the module is installed; otherwise asks for the module and
     * runs it when the install finishes.
     */
    public void installBundle(Context context, String portal, InstallListener listener) {
        if (isInstalled(context)) {
            if (listener != null) {
                listener.onBundleInstalled();
            }
            return;
        }
        contextRef = new WeakReference<>(context);
        routeName = portal;
        finished = false;
        pendingRequest = listener;
        reportEvent(this, "start", portal);
        if (context instanceof FragmentActivity) {
            FragmentManager fragments = ((FragmentActivity) context).getSupportFragmentManager();
            // One ask at a time: an ask already open now answers for this route.
            if (fragments.findFragmentByTag("bundle_ask") != null) {
                return;
            }
            // The user is asked first: download starts the install, later drops the route.
            BundleDownloadDialog dialog = new BundleDownloadDialog();
            dialog.setOnOkListener(new BundleDownloadListener(this, context, portal));
            dialog.setOnCancelListener(new DownloadBundleCancelListener(this, context));
            dialog.showNow(fragments, "bundle_ask");
            return;
        }
        startBundleDownload(getBundleInfo(context), MODULE, context, portal);
    }

    /** The install request of the module. */
    SplitInstallRequest getBundleInfo(Context context) {
        return SplitInstallRequest.newBuilder().addModule(MODULE).build();
    }

    /** The installer of the context's app, which also holds the install state listeners. */
    BundleInstaller getRegistry(Context context) {
        if (installer == null && context != null) {
            SplitInstallManager manager = installer(context);
            installer = manager == null ? null : new BundleInstaller(manager);
        }
        return installer;
    }

    /**
     * Installs the module with a progress the user may close (the route then no longer goes on,
     * BundleDialogCloseListener); BundleInstallStateListener hears the install's states.
     */
    void startBundleDownload(SplitInstallRequest request, String module, Context context, String portal) {
        BundleInstaller registry = getRegistry(context);
        if (registry == null) {
            reportEvent(this, "fail", portal, -1);
            cleanup();
            return;
        }
        if (context instanceof FragmentActivity) {
            Bundle args = new Bundle();
            args.putBoolean("close_enable", true);
            progressDialog = new DownloadProgressDialog();
            progressDialog.setArguments(args);
            progressDialog.setOnCloseListener(new BundleDialogCloseListener(this));
            progressDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "bundle_download");
        }
        registry.registerListener(new BundleInstallStateListener(this));
        try {
            registry.startInstall(request).addOnFailureListener(e -> {
                reportEvent(this, "fail", portal, -1);
                cleanup();
            });
        } catch (RuntimeException e) {
            reportEvent(this, "fail", portal, -1);
            cleanup();
        }
    }

    /** The install finished: it is remembered and the waiting route goes on. */
    void onFinished() {
        dismissProgress();
        Context c = contextRef == null ? null : contextRef.get();
        if (c != null) {
            new Settings(c, SETTINGS).setBoolean(KEY_INSTALLED, true);
        }
        InstallListener listener = pendingRequest;
        pendingRequest = null;
        if (listener != null) {
            listener.onBundleInstalled();
        }
    }

    void cleanup() {
        dismissProgress();
        pendingRequest = null;
        progress = 0;
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /** Opens a route of the install flow (its dialogs); newTask adds FLAG_ACTIVITY_NEW_TASK. */
    public boolean openRoute(Context context, String path, boolean newTask) {
        if (context == null) {
            return false;
        }
        RouteBuilder builder = DataSourceFactory.getInstance().build(path);
        if (newTask) {
            builder.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return builder.start(context);
    }

    public boolean startActivity(Context context, String path, boolean newTask) {
        return openRoute(context, path, newTask);
    }

    static void updateProgress(RouteManager manager, long downloaded, long total) {
        manager.progress = total <= 0 ? 0 : (int) (downloaded * 100 / total);
    }

    static void reportEvent(RouteManager manager, String result, String portal) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("result", result);
        params.put("portal", portal);
        params.put("module", MODULE);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Produce_BundleInstall", params);
    }

    static void reportEvent(RouteManager manager, String result, String portal, int errorCode) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("result", result);
        params.put("portal", portal);
        params.put("module", MODULE);
        params.put("error_code", String.valueOf(errorCode));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Produce_BundleInstall", params);
    }
}
