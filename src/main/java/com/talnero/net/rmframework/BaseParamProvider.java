package com.talnero.net.rmframework;

import java.util.Map;

/**
 * Puts the common request parameters into a request map.
 */
public final class BaseParamProvider {
    private static final BaseParamProvider INSTANCE = new BaseParamProvider();

    private BaseParamProvider() {
    }

    public static BaseParamProvider getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public void setBaseParam(Map params) {
        CommonParams.fill(params);
    }
}
