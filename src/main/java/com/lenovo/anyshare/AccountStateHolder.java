package com.lenovo.anyshare;

/**
 * Whether the server has a coin account for the user, as last fetched.
 */
public class AccountStateHolder {
    volatile boolean remoteResult;
}
