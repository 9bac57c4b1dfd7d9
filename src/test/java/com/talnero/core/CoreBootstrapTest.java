package com.talnero.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talnero.ccf.CcfManager;
import com.talnero.ccf.CcfScope;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import localserver.LocalServer;

/**
 * Cloud config values: the caller's default when a key has no value or one that does not parse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreBootstrapTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(mContext);
        CcfManager.getInstance().init(mContext, Collections.singletonList(new CcfScope("basics", CcfScope.TYPE_COMMON)));
        CoreBootstrap.register(CcfManager.getInstance());
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void missingKeysGiveTheDefaults() {
        assertEquals(3, CoreBootstrap.getInt(mContext, "notify_person_water_line", 3));
        assertEquals("B", CoreBootstrap.getString(mContext, "author_feed_follow", "B"));
        assertFalse(CoreBootstrap.getBoolean(mContext, "notify_person_switch", false));
        assertFalse(CoreBootstrap.contains(mContext, "notify_person_switch"));
    }

    @Test
    public void storedValuesWinAndBadOnesFallBack() {
        Map<String, String> values = new HashMap<>();
        values.put("imp_track_min_time", "250");
        values.put("gp_inapp_review", "true");
        values.put("notify_person_his_limit", "lots");
        values.put("support_search_types", "");
        CcfManager.getInstance().putAll(mContext, values);
        assertEquals(250, CoreBootstrap.getInt(mContext, "imp_track_min_time", 1000));
        assertTrue(CoreBootstrap.getBoolean(mContext, "gp_inapp_review", false));
        assertEquals(100, CoreBootstrap.getInt(mContext, "notify_person_his_limit", 100));
        assertEquals("search_video", CoreBootstrap.getStringConfigOrDefault(mContext, "support_search_types", "search_video"));
    }

    @Test
    public void failedUpdateKeepsStoredValues() {
        LocalServer.start();
        Map<String, String> values = new HashMap<>();
        values.put("key_video_cache", "B");
        CcfManager.getInstance().putAll(mContext, values);
        try {
            CcfManager.getInstance().update(mContext, "app_start");
        } catch (MobileClientException e) {
            // the server replacement answers no config: the stored values stay
        }
        assertEquals("B", CoreBootstrap.getString(mContext, "key_video_cache", "A"));
    }
}
