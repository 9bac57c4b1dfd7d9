package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.lang.ObjectStore;
import com.talnero.olcontent.entity.user.SZUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Login state and login callbacks for the whole app. The account itself comes from the login
 * service in the route table (RemoteLoginManager); listeners registered here hear login and logout
 * on the main thread.
 */
public final class CallbackWrapper {

    /** Runs on the login service. */
    public interface Action<T> {
        T apply(RemoteLoginManager manager);
    }

    /** Runs on the login service. */
    public interface LoginAction<T> {
        T apply(RemoteLoginManager manager);
    }

    /** Reads a value from the login service. */
    public interface Extractor<T> {
        T extract(RemoteLoginManager manager);
    }

    /** Reads a value from the login service. */
    public interface ValueGetter<T> {
        T get(RemoteLoginManager manager);
    }

    static final String LOGIN_SERVICE = "/login/service/login";
    private static final String PREFS = "login_prompts";
    private static final long CLICK_INTERVAL = 500L;

    private static final List<LoginListener> loginListeners = new CopyOnWriteArrayList<>();
    private static final List<Object> logoutListeners = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static long lastClickTime;

    private CallbackWrapper() {
    }

    static RemoteLoginManager service() {
        return RouteTable.getService(RemoteLoginManager.class, LOGIN_SERVICE);
    }

    private static <T> T call(Extractor<T> extractor, T fallback) {
        RemoteLoginManager manager = service();
        if (manager == null) {
            return fallback;
        }
        T value = extractor.extract(manager);
        return value != null ? value : fallback;
    }

    // Account state

    public static boolean isLogin() {
        RemoteLoginManager manager = service();
        return manager != null && manager.isLogin();
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    /** Account work that needs a signed-in account (play-time rewards, account calls). */
    public static boolean isActive() {
        return isLogin();
    }

    public static boolean isAvailable() {
        return isLogin();
    }

    public static String getUserId() {
        return call(RemoteLoginManager::getUserId, null);
    }

    public static String getNickName() {
        return call(RemoteLoginManager::getNickName, null);
    }

    public static String getAvatar() {
        return call(RemoteLoginManager::getAvatar, null);
    }

    public static SZUser getSZUser() {
        RemoteLoginManager manager = service();
        return manager == null ? null : new SZUserExtractor().get(manager);
    }

    /** The account's country code; with fallbackToDevice, the device's country when there is none. */
    public static String getCountryCode(boolean fallbackToDevice) {
        String code = call(new CountryCodeExtractor(), null);
        if (code == null && fallbackToDevice) {
            code = java.util.Locale.getDefault().getCountry();
        }
        return code;
    }

    public static void syncUserInfo() {
        RemoteLoginManager manager = service();
        if (manager != null) {
            manager.syncUserInfo();
        }
    }

    // Starting a login

    public static void login(Context context, LoginConfig config) {
        if (context == null || config == null) {
            return;
        }
        RouteBuilder builder = DataSourceFactory.getInstance().build("/login/activity/login");
        builder.putParcelable("login_config", config);
        builder.start(context);
    }

    public static void startLogin(Context context, LoginConfig config) {
        login(context, config);
    }

    // Listeners

    public static void addLoginListener(LoginListener listener) {
        if (listener != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public static void removeLoginListener(LoginListener listener) {
        loginListeners.remove(listener);
    }

    public static void registerListener(LoginListener listener) {
        addLoginListener(listener);
    }

    public static void unregisterListener(LoginListener listener) {
        removeLoginListener(listener);
    }

    public static void addListener(LoginListener listener) {
        addLoginListener(listener);
    }

    public static void addCallback(LoginListener listener) {
        addLoginListener(listener);
    }

    public static void removeCallback(LoginListener listener) {
        removeLoginListener(listener);
    }

    private static void addLogout(Object listener) {
        if (listener != null && !logoutListeners.contains(listener)) {
            logoutListeners.add(listener);
        }
    }

    public static void registerListener(LoginStateListener listener) {
        addLogout(listener);
    }

    public static void unregisterListener(LoginStateListener listener) {
        logoutListeners.remove(listener);
    }

    public static void addLogoutListener(LogoutListener listener) {
        addLogout(listener);
    }

    public static void removeLogoutListener(LogoutListener listener) {
        logoutListeners.remove(listener);
    }

    public static void addAccountListener(AccountStateListener listener) {
        addLogout(listener);
    }

    // Events

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    /** A login finished: the login service hears it first, then every login listener. */
    public static void notifyLoginSuccess(final LoginConfig config) {
        RemoteLoginManager manager = service();
        if (manager != null) {
            new AfterLoginAction(config).apply(manager);
        }
        onMain(() -> {
            for (LoginListener l : new ArrayList<>(loginListeners)) {
                l.onLoginSuccess(config);
            }
            for (LoginListener l : new ArrayList<>(loginListeners)) {
                l.onLogined(config);
            }
        });
    }

    public static void notifyLoginCancel(final LoginConfig config) {
        onMain(() -> {
            for (LoginListener l : new ArrayList<>(loginListeners)) {
                l.onLoginCancel(config);
            }
        });
    }

    /** The account changed (a visitor account replaced the last one): logout listeners hear it. */
    public static void notifyLoginStateChanged() {
        notifyLogoutSuccess();
    }

    public static void notifyLogoutSuccess() {
        RemoteLoginManager manager = service();
        if (manager != null) {
            new LogoutCallback().apply(manager);
        }
        onMain(() -> {
            for (Object l : new ArrayList<>(logoutListeners)) {
                if (l instanceof LoginStateListener) {
                    ((LoginStateListener) l).onLogoutSuccess();
                } else if (l instanceof LogoutListener) {
                    ((LogoutListener) l).onLogoutSuccess();
                } else if (l instanceof AccountStateListener) {
                    ((AccountStateListener) l).onLogoutSuccess();
                }
            }
        });
    }

    // Small guards used by the pages

    /** False for a second click within 500 ms of the last one. */
    public static synchronized boolean isClickValid() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    private static SharedPreferences prefs() {
        return ObjectStore.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The permission guide on the main page is offered only while notifications are off. */
    public static boolean isEnabled() {
        Context context = ObjectStore.getContext();
        return context != null && !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Inviting an author to post needs a signed-in account. */
    public static boolean isInviteEnabled() {
        return isLogin();
    }

    public static boolean hasShown() {
        return prefs().getBoolean("profile_notify_guide", false);
    }

    public static boolean hasPrompted() {
        return prefs().getBoolean("message_notify_guide", false);
    }

    /** The one-time notification guide of the profile page. */
    public static void show(Activity activity) {
        prefs().edit().putBoolean("profile_notify_guide", true).apply();
        showNotifyGuide(activity);
    }

    /** The one-time notification guide of the message page. */
    public static void prompt(Activity activity) {
        prefs().edit().putBoolean("message_notify_guide", true).apply();
        showNotifyGuide(activity);
    }

    private static void showNotifyGuide(final Activity activity) {
        if (activity == null || activity.isFinishing()
                || NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(video.likeit.lite.R.string.pl_notify_guide_msg)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                android.net.Uri.fromParts("package", activity.getPackageName(), null));
                    }
                    activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
