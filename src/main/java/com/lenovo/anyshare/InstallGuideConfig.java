package com.lenovo.anyshare;

import com.talnero.ads.AdContext;
import com.talnero.core.CoreBootstrap;

import org.json.JSONObject;

public class InstallGuideConfig {

    /**
     * 获取广告弹窗提醒安装的最大商品数量
     */
    public static int getMaxItemCount() {
        // Every getter rereads and reparses the config on each call. A missing or malformed config
        // gives the same default as a missing key.
        try {
            String remoteConfig = CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config");
            JSONObject jsonObject = new JSONObject(remoteConfig);
            // A key holding a non-numeric value also yields the default of 2.
            return jsonObject.optInt("ht_item_max", 2);
        } catch (Exception e) {
            return 2;
        }
    }

    /**
     * 获取广告弹窗提醒，关闭按钮的最大点击次数
     */
    public static int getMaxCloseCount() {
        try {
            String remoteConfig = CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config");
            JSONObject jsonObject = new JSONObject(remoteConfig);
            return jsonObject.optInt("ht_close_max", 2);
        } catch (Exception e) {
            return 2;
        }
    }

    /**
     * 获取广告弹窗提醒，广告弹窗最大出现次数
     */
    public static int getMaxShowCount() {
        try {
            String remoteConfig = CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config");
            JSONObject jsonObject = new JSONObject(remoteConfig);
            return jsonObject.optInt("ht_show_max", 5);
        } catch (Exception e) {
            return 5;
        }
    }

    /**
     * 获取广告弹窗提醒，广告弹窗出现间隔
     */
    public static long getShowInterval() {
        try {
            String remoteConfig = CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config");
            JSONObject jsonObject = new JSONObject(remoteConfig);
            // The default is 900000 ms, which is fifteen minutes.
            return jsonObject.optLong("ht_show_interval", 15 * 60 * 1000L);
        } catch (Exception e) {
            return 15 * 60 * 1000L;
        }
    }

    /**
     * 获取广告弹窗提醒，限时广告展示时长
     */
    public static long getMaxTime() {
        try {
            String remoteConfig = CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config");
            JSONObject jsonObject = new JSONObject(remoteConfig);
            // The default is 10000 ms, which is ten seconds.
            return jsonObject.optLong("ht_max_time", 10 * 1000L);
        } catch (Exception e) {
            return 10 * 1000L;
        }
    }


    /** The id of the install-guide config in use, or "" without one. */
    public static String getConfigId() {
        try {
            return new JSONObject(CoreBootstrap.getString(AdContext.getContext(), "ad_install_guide_config")).optString("id", "");
        } catch (Exception e) {
            return "";
        }
    }
}
