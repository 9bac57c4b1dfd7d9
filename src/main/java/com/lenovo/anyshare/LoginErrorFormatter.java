package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientException;

/**
 * Failure text of a server error for the login stats: "code:message".
 */
public class LoginErrorFormatter {
    public static String format(MobileClientException e) {
        return e.error + ":" + e.getMessage();
    }
}
