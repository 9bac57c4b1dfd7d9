/*
 * Picks the grade web page URL by build type. WTEST uses the test host over plain http, and ALPHA
 * uses the pre-release host. Any other type, including a null build type, falls through to the
 * production host. All three URLs carry the same query flags.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.BuildType;
import com.talnero.core.utils.ChannelUtils;

public final class GradeUrls {
    public static final GradeUrls INSTANCE = new GradeUrls();

    private GradeUrls() {
    }

    public final String getGradeUrl() {
        BuildType buildType = ChannelUtils.getBuildType();
        if (buildType != null) {
            switch (buildType) {
                case WTEST:
                    return "http://web-test.app-host.example/grade/index.html?screen=vertical&cache=open&titlebar=hide";
                case ALPHA:
                    return "https://web-pre.app-host.example/grade/index.html?screen=vertical&cache=open&titlebar=hide";
                default:
                    break;
            }
        }
        return "https://web.app-host.example/grade/index.html?screen=vertical&cache=open&titlebar=hide";
    }
}
