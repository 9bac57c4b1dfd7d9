package com.talnero.upgrade;

import android.content.Context;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.Utils;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Asks the server whether a newer version exists ("app_upgrade_check") and keeps the answer and the
 * user's handling of it. States: STATE_NONE, STATE_NEW (an upgrade is offered), STATE_SKIPPED (the
 * user skipped it).
 */
public final class UpgradeChecker {
    private static final String TAG = "UpgradeChecker";
    public static final int STATE_NONE = 0;
    public static final int STATE_NEW = 1;
    public static final int STATE_SKIPPED = 2;
    public static final int UPGRADE_TYPE_NORMAL = 0;
    public static final int UPGRADE_TYPE_FORCE = 1;
    private static final String STORE = "upgrade";

    private static volatile UpgradeInfo sInfo;
    private static volatile int sCheckState;

    private UpgradeChecker() {
    }

    private static Settings store() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : new Settings(context, STORE);
    }

    /** Reads the last known offer back. */
    public static void init() {
        Settings s = store();
        String json = s == null ? null : s.get("info", null);
        if (json != null) {
            try {
                sInfo = JsonUtils.fromJson(json, UpgradeInfo.class);
            } catch (RuntimeException e) {
                sInfo = null;
            }
        }
    }

    /** Upgrade checks are on unless the cloud config turns them off ("upgrade_check_enable"). */
    public static boolean isEnabled() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "upgrade_check_enable", true);
    }

    public static int getState() {
        Settings s = store();
        return s == null ? STATE_NONE : s.getInt("state", STATE_NONE);
    }

    public static void setState(int state) {
        Settings s = store();
        if (s != null) {
            s.setInt("state", state);
        }
    }

    public static boolean isSkipped(int state) {
        return state == STATE_SKIPPED;
    }

    /** State of the running check (0: none). */
    public static void setCheckState(int state) {
        sCheckState = state;
    }

    public static int getCheckState() {
        return sCheckState;
    }

    public static UpgradeInfo getUpgradeInfo() {
        return sInfo;
    }

    public static int getUpgradeType() {
        UpgradeInfo info = sInfo;
        return info != null && info.force ? UPGRADE_TYPE_FORCE : UPGRADE_TYPE_NORMAL;
    }

    /** 1 when the device language is not English (release notes are translated), 0 otherwise. */
    public static int getLanguageType() {
        return "en".equals(Locale.getDefault().getLanguage()) ? 0 : 1;
    }

    /** Asks the server in the background; a newer version becomes the offer (STATE_NEW). */
    public static void checkUpgrade() {
        if (!isEnabled()) {
            return;
        }
        setCheckState(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    check();
                } catch (Exception e) {
                    Logger.d(TAG, "upgrade check failed: " + e);
                } finally {
                    setCheckState(0);
                }
            }
        }, "upgrade-check").start();
    }

    static void check() throws Exception {
        Context context = AppContextHolder.getContext();
        int current = context == null ? 0 : Utils.getVersionCode(context);
        Map<String, Object> params = new HashMap<>();
        MethodManager.getInstance().addCommonParams(params);
        params.put("version_code", current);
        Object data = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "app_upgrade_check", params);
        if (!(data instanceof JSONObject)) {
            return;
        }
        UpgradeInfo info = JsonUtils.fromJson((JSONObject) data, UpgradeInfo.class);
        if (info == null || info.newVersion <= current) {
            return;
        }
        UpgradeInfo old = sInfo;
        sInfo = info;
        Settings s = store();
        if (s != null) {
            s.set("info", JsonUtils.toJson(info));
        }
        if (old == null || old.newVersion != info.newVersion || !isSkipped(getState())) {
            setState(STATE_NEW);
        }
    }
}
