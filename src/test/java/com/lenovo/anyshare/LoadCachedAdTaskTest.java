package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnero.ads.db.AdDatabase;
import com.talnero.ads.db.AdSettings;
import com.talnero.ccf.CcfManager;
import com.talnero.core.stats.StatsEvents;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * N10 (cached ad records): LoadCachedAdTask reports the pending records under its type and drops
 * them; a record of type 15 keeps its own type.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadCachedAdTaskTest {
    private final List<String> reported = new ArrayList<>();
    private final StatsEvents.Listener listener = (name, params) -> {
        if ("Ad_Record".equals(name)) {
            reported.add(params.get("type") + ":" + params.get("data"));
        }
    };

    @After
    public void tearDown() {
        StatsEvents.removeListener(listener);
    }

    @Test
    public void N10_pendingRecordsAreReportedUnderTheTasksTypeThenDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CcfManager.getInstance().putAll(app, Collections.singletonMap("ad_report_worker", "false"));
        StatsEvents.addListener(listener);
        AdDatabase db = AdDatabase.getInstance(app);

        // the records wait in the ad store, as AdDatabase keeps them
        AdSettings store = new AdSettings(app, "ad_pending_records");
        store.set("records", "[{\"type\":15,\"data\":\"click-1\"}]");
        new LoadCachedAdTask("report", 3).execute();
        assertEquals("15:click-1", reported.get(0));

        store.set("records", "[{\"type\":2,\"data\":\"show-1\"},{\"type\":15,\"data\":\"click-2\"}]");
        new LoadCachedAdTask("report", 3).execute();
        assertEquals(3, reported.size());
        assertTrue(reported.contains("3:show-1") && reported.contains("3:click-2"));
        assertTrue(db.getPendingRecords().isEmpty());
    }
}
