package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import android.content.Context;

import com.talnero.login.statsnew.bean.LoginQueryCodeBean;
import com.talnero.login.statsnew.bean.LoginStatsBean;

import java.util.LinkedHashMap;

/**
 * Sends the login stats records.
 */
public class LoginQueryReporter {

    public static void report(LoginStatsBean stats) {
        if (stats == null) {
            return;
        }
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("biz_id", stats.bizId);
        extras.put("login_type", stats.loginType == null ? null : stats.loginType.getContent());
        extras.put("scene", stats.loginScene);
        extras.put("result", stats.resultInfo);
        extras.put("duration", String.valueOf(stats.duration));
        extras.put("portal", stats.loginPortal);
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Result", extras);
    }

    public static void report(Context context, LoginStatsBean stats) {
        report(stats);
    }

    public static void report(Context context, LoginQueryCodeBean bean) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("biz_id", bean.getBizId());
        extras.put("mode", bean.getModeType().getContent());
        extras.put("login_type", bean.getLoginType().getContent());
        extras.put("uuid", bean.getUuid());
        extras.put("result", bean.getApiResultType().getContent());
        extras.put("fail_reason", bean.getFailReason());
        extras.put("duration", String.valueOf(bean.getDuration()));
        extras.put("portal", bean.getLoginPortal());
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/QueryCode", extras);
    }
}
