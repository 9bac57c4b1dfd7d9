/*
 * Gates Facebook SDK app event logging: it decides whether events may be logged and posts
 * activation and event runnables to the SDK executor. Each method first asks InstrumentationGuard
 * whether this class is guarded and, if so, does nothing or returns false. Any Throwable is handed
 * to InstrumentationGuard.handleThrowable and the method falls back to not logging. Implicit
 * events get through only when their name is in a fixed whitelist, while explicit events are
 * always accepted.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.facebook.appevents.AppEvent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class FacebookEventLogger {

   // Names of implicit events that may still be logged; explicit events never consult this set.
   private static final Set<String> implicitEventWhitelist = new HashSet<>(Arrays.asList(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"}));

   public static boolean shouldLogEvents() {
      boolean shouldLog = false;
      if (InstrumentationGuard.isGuarded(FacebookEventLogger.class)) {
         return shouldLog;
      } else {
         try {
            boolean autoLogAppEvents;
            // True only when the SDK's limit-event-and-data-usage setting is off.
            autoLogAppEvents = !com.facebook.FacebookSdk.getLimitEventAndDataUsage(com.facebook.FacebookSdk.getApplicationContext()) ? true : shouldLog;
            // All three must hold: usage not limited, data processing not restricted, and the
            // auto-log feature enabled.
            if (autoLogAppEvents && !com.facebook.internal.Utility.isDataProcessingRestricted() && AutoLogFeature.isEnabled()) {
               shouldLog = true;
            }

            return shouldLog;
         } catch (Throwable e) {
            InstrumentationGuard.handleThrowable(e, FacebookEventLogger.class);
         }

         return false;
      }
   }

   public static void logActivatedApp(String applicationId, String eventID) {
      if (!InstrumentationGuard.isGuarded(FacebookEventLogger.class)) {
         try {
            Context context = com.facebook.FacebookSdk.getApplicationContext();
            // Nothing is sent when the context, application id or event id is null. The work runs
            // on the Facebook SDK executor.
            if (context != null && applicationId != null && eventID != null) {
               com.facebook.FacebookSdk.getExecutor().execute(new ActivateAppRunnable(context, eventID, applicationId));
            }
         } catch (Throwable e) {
            InstrumentationGuard.handleThrowable(e, FacebookEventLogger.class);
         }

      }
   }

   // The event is posted only if isLoggableEvent accepts it; the application id goes to the
   // runnable as given.
   public static void logEvent(String applicationId, AppEvent event) {
      if (!InstrumentationGuard.isGuarded(FacebookEventLogger.class)) {
         try {
            if (isLoggableEvent(event)) {
               com.facebook.FacebookSdk.getExecutor().execute(new LogEventRunnable(applicationId, event));
            }
         } catch (Throwable e) {
            InstrumentationGuard.handleThrowable(e, FacebookEventLogger.class);
         }

      }
   }

   private static boolean isLoggableEvent(AppEvent event) {
      boolean checkIsImplicitlogged;
      if (InstrumentationGuard.isGuarded(FacebookEventLogger.class)) {
         return false;
      } else {
         try {
            // An implicit event passes only when whitelisted; e.g. an implicit fb_mobile_purchase
            // passes, an implicit event of any other name returns false, and every explicit event
            // falls through to true.
            if (event.getIsImplicit() && implicitEventWhitelist.contains(event.getName())) {
               checkIsImplicitlogged = true;
            } else {
               checkIsImplicitlogged = false;
            }

            if (event.getIsImplicit() && !checkIsImplicitlogged) {
               return false;
            }
         } catch (Throwable e) {
            InstrumentationGuard.handleThrowable(e, FacebookEventLogger.class);
            return false;
         }

         return true;
      }
   }
}
