/*
 * Singleton that reads two remote string settings, "local_push_task" and "local_push_invite", and
 * treats each push kind as enabled only when its value equals PushState.A's name.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public final class LocalPushHelper {

    private enum PushState {
        A, B
    }
    public static final LocalPushHelper INSTANCE = new LocalPushHelper();

    private LocalPushHelper() {}

    private final String getTaskPushState() {
        return CoreBootstrap.getString(AppContextHolder.getContext(),
                "local_push_task", PushState.A.name());
    }

    private final String getInvitePushState() {
        return CoreBootstrap.getString(AppContextHolder.getContext(),
                "local_push_invite", PushState.A.name());
    }

    public final boolean isTaskPushEnabled() {
        String state = getTaskPushState();
        // A missing value falls back to A and reads as enabled; B, or any other string, disables
        // it.
        return TextUtils.equals(state, PushState.A.name());
    }

    public final boolean isInvitePushEnabled() {
        String state = getInvitePushState();
        return TextUtils.equals(state, PushState.A.name());
    }
}
