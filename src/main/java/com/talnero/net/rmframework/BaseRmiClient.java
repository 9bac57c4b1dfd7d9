package com.talnero.net.rmframework;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.util.Map;

/**
 * Base of the remote service clients that RmiManager hands out.
 */
public abstract class BaseRmiClient implements ICLSZMethod {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object request(MobileClientManager.Method method, MobileClientManager.HostProvider host, String function,
                                 Map params) throws MobileClientException {
        return MobileClientManager.execute(method, host, function, (Map<String, Object>) params);
    }
}
