package com.talnero.net.rmframework;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Holds the auth provider: it gives the signed-in user's token and id (sent as request headers) and
 * the intercepter each service client is wrapped in.
 */
public final class RMClientManager {
    public interface AuthProvider {
        APIIntercepter createIntercepter(Object api);

        String getToken() throws MobileClientException;

        String getUserId() throws MobileClientException;
    }

    private static volatile AuthProvider sAuthProvider;

    private RMClientManager() {
    }

    public static void setAuthProvider(AuthProvider provider) {
        sAuthProvider = provider;
        MobileClientManager.setHeaderProvider(provider == null ? null : new MobileClientManager.HeaderProvider() {
            @Override
            public void fillHeaders(Map<String, String> headers) {
                AuthProvider p = sAuthProvider;
                if (p == null) {
                    return;
                }
                try {
                    String token = p.getToken();
                    if (token != null) {
                        headers.put("token", token);
                    }
                    String userId = p.getUserId();
                    if (userId != null) {
                        headers.put("user_id", userId);
                    }
                } catch (MobileClientException ignored) {
                    // no signed-in user: the request goes out without them
                }
            }
        });
    }

    static String currentUserId() {
        AuthProvider p = sAuthProvider;
        if (p == null) {
            return null;
        }
        try {
            return p.getUserId();
        } catch (MobileClientException e) {
            return null;
        }
    }

    static Object wrap(Class<?> iface, Object api) {
        AuthProvider p = sAuthProvider;
        APIIntercepter intercepter = p == null || !iface.isInterface() ? null : p.createIntercepter(api);
        if (intercepter == null) {
            return api;
        }
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, intercepter);
    }
}
