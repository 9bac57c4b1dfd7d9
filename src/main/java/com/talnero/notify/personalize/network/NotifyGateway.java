/*
 * Static entry point for notification sync. The class initializer binds NotifyMethods$ICLNotify to
 * CLNotify in MethodManager. Each call looks up that implementation and turns any exception into a
 * StatsReporter failure plus an empty list or false, so callers receive no exception.
 */
package com.talnero.notify.personalize.network;

import android.content.Context;

import com.lenovo.anyshare.NotifyEvent;
import com.lenovo.anyshare.StatsReporter;
import com.lenovo.anyshare.VideoNotifyItem;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.ArrayList;
import java.util.List;

public class NotifyGateway {
    static {
        MethodManager.registerMethod(NotifyMethods$ICLNotify.class, CLNotify.class);
    }

    public static List<VideoNotifyItem> fetchNotifyList(Context context, List<String> filterList, int size) {
        try {
            return MethodManager.getInstance().getMethod(NotifyMethods$ICLNotify.class).fetchNotifyList(context, filterList, size);
        } catch (MobileClientException e) {
            // The exception message becomes the failure reason. For CLNotify's fetch it is
            // json_exception or other_exception, since CLNotify rewraps all its failures.
            StatsReporter.reportResult(context, false, e.getMessage(), "Recommend_Pull", null);
            return new ArrayList<>();
        } catch (Exception e) {
            StatsReporter.reportResult(context, false, "other_exception", "Recommend_Pull", null);
            return new ArrayList<>();
        }
    }

    public static boolean reportNotifyStatus(Context context, List<NotifyEvent> events) {
        try {
            boolean reported = MethodManager.getInstance().getMethod(NotifyMethods$ICLNotify.class).reportNotifyStatus(context, events);
            // Success is reported only here. CLNotify returns true or throws, so the false branch
            // records nothing.
            if (reported) {
                StatsReporter.reportResult(context, true, null, "Recommend_Report", null);
            }
            return reported;
        } catch (MobileClientException e) {
            StatsReporter.reportResult(context, false, e.getMessage(), "Recommend_Report", null);
            return false;
        } catch (Exception e) {
            StatsReporter.reportResult(context, false, "other_exception", "Recommend_Report", null);
            return false;
        }
    }
}
