package com.talnero.hybrid.api.inject;

import java.util.Map;

/**
 * A status ("download", "progress", "complete", "delete", ...) with its values, for the page.
 */
public interface ResultCallback {
    void onResult(String status, Map<String, String> params);
}
