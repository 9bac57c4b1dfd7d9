package com.lenovo.anyshare.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.TabNavigator;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.hybrid.ui.HybridWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L1: a tap on the coins tab (CoinClickListener -> TabNavigator) opens the coin center page.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinCenterTest {

    @Test
    public void coinsTabOpensTheCoinCenter() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();

        TabNavigator.handleCoinClick(main);

        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(HybridWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(HybridActivityHelper.EXTRA_URL).contains("/coinCenter/"));
        assertEquals("m_coin", page.getStringExtra(HybridActivityHelper.EXTRA_PAGE_NAME));
    }
}
