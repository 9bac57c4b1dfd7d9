package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talnero.ads.AdManager;
import com.talnero.ccf.CcfManager;
import com.talnero.component.ads.AdsComponent;
import com.talnero.push.PushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * N9: AdInitHelper starts the ad SDK in the main process (its modules, the ads component) and,
 * with "ad_push_enable" on, an ad push preloads the layer it names.
 */
@RunWith(RobolectricTestRunner.class)
public class AdInitHelperTest {
    @After
    public void tearDown() {
        LogFacade.setDelegate(null);
        AdTaskExecutor.setProvider(null);
        ReserveFacade.setInstance(null);
    }

    @Test
    public void N9_mainProcessStartRegistersTheAdPushWhichPreloadsItsLayer() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> config = new HashMap<>();
        config.put("ad_push_enable", "true");
        config.put("vungle_app_id", "app-1");
        config.put("ad:layer_p_push_test", "[{\"prefix\":\"vunglebanner-300x250\",\"placement_id\":\"vungle-push\"}]");
        CcfManager.getInstance().putAll(app, config);
        Robolectric.buildActivity(Activity.class).setup();

        AdInitHelper.init(app, null, true);
        assertTrue(AdsComponent.isInitialized());
        assertTrue(AdSdkInitializer.getConfig().isMainProcess());
        assertEquals(6, AdSdkInitializer.getConfig().getModules().size());

        assertTrue(PushManager.getInstance().dispatch(app, "push_ad", "{\"layer_id\":\"ad:layer_p_push_test\"}"));
        for (int i = 0; i < 100 && !AdManager.hasPreloaded("ad:layer_p_push_test"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AdManager.hasPreloaded("ad:layer_p_push_test"));
    }
}
