/*
 * Turns request results into task-listener events for the stored RouteBuilder and records the
 * outcome in the owner's success flag, even when no listener is set. Success sends start and then
 * finish.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

class RequestCallbackAdapter implements RequestCallback {
    final ImageRequestLoader owner;
    final TaskStateListener listener;
    final RouteBuilder request;

    RequestCallbackAdapter(ImageRequestLoader owner, TaskStateListener listener, RouteBuilder dlRequest) {
        this.owner = owner;
        this.listener = listener;
        this.request = dlRequest;
    }

    @Override
    public void onSuccess(@NonNull RouteRequest requestStatus) {
        owner.success = true;
        if (listener != null) {
            listener.onTaskStart(request);
            listener.onTaskFinish(request);
        }
    }

    @Override
    public void onFailure(@NonNull RouteRequest requestStatus, int errorCode) {
        owner.success = false;
        if (listener != null) {
            // Code 401 maps to a pause. Any other code goes to onTaskProgress as the progress
            // value, so 500 arrives as progress 500.
            if (errorCode == 401) {
                listener.onTaskPause(request);
            } else {
                listener.onTaskProgress(request, errorCode);
            }
        }

    }
}
