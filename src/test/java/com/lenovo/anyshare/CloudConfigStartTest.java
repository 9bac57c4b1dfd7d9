package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talnero.ads.utils.LayerAdUtils;
import com.talnero.ccf.CcfManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import localserver.LocalServer;

/**
 * The cloud config reaches its readers from the start: the flash start (MainActivity's first step)
 * fetches ccf_config from the server replacement, and a first fetch is done before it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudConfigStartTest {

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void flashStartFetchesTheServedConfigBeforeTheReaders() {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        assertNull(CcfManager.getInstance().get(app, "support_search_types"));
        new FlashStartTask().run();
        assertEquals(0L, AdConfigProvider.getSplashNewUserInterval());
        assertEquals(Arrays.asList("search_video", "search_user", "search_hash_tag"), SearchTypesConfig.Companion.getSearchTypes());
        assertNotNull(LayerAdUtils.createLayerAdInfo("ad:layer_p_lt_splash_lite"));
    }
}
