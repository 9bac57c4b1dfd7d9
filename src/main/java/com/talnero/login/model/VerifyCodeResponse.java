package com.talnero.login.model;

import java.io.Serializable;

/**
 * Answer of "phone_code_send": whether a code went out, and the code when the server gives it back.
 */
public class VerifyCodeResponse implements Serializable {
    private final boolean sent;
    private final String code;

    public VerifyCodeResponse(boolean sent, String code) {
        this.sent = sent;
        this.code = code;
    }

    public boolean isSent() {
        return sent;
    }

    public String getCode() {
        return code;
    }
}
