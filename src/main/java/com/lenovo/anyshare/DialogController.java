package com.lenovo.anyshare;

import android.content.Context;
import android.text.format.Formatter;

import com.talnero.core.stats.StatsEvents;
import com.torlabex.biz.settings.PrivacySafetyActivity;
import com.torlabex.biz.settings.WebLinkHelper;
import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.ButtonSettingItem;
import com.torlabex.biz.settings.bean.CheckNewVersionSettingItem;
import com.torlabex.biz.settings.bean.TextArrowSettingItem;
import com.torlabex.biz.settings.bean.VersionCodeSettingItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import video.likeit.lite.R;

/**
 * The rows of the settings page and what a tap on each one does; the cache row shows the cache size
 * and clears it.
 */
public class DialogController {

    /** The settings page: a row changed and must be drawn again. */
    public interface Callback {
        void updateSettingView(BaseSettingItem item);
    }

    public static final int ID_ACCOUNT = 1;
    public static final int ID_CLEAR_CACHE = 2;
    public static final int ID_PRIVACY_SAFETY = 3;
    public static final int ID_USER_AGREEMENT = 4;
    public static final int ID_PRIVACY_POLICY = 5;
    public static final int ID_THIRD_PARTY = 6;
    public static final int ID_FEEDBACK = 7;
    public static final int ID_CHECK_VERSION = 8;
    public static final int ID_VERSION = 9;
    public static final int ID_SIGN_OUT = 10;

    final Context context;
    private final Callback callback;
    private final List<BaseSettingItem> items = new ArrayList<>();
    private TextArrowSettingItem cacheItem;
    private volatile long cacheSize = -1;

    public DialogController(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** No row of the settings list shows a red dot until an update is known. */
    public static boolean shouldShowRedDot(int id) {
        return false;
    }

    public List<BaseSettingItem> getItems() {
        items.clear();
        if (CallbackWrapper.isLogin()) {
            items.add(new TextArrowSettingItem(ID_ACCOUNT, context.getString(R.string.settings_help_account)));
        }
        cacheItem = new TextArrowSettingItem(ID_CLEAR_CACHE, context.getString(R.string.settings_help_clear_cache));
        items.add(cacheItem);
        items.add(new TextArrowSettingItem(ID_PRIVACY_SAFETY, context.getString(R.string.aej)));
        items.add(new TextArrowSettingItem(ID_USER_AGREEMENT, context.getString(R.string.settings_help_user_agreement)));
        items.add(new TextArrowSettingItem(ID_PRIVACY_POLICY, context.getString(R.string.settings_help_privacy_policy)));
        items.add(new TextArrowSettingItem(ID_THIRD_PARTY, context.getString(R.string.settings_help_third_party)));
        items.add(new TextArrowSettingItem(ID_FEEDBACK, context.getString(R.string.settings_help_feedback)));
        items.add(new CheckNewVersionSettingItem(ID_CHECK_VERSION, context.getString(R.string.settings_help_check_version)));
        items.add(new VersionCodeSettingItem(ID_VERSION, context.getString(R.string.settings_help_version, versionName())));
        if (CallbackWrapper.isLogin()) {
            items.add(new ButtonSettingItem(ID_SIGN_OUT, context.getString(R.string.settings_help_sign_out)));
        }
        return items;
    }

    private String versionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Shows the last known cache size on its row. */
    public void refresh() {
        if (cacheItem != null && cacheSize >= 0) {
            cacheItem.setSubtitle(Formatter.formatShortFileSize(context, cacheSize));
            if (callback != null) {
                callback.updateSettingView(cacheItem);
            }
        }
    }

    public boolean isNeedRefresh() {
        return cacheSize < 0;
    }

    /** Measures the cache in the background, then shows it. */
    public void startRefresh() {
        TaskExecutor.exec(new TaskExecutor.Task() {
            @Override
            public void execute() {
                cacheSize = size(context.getCacheDir()) + size(context.getExternalCacheDir());
            }

            @Override
            public void callback(Exception e) {
                refresh();
            }
        });
    }

    /** After the clear: measures the cache again. */
    public void startCleanAnimation() {
        startRefresh();
    }

    private void clearCache() {
        TaskExecutor.exec(new TaskExecutor.Task() {
            @Override
            public void execute() {
                delete(context.getCacheDir());
                delete(context.getExternalCacheDir());
                cacheSize = size(context.getCacheDir()) + size(context.getExternalCacheDir());
            }

            @Override
            public void callback(Exception e) {
                refresh();
            }
        });
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }

    /** A tap on a row. */
    public void onChildViewEvent(BaseSettingsHolder<BaseSettingItem> holder) {
        BaseSettingItem item = holder == null ? null : holder.getData();
        if (item == null) {
            return;
        }
        switch (item.getId()) {
            case ID_ACCOUNT:
                DataSourceFactory.getInstance().build("/login/activity/accountSetting").start(context);
                break;
            case ID_CLEAR_CACHE:
                clearCache();
                break;
            case ID_PRIVACY_SAFETY:
                PrivacySafetyActivity.start(context);
                break;
            case ID_USER_AGREEMENT:
                WebLinkHelper.openUserAgreement(context);
                break;
            case ID_PRIVACY_POLICY:
                WebLinkHelper.openPrivacyPolicy(context);
                break;
            case ID_THIRD_PARTY:
                WebLinkHelper.openThirdPartyPage(context);
                break;
            case ID_FEEDBACK:
                DataSourceFactory.getInstance().build("/feedback/activity/helpmain").start(context);
                break;
            case ID_SIGN_OUT:
                CallbackWrapper.notifyLogoutSuccess();
                if (callback != null) {
                    getItems();
                    callback.updateSettingView(item);
                }
                break;
            default:
                break;
        }
        reportAction("/" + item.getId());
    }

    void reportAction(String action) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/Settings/x" + action);
        StatsEvents.onEvent(context, "click_ve", params);
    }
}
