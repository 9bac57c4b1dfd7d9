package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import android.content.Context;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.login.statsnew.bean.LoginStatsBean;
import com.talnero.login.statsnew.bean.enums.EApiResultType;
import com.talnero.login.statsnew.bean.enums.ELoginType;
import com.talnero.login.statsnew.bean.enums.EResultType;
import com.talnero.login.statsnew.bean.enums.EStepType;

import java.util.LinkedHashMap;

/**
 * Builds and reports the login stats: each step, each API answer and each login outcome.
 */
public class LoginStatsFactory {

    public static LoginStatsBean create(String bizId, String loginPortal, String loginScene, ELoginType loginType,
                                        String resultInfo, long duration) {
        LoginStatsBean bean = new LoginStatsBean();
        bean.id = java.util.UUID.randomUUID().toString();
        bean.bizId = bizId;
        bean.loginPortal = loginPortal;
        bean.loginScene = loginScene;
        bean.loginType = loginType;
        bean.resultInfo = resultInfo;
        bean.duration = duration;
        return bean;
    }

    public static void reportStep(Context context, ELoginType loginType, EStepType stepType, EResultType resultType,
                                  Exception e, boolean force) {
        LinkedHashMap<String, String> extras = base(loginType, resultType.getContent(), e);
        extras.put("step", stepType.getContent());
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Step", extras);
    }

    public static void collectApiResult(Context context, ELoginType loginType, EApiResultType resultType, long duration,
                                        Exception e) {
        LinkedHashMap<String, String> extras = base(loginType, resultType.getContent(), e);
        extras.put("duration", String.valueOf(duration));
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Api", extras);
    }

    public static void collectLoginResult(Context context, ELoginType loginType, EResultType resultType, long duration,
                                          Exception e, boolean force) {
        LinkedHashMap<String, String> extras = base(loginType, resultType.getContent(), e);
        extras.put("duration", String.valueOf(duration));
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Result", extras);
    }

    public static void collectLoginResult(Context context, ELoginType loginType, EResultType resultType, long duration,
                                          boolean force) {
        collectLoginResult(context, loginType, resultType, duration, null, force);
    }

    public static void collectLoginResult(LoginConfig config, ELoginType loginType, EResultType resultType, long duration,
                                          boolean force) {
        statsLoginResult(config, loginType, resultType, duration, null, force);
    }

    public static void statsLoginResult(LoginConfig config, ELoginType loginType, EResultType resultType, long duration,
                                        Exception e, boolean force) {
        LinkedHashMap<String, String> extras = base(loginType, resultType.getContent(), e);
        extras.put("duration", String.valueOf(duration));
        extras.put("portal", config == null ? null : config.getPortal());
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Result", extras);
    }

    public static void statsApiResult(LoginConfig config, EApiResultType resultType, long duration, Exception e) {
        LinkedHashMap<String, String> extras = base(ELoginType.PhoneLogin, resultType.getContent(), e);
        extras.put("duration", String.valueOf(duration));
        extras.put("portal", config == null ? null : config.getPortal());
        StatsEvents.onEvent(AppContextHolder.getContext(), "/Login/Api", extras);
    }

    private static LinkedHashMap<String, String> base(ELoginType loginType, String result, Exception e) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("login_type", loginType.getContent());
        extras.put("result", result);
        if (e != null) {
            extras.put("fail_reason", LoginResultInfoFactory.createResultInfo(e));
        }
        return extras;
    }
}
