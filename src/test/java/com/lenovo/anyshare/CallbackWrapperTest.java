package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.talnero.component.login.config.LoginConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Login state: listeners hear a login's success and then the logged-in state, once each even when
 * added twice; a removed listener hears nothing; logout reaches the logout listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallbackWrapperTest {

    private static class Recorder implements LoginListener, LoginStateListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onLoginSuccess(LoginConfig config) {
            calls.add("success " + config.getPortal());
        }

        @Override
        public void onLoginFailed(LoginConfig config) {
            calls.add("failed");
        }

        @Override
        public void onLoginCancel(LoginConfig config) {
            calls.add("cancel");
        }

        @Override
        public void onLogined(LoginConfig config) {
            calls.add("logined " + config.getPortal());
        }

        @Override
        public void onLogoutSuccess() {
            calls.add("logout");
        }

        @Override
        public void onLogoutFailed() {
            calls.add("logout failed");
        }
    }

    @Test
    public void aLoginReachesEachListenerOnceAndARemovedOneNotAtAll() {
        Recorder kept = new Recorder();
        Recorder removed = new Recorder();
        CallbackWrapper.addLoginListener(kept);
        CallbackWrapper.registerListener((LoginListener) kept);
        CallbackWrapper.addLoginListener(removed);
        CallbackWrapper.removeLoginListener(removed);
        try {
            LoginConfig config = new LoginConfig.Builder().setPortal("inbox").build();
            CallbackWrapper.notifyLoginSuccess(config);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("success inbox", "logined inbox"), kept.calls);
            assertTrue(removed.calls.isEmpty());
        } finally {
            CallbackWrapper.removeLoginListener(kept);
        }
    }

    @Test
    public void aLoginFinishedOnAnotherThreadIsHeardOnTheMainThread() throws Exception {
        final List<Thread> threads = new ArrayList<>();
        Recorder recorder = new Recorder() {
            @Override
            public void onLoginSuccess(LoginConfig config) {
                threads.add(Thread.currentThread());
            }
        };
        CallbackWrapper.addLoginListener(recorder);
        try {
            Thread worker = new Thread(() -> CallbackWrapper.notifyLoginSuccess(new LoginConfig.Builder().setPortal("phone").build()));
            worker.start();
            worker.join();
            assertTrue(threads.isEmpty());

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
        } finally {
            CallbackWrapper.removeLoginListener(recorder);
        }
    }

    @Test
    public void logoutReachesTheLogoutListenersUntilTheyUnregister() {
        Recorder recorder = new Recorder();
        CallbackWrapper.registerListener((LoginStateListener) recorder);
        try {
            CallbackWrapper.notifyLogoutSuccess();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("logout"), recorder.calls);

            recorder.calls.clear();
            CallbackWrapper.unregisterListener((LoginStateListener) recorder);
            CallbackWrapper.notifyLogoutSuccess();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(recorder.calls.isEmpty());
        } finally {
            CallbackWrapper.unregisterListener((LoginStateListener) recorder);
        }
    }

    @Test
    public void aSecondClickWithinHalfASecondIsDropped() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(CallbackWrapper.isClickValid());
        assertFalse(CallbackWrapper.isClickValid());
        SystemClock.sleep(499);
        assertFalse(CallbackWrapper.isClickValid());
        SystemClock.sleep(600);
        assertTrue(CallbackWrapper.isClickValid());
    }
}
