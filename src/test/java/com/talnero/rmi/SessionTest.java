package com.talnero.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.APIIntercepter;
import com.talnero.net.rmframework.BaseRmiClient;
import com.talnero.net.rmframework.RMClientManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import localserver.LocalServer;

/**
 * The sign-in survives a restart of the session store, a cleared login can be restored, and a
 * call the server refuses as not signed in (20401) signs the stale user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionTest {
    public interface IPhoneLogin {
        Object login(String phone, String code) throws MobileClientException;
    }

    public static class PhoneLogin extends BaseRmiClient implements IPhoneLogin {
        @Override
        public Object login(String phone, String code) throws MobileClientException {
            Map<String, Object> params = new HashMap<>();
            params.put("country_tele_code", "62");
            params.put("phone", phone);
            params.put("code", code);
            return request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "phone_login", params);
        }
    }

    @Before
    public void setUp() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        SessionManager.getInstance().setCurrentUser(null);
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().setCurrentUser(null);
        RMClientManager.setAuthProvider(null);
        LocalServer.stop();
    }

    @Test
    public void loginIsKeptAndCanBeRestored() {
        UserSession user = new UserSession("u1001", "t-1");
        user.mNickName = "Mira Sol";
        SessionManager.getInstance().setCurrentUser(user);
        SessionManager.getInstance().reload();
        assertEquals("u1001", com.talnero.user.UserManager.getInstance().getUserId());
        assertEquals("Mira Sol", SessionManager.getInstance().getCurrentUser().getNickName());

        AccountRmi.getInstance().clearLoginInfo();
        assertFalse(UserHelper.getInstance().isLoggedIn());
        assertTrue(AccountRmi.getInstance().restoreLoginInfo());
        assertEquals("t-1", SessionManager.getInstance().getCurrentUser().getToken());
    }

    @Test
    public void refusedAsNotSignedInSignsOut() {
        LocalServer.start();
        SessionManager.getInstance().setCurrentUser(new UserSession("u1002", "stale"));
        RMClientManager.setAuthProvider(new RMClientManager.AuthProvider() {
            @Override
            public APIIntercepter createIntercepter(Object api) {
                return new AutoLoginIntercepter<>(api);
            }

            @Override
            public String getToken() {
                UserSession s = SessionManager.getInstance().getCurrentUser();
                return s == null ? null : s.getToken();
            }

            @Override
            public String getUserId() {
                UserSession s = SessionManager.getInstance().getCurrentUser();
                return s == null ? null : s.getUserId();
            }
        });
        com.talnero.net.rmframework.RmiManager.register(IPhoneLogin.class, PhoneLogin.class);
        IPhoneLogin service = com.talnero.net.rmframework.RmiManager.getInstance().getService(IPhoneLogin.class);
        try {
            service.login("81200000002", "bad");
            fail("a wrong code is refused");
        } catch (MobileClientException e) {
            assertEquals(20401, e.error);
        }
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }
}
