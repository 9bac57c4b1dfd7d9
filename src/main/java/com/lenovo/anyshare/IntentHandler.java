/*
 * Contract for handling a route request together with its Intent, returning an int result.
 */
package com.lenovo.anyshare;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IntentHandler {
    int handle(@NonNull RouteRequest routeRequest, @NonNull Intent intent);
}
