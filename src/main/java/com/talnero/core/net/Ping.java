package com.talnero.core.net;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks that a URL answers, and how fast.
 */
public final class Ping {
    private Ping() {
    }

    /** Outcome of one ping. */
    public static class Result {
        public final boolean success;
        public final int status;
        public final long costMs;

        public Result(boolean success, int status, long costMs) {
            this.success = success;
            this.status = status;
            this.costMs = costMs;
        }
    }

    public static Result ping(String url, int timeoutMs) {
        long start = System.currentTimeMillis();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("HEAD");
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            int status = conn.getResponseCode();
            return new Result(status > 0 && status < 500, status, System.currentTimeMillis() - start);
        } catch (Exception e) {
            return new Result(false, -1, System.currentTimeMillis() - start);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
