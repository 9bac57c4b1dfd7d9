package com.lenovo.anyshare;

/**
 * The server's check of a comment before it is posted: code 0 passes, 1 is too frequent, 2 a
 * duplicate; data is what the post must carry.
 */
public class CommentCheckResult {
    private final int code;
    private final String data;

    public CommentCheckResult(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
