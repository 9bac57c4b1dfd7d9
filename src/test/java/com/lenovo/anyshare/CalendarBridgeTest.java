package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.hybrid.ui.HybridWebActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * O1: a page asks through its JsBridge for the daily reminder ("addCalendarReminder" with a
 * title); with the calendar permission the reminder goes into the device calendar and the page
 * hears "0"; with no calendar on the device it hears "-5".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarBridgeTest {
    private HybridWebActivity mActivity;

    /** The device calendar: one calendar (id 7); events and reminders are recorded. */
    public static class FakeCalendarProvider extends ContentProvider {
        static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{7L});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.getPath().startsWith("/events")) {
                events.add(values);
                return ContentUris.withAppendedId(uri, events.size());
            }
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(app);
        FakeCalendarProvider.events.clear();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Intent intent = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        intent.setPackage(app.getPackageName());
        intent.putExtra("url", "https://web.shortvideo.example/task/center.html");
        mActivity = Robolectric.buildActivity(HybridWebActivity.class, intent).setup().get();
    }

    @Test
    public void pageAddsTheReminderWithItsTitle() throws Exception {
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);

        String result = mActivity.getJsBridge().syncInvoke("addCalendarReminder", "1", "{\"title\":\"Check in today\"}");

        assertEquals("0", new JSONObject(result).getString("code"));
        assertEquals(1, FakeCalendarProvider.events.size());
        assertEquals("Check in today", FakeCalendarProvider.events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertEquals(7L, (long) FakeCalendarProvider.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertTrue(CalendarReminder.isEnabled());
    }

    @Test
    public void withoutACalendarThePageHearsMinusFive() throws Exception {
        String result = mActivity.getJsBridge().syncInvoke("addCalendarReminder", "1", "{\"title\":\"Check in today\"}");

        assertEquals("-5", new JSONObject(result).getString("code"));
    }
}
