package com.lenovo.anyshare.social;

import com.lenovo.anyshare.ServiceRegistry;
import com.lenovo.anyshare.UserProfileApi;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.login.data.remote.PhoneLoginApi;
import com.talnero.login.model.VerifyCodeResponse;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olcontent.entity.user.SZUser;
import com.torlabex.follow.helper.FollowManager;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The server replacement for one test, with no account signed in on the device at the start.
 */
public class SocialServerRule extends ExternalResource {

    /** Runs the main looper until the condition holds (about 5 s at most): server answers come on other threads. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    protected void before() {
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        LocalServer.start();
        // The app's service table binds the login service (ServiceLoaderInit runs it at start).
        ServiceRegistry.registerServices();
        UserProfileApi.clear();
    }

    @Override
    protected void after() {
        // No account, nor its follow results, stays for the next test (as a sign-out leaves none).
        UserProfileApi.clear();
        FollowManager.getInstance().reset();
        LocalServer.stop();
        System.clearProperty(MobileClientManager.HOST_PROPERTY);
    }

    /** Signs in by phone as the app does it: a code is sent, then given back. */
    public SZUser phoneLogin(String phone) throws Exception {
        SZUser.PhoneInfo info = new SZUser.PhoneInfo("1", phone);
        VerifyCodeResponse sent = PhoneLoginApi.sendCode(info);
        return PhoneLoginApi.login(info, sent.getCode());
    }
}
