package com.lenovo.anyshare;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The daily check-in reminder: a repeating event in the device calendar, on or off.
 */
public class CalendarReminder {
    private static final String PREFS = "calendar_reminder";
    private static final String KEY_EVENT_ID = "event_id";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        Context context = AppContextHolder.getContext();
        return context != null && prefs(context).getLong(KEY_EVENT_ID, -1) >= 0;
    }

    static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Turns the reminder off when it is on; otherwise adds it, asking for the calendar permission
     * first when it is missing. Returns whether the reminder is on afterwards.
     */
    public static boolean toggle(Activity activity, String title) {
        if (isEnabled()) {
            disable(activity);
            return false;
        }
        if (!hasPermission(activity)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 0);
            return false;
        }
        return enable(activity, title);
    }

    static boolean enable(Context context, String title) {
        long calendarId = firstCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, 1);
        start.set(Calendar.HOUR_OF_DAY, 20);
        start.set(Calendar.MINUTE, 0);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        values.put(CalendarContract.Events.DURATION, "PT10M");
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        try {
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            long eventId = Long.parseLong(uri.getLastPathSegment());
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            prefs(context).edit().putLong(KEY_EVENT_ID, eventId).apply();
            return true;
        } catch (Exception e) {
            Logger.d("CalendarReminder", "add reminder failed: " + e.getMessage());
            return false;
        }
    }

    static void disable(Context context) {
        long eventId = prefs(context).getLong(KEY_EVENT_ID, -1);
        prefs(context).edit().remove(KEY_EVENT_ID).apply();
        if (eventId < 0 || !hasPermission(context)) {
            return;
        }
        try {
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events._ID + " = ?", new String[]{String.valueOf(eventId)});
        } catch (Exception e) {
            Logger.d("CalendarReminder", "remove reminder failed: " + e.getMessage());
        }
    }

    private static long firstCalendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            Logger.d("CalendarReminder", "no calendar: " + e.getMessage());
        }
        return -1;
    }
}
