package com.lenovo.anyshare;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

/**
 * Facebook's on-device event logging: whether its service is on this device, and the kinds of
 * events it takes.
 */
class AutoLogFeature {
    enum EventType {
        MOBILE_APP_INSTALL,
        CUSTOM_APP_EVENTS
    }

    static boolean isEnabled() {
        return RemoteServiceWrapper.isServiceAvailable();
    }
}
