package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LogoutListener;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.social.SocialServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * O5 / I9 (account clear from the hybrid SDK): HybridAccountApi.clearAccount reaches the service
 * the app registers under "/account/clear", which removes the signed-in account from the device,
 * tells the logout listeners and calls the page back.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridAccountClearTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void clearAccountRemovesTheAccountAndCallsBack() throws Exception {
        server.phoneLogin("5550901");
        assertTrue(UserProfileApi.isLogin());
        List<String> heard = new ArrayList<>();
        CallbackWrapper.addLogoutListener(new LogoutListener() {
            @Override
            public void onLogoutSuccess() {
                heard.add("logout");
            }

            @Override
            public void onLogoutFailed() {
                heard.add("failed");
            }
        });

        List<Boolean> results = new ArrayList<>();
        new HybridAccountApi().clearAccount("h5", results::add);

        assertEquals(List.of(true), results);
        assertEquals(List.of("logout"), heard);
        assertFalse(UserProfileApi.isLogin());
        assertEquals("", UserProfileApi.getUserId());
    }
}
