/*
 * Builds the request Bundle that carries a batch of app events for one event type.
 * buildEventBundle puts the event type and app id into the bundle. For CUSTOM_APP_EVENTS only, it
 * also adds a JSON string from buildCustomEventsArray, which runs the events through
 * EventDeactivationManager and keeps those with a valid checksum. Implicit events are kept only
 * when shouldAllowImplicit reads that permission from the app's fetched settings. Each method
 * checks InstrumentationGuard first and returns its fallback (null or false) while disabled, and
 * passes any Throwable to handleThrowable before returning that same fallback.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

class AppEventBundleBuilder {
    /**
     * Log tag taken from AutoLogFeature's simple name; used only for the invalid-checksum debug
     * message.
     */
    private static final String TAG = AutoLogFeature.class.getSimpleName();

    /**
     * Build the event bundle for a particular log type
     *
     * @param eventType The {@link AutoLogFeature.EventType} which will be used to construct the bundle
     * @param appId     The appId of owner
     * @param appEvents The original app events are going to be send in the bundle
     * @return The bundle will be send to server for a particular type of events
     */
    @Nullable
    static Bundle buildEventBundle(
            AutoLogFeature.EventType eventType,
            String appId,
            List<AppEvent> appEvents) {
        if (InstrumentationGuard.isDisabled(AppEventBundleBuilder.class)) {
            return null;
        }

        try {
            // Works on a copy, so whatever processEvents does to the list it receives leaves the
            // caller's list as it was; the event objects themselves are shared.
            List<AppEvent> filteredEvents = new ArrayList<>(appEvents);
            Bundle reqPayload = new Bundle();
            reqPayload.putString("event", eventType.toString());
            reqPayload.putString("app_id", appId);

            if (AutoLogFeature.EventType.CUSTOM_APP_EVENTS == eventType) {
                JSONArray data = buildCustomEventsArray(filteredEvents, appId);
                // An empty array means every event was dropped, so null is returned instead of a
                // bundle with nothing to send.
                if (data.length() == 0) {
                    return null;
                }
                reqPayload.putString("custom_events", data.toString());
            }

            return reqPayload;
        } catch (Throwable th) {
            InstrumentationGuard.handleThrowable(th, AppEventBundleBuilder.class);
            return null;
        }
    }

    private static JSONArray buildCustomEventsArray(List<AppEvent> appEvents, String appId) {
        if (InstrumentationGuard.isDisabled(AppEventBundleBuilder.class)) {
            return null;
        }

        try {
            JSONArray eventArray = new JSONArray();
            // Runs before the filter loop, so the loop iterates the list in whatever state
            // processEvents leaves it.
            com.facebook.appevents.eventdeactivation.EventDeactivationManager.processEvents(appEvents);
            boolean allowImplicitEvents = shouldAllowImplicit(appId);

            for (AppEvent appEvent : appEvents) {
                if (appEvent.isChecksumValid()) {
                    // Equivalent to !implicit || allowImplicitEvents: explicit events always pass,
                    // implicit ones only when the settings allow them.
                    if (!appEvent.getIsImplicit() || (appEvent.getIsImplicit() && allowImplicitEvents)) {
                        eventArray.put(appEvent.getJSONObject());
                    }
                } else {
                    com.facebook.internal.Utility.logd(TAG, "Event with invalid checksum: " + appEvent.toString());
                }
            }

            return eventArray;
        } catch (Throwable th) {
            InstrumentationGuard.handleThrowable(th, AppEventBundleBuilder.class);
            return null;
        }
    }

    private static boolean shouldAllowImplicit(String appId) {
        if (InstrumentationGuard.isDisabled(AppEventBundleBuilder.class)) {
            return false;
        }

        try {
            com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(appId, false);
            // With no settings available for this app id, implicit events are treated as not
            // allowed.
            if (settings != null) {
                return settings.supportsImplicitLogging();
            }
            return false;
        } catch (Throwable th) {
            InstrumentationGuard.handleThrowable(th, AppEventBundleBuilder.class);
            return false;
        }
    }
}
