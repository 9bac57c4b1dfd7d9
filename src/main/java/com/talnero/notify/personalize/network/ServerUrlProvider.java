/*
 * Picks the notification server host from the override_build_type setting, falling back to the
 * release host, and supplies no key manager provider or trust manager.
 */
package com.talnero.notify.personalize.network;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.BuildType;
import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

public class ServerUrlProvider implements MobileClientManager.HostProvider {
    @Override
    public String getHost(boolean secure) {
        BuildType buildType = BuildType.fromString(new Settings(AppContextHolder.getContext()).get("override_build_type", "release"));
        if (buildType == null) {
            buildType = BuildType.fromString("release");
        }
        switch (buildType) {
            case DEV:
            case DEBUG:
                return "http://dev-api.appserver.example";
            case WTEST:
                return "http://test-api.appserver.example";
            case RELEASE:
            default:
                return "https://ladon.appserver.example";
        }
    }

    @Override
    public KeyManagerProvider getKeyManagerProvider() {
        return null;
    }

    @Override
    public X509TrustManager getTrustManager() {
        return null;
    }
}
