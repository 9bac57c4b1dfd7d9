package com.talnero.net.rmframework;

/**
 * Host URL of the default API server.
 */
public final class DefaultHostProvider {
    private DefaultHostProvider() {
    }

    public static String getHost() {
        return ServerHostConfig.getInstance().getHost(false);
    }
}
