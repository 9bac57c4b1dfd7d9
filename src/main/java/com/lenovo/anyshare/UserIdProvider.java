package com.lenovo.anyshare;

/**
 * User id provider
 */
public interface UserIdProvider {
    String getUserId();
}
