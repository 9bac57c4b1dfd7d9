package com.lenovo.anyshare;

import android.content.Context;
import android.text.format.Formatter;

import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;
import com.lotus.SettingsManager;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.torlabex.biz.settings.PrivacySafetyActivity;
import com.torlabex.biz.settings.WebLinkHelper;
import com.torlabex.biz.settings.adapter.holder.BaseSettingsHolder;
import com.torlabex.biz.settings.bean.BaseSettingItem;
import com.torlabex.biz.settings.bean.ButtonSettingItem;
import com.torlabex.biz.settings.bean.CheckNewVersionSettingItem;
import com.torlabex.biz.settings.bean.TextArrowSettingItem;
import com.torlabex.biz.settings.bean.VersionCodeSettingItem;
import com.torlabex.biz.settings.notification.NotificationSettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import video.likeit.lite.R;

/**
 * Rows of the settings list and what a tap on each one does.
 */
public class DialogController {
    public static final int ID_ACCOUNT = 1;
    public static final int ID_NOTIFICATION = 2;
    public static final int ID_PRIVACY_SAFETY = 3;
    public static final int ID_CLEAR_CACHE = 4;
    public static final int ID_USER_AGREEMENT = 5;
    public static final int ID_PRIVACY_POLICY = 6;
    public static final int ID_THIRD_PARTY = 7;
    public static final int ID_HELP = 8;
    public static final int ID_CHECK_VERSION = 9;
    public static final int ID_VERSION_CODE = 10;
    public static final int ID_SIGN_OUT = 11;
    private static final String RED_DOT_SP = "settings_red_dot";

    public interface Callback {
        void updateSettingView(BaseSettingItem baseSettingItem);
    }

    final Context context;
    private final Callback mCallback;
    private final List<BaseSettingItem> mItems = new ArrayList<>();
    private TextArrowSettingItem mCacheItem;
    private boolean mLoginState;

    public DialogController(Context context, Callback callback) {
        this.context = context;
        this.mCallback = callback;
    }

    /**
     * The red dot of a row stays until its row is tapped once.
     */
    public static boolean shouldShowRedDot(int id) {
        return SettingsManager.getInstance().getSettings(RED_DOT_SP).getBoolean(String.valueOf(id), false);
    }

    public static void setRedDot(int id, boolean show) {
        SettingsManager.getInstance().getSettings(RED_DOT_SP).putBoolean(String.valueOf(id), show);
    }

    public List<BaseSettingItem> getItems() {
        mItems.clear();
        mLoginState = CallbackWrapper.isLogin();
        if (mLoginState) {
            mItems.add(new TextArrowSettingItem(ID_ACCOUNT, context.getString(R.string.settings_help_account)));
        }
        mItems.add(new TextArrowSettingItem(ID_NOTIFICATION, context.getString(R.string.settings_help_notification)));
        mItems.add(new TextArrowSettingItem(ID_PRIVACY_SAFETY, context.getString(R.string.aej)));
        mCacheItem = new TextArrowSettingItem(ID_CLEAR_CACHE, context.getString(R.string.settings_help_clear_cache));
        mItems.add(mCacheItem);
        mItems.add(new TextArrowSettingItem(ID_USER_AGREEMENT, context.getString(R.string.settings_help_user_agreement)));
        mItems.add(new TextArrowSettingItem(ID_PRIVACY_POLICY, context.getString(R.string.settings_help_privacy_policy)));
        mItems.add(new TextArrowSettingItem(ID_THIRD_PARTY, context.getString(R.string.settings_help_third_party)));
        mItems.add(new TextArrowSettingItem(ID_HELP, context.getString(R.string.settings_help_feedback)));
        mItems.add(new CheckNewVersionSettingItem(ID_CHECK_VERSION, context.getString(R.string.settings_help_check_version)));
        mItems.add(new VersionCodeSettingItem(ID_VERSION_CODE, context.getString(R.string.settings_help_version, versionName())));
        if (mLoginState) {
            mItems.add(new ButtonSettingItem(ID_SIGN_OUT, context.getString(R.string.settings_help_sign_out)));
        }
        return mItems;
    }

    /**
     * Shows the cache size under the clear-cache row.
     */
    public void refresh() {
        if (mCacheItem == null) {
            return;
        }
        mCacheItem.setSubtitle(Formatter.formatShortFileSize(context, sizeOf(context.getCacheDir())));
        mCallback.updateSettingView(mCacheItem);
    }

    /**
     * The rows depend on the login state, so they are rebuilt after it changed.
     */
    public boolean isNeedRefresh() {
        return mLoginState != CallbackWrapper.isLogin();
    }

    public void startRefresh() {
        getItems();
        for (BaseSettingItem item : mItems) {
            mCallback.updateSettingView(item);
        }
    }

    /**
     * Opened from the "clean" shortcut: the cache is cleared at once.
     */
    public void startCleanAnimation() {
        clearCache();
    }

    public void reportAction(String action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", action);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Settings_Action", params);
    }

    public void onChildViewEvent(BaseSettingsHolder<BaseSettingItem> holder) {
        BaseSettingItem item = holder.getData();
        if (item == null) {
            return;
        }
        setRedDot(item.getId(), false);
        switch (item.getId()) {
            case ID_ACCOUNT:
                DataSourceFactory.getInstance().build("sit:///login/activity/accountSetting").start(context);
                break;
            case ID_NOTIFICATION:
                NotificationSettingActivity.start(context);
                break;
            case ID_PRIVACY_SAFETY:
                PrivacySafetyActivity.start(context);
                break;
            case ID_CLEAR_CACHE:
                clearCache();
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
            case ID_HELP:
                DataSourceFactory.getInstance().build("/feedback/activity/helpmain").start(context);
                break;
            case ID_CHECK_VERSION:
                if (context instanceof UpgradeHost) {
                    new UpgradeMessageHelper((UpgradeHost) context, null).checkUpdate(false, false);
                }
                break;
            case ID_SIGN_OUT:
                // Confirmed, the account page opens (ManageAccountListener), where the user signs out.
                com.talnero.widget.dialog.confirm.ConfirmDialogFragment.builder()
                        .setMessage(context.getString(R.string.settings_help_sign_out))
                        .setOnOkListener(new ManageAccountListener(this))
                        .setOnCancelListener(new CancelListener(this))
                        .show(context, "sign_out");
                break;
            default:
                break;
        }
        reportAction("/item_" + item.getId());
    }

    private void clearCache() {
        deleteChildren(context.getCacheDir());
        refresh();
    }

    private String versionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }
}
