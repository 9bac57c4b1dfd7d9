package com.lenovo.anyshare;

import androidx.annotation.NonNull;

/**
 * Hears how a route request run as a task ended: started, or the result code it failed with.
 */
public interface RequestCallback {
    void onSuccess(@NonNull RouteRequest request);

    void onFailure(@NonNull RouteRequest request, int errorCode);
}
