package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.lang.ObjectStore;
import com.talnero.core.stats.StatsEvents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Page stats: a show or click becomes one event in the stats store with its page path and extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsReporter2Test {

    @Before
    public void setUp() {
        ObjectStore.setContext(RuntimeEnvironment.getApplication());
    }

    private static StatsEvents.Event last() {
        List<StatsEvents.Event> events = StatsEvents.getRecentEvents();
        return events.get(events.size() - 1);
    }

    @Test
    public void anItemClickIsStoredWithItsPathPortalAndExtras() {
        ContentStats stats = new ContentStats(RuntimeEnvironment.getApplication());
        stats.itemId = "/talent_salary/date_picker/click";
        stats.portal = "me";
        stats.putExtra("video_id", "v42");

        StatsReporter2.reportClick(stats);

        StatsEvents.Event event = last();
        assertEquals(StatsReporter2.EVENT_CLICK, event.name);
        assertEquals("/talent_salary/date_picker/click", event.params.get("pve_cur"));
        assertEquals("me", event.params.get("portal"));
        assertEquals("{\"video_id\":\"v42\"}", event.params.get("extras"));
        assertFalse(event.params.containsKey("label"));
    }

    @Test
    public void aPagePathBuiltFromSegmentsIsShownWithTheResultAction() {
        String path = RouteBuilder2.create("/ShareHome").append("/Update").build();
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("force_update", "true");

        StatsReporter2.report(path, null, "/back_key", extras);

        StatsEvents.Event event = last();
        assertEquals(StatsReporter2.EVENT_RESULT, event.name);
        assertEquals("/ShareHome/Update", event.params.get("pve_cur"));
        assertEquals("/back_key", event.params.get("action"));
        assertEquals("{\"force_update\":\"true\"}", event.params.get("extras"));

        StatsReporter2.reportClick("/Home/x", "/shoot");
        assertEquals("/Home/x/shoot", last().params.get("pve_cur"));
        assertEquals(StatsReporter2.EVENT_CLICK, last().name);
    }
}
