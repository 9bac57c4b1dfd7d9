/*
 * Static helpers for the rating card. One gives a transfer direction label based on the connection
 * type; the other is a show check whose four tests run in order and return false at the first that
 * fails, so later configs are not read.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Rate 卡片辅助类，提供评分卡片相关的工具方法
 */
public class RateCardHelper {

    /**
     * 获取传输方向
     * @return 如果是Hotspot连接返回"receive"，否则返回"send"
     */
    public static String getTransferDirection() {
        // TextUtils.equals accepts null; any type other than exactly "Hotspot", null included,
        // gives "send".
        return TextUtils.equals("Hotspot", ConnectTypeProvider.getConnectType()) ? "receive" : "send";
    }

    /**
     * 检查是否应该显示评分卡片
     * 同时满足以下条件时才显示：
     * 1. 点击评分卡片的次数小于限制
     * 2. 评分卡片的显示次数小于限制
     * 3. 距离上次显示时间超过间隔限制
     * 4. 传输结果标志为真
     * 
     * @return true表示应该显示评分卡片，false表示不显示
     */
    public static boolean shouldShowRateCard() {
        // 配置参数：点击次数限制、显示次数限制、显示间隔限制
        // 默认值：1次、3次、7天

        // 条件1：检查点击评分卡片的次数是否小于限制
        int clickCountLimit = CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "rate_card_click_count_limit", 1);
        int clickCount = SettingsStore.getInt3("CLICK_RATE_CARD_COUNT");
        if(clickCount >= clickCountLimit) {
            return false;
        }

        // 条件2：检查评分卡片的显示次数是否小于限制
        int showCountLimit = CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "rate_card_show_count_limit", 3);
        int showCount = SettingsStore.getInt3("SHOW_RATE_COUNT");
        if(showCount >= showCountLimit) {
            return false;
        }

        // 条件3：检查距离上次显示时间是否超过间隔限制
        long showIntervalLimit = CoreBootstrap.getLongConfig(AppContextHolder.getContext(), "rate_card_show_interval_limit", 604800000L);
        long lastShowTime = SettingsStore.getLong4("KEY_RATE_SHOW_TIME");
        // Example: a card shown three days ago gives 259200000, which is below the default of
        // 604800000, so the check returns false; a clock set back makes the gap negative and also
        // returns false.
        long timeSinceLastShow = System.currentTimeMillis() - lastShowTime;
        if (timeSinceLastShow < showIntervalLimit) {
            return false;
        }

        // 条件4：检查传输结果标志
        if((Boolean) TransferResultHelper.getResult().first){
            return true;
        }

        return false;
    }

}
