/*
 * Supplies the request framework's parameter settings: signing and common parameters are on, eight
 * named parameters take part in the signature, and no parameter limits or ignored parameters are
 * set.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import com.talnero.net.rmframework.RequestConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RequestParamsConfig implements RequestConfig.ParamsProvider {

    final AppBase appBase;

    RequestParamsConfig(AppBase tsjAppBase) {
        appBase = tsjAppBase;
    }

    @NonNull
    @Override
    public List<String> getSignParams() {
        // A new list is built on each call, so changes to a returned list do not carry into later
        // calls.
        List<String> signHeaders = new ArrayList<>();
        signHeaders.add("af_source");
        signHeaders.add("os_version");
        signHeaders.add("screen_width");
        signHeaders.add("screen_height");
        signHeaders.add("launch_time");
        signHeaders.add("extra_abtest");
        signHeaders.add("risk_version");
        signHeaders.add("anti_token");
        return signHeaders;
    }

    @Override
    public boolean isSignEnabled() {
        return true;
    }

    @NonNull
    @Override
    public Map<String, Integer> getParamLimits() {
        return new HashMap<>();
    }

    @NonNull
    @Override
    public List<String> getIgnoredParams() {
        return new ArrayList<>();
    }

    @Override
    public boolean isCommonParamsEnabled() {
        return true;
    }
}
