package com.lenovo.anyshare;

/**
 * Owner of a logout request's failure callback (LogoutCallbackAdapter).
 */
public class LogoutHelper {
}
