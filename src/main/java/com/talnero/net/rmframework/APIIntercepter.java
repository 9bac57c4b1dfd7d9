package com.talnero.net.rmframework;

import java.lang.reflect.InvocationHandler;

/**
 * Sits between a caller and a remote service client: every call on the service goes through invoke.
 */
public interface APIIntercepter extends InvocationHandler {
}
