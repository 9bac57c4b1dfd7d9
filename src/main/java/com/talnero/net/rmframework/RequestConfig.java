package com.talnero.net.rmframework;

import java.util.List;
import java.util.Map;

/**
 * Request parameter settings supplied by the app.
 */
public final class RequestConfig {
    public interface ParamsProvider {
        List<String> getSignParams();

        boolean isSignEnabled();

        Map<String, Integer> getParamLimits();

        List<String> getIgnoredParams();

        boolean isCommonParamsEnabled();
    }

    private static volatile ParamsProvider sParamsProvider;

    private RequestConfig() {
    }

    public static ParamsProvider getParamsProvider() {
        return sParamsProvider;
    }
}
