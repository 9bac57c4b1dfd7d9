package com.talnero.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnero.base.activity.PageEventTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A request page loads off the main thread and gets its answers on it: the local result first,
 * then the network one; a failed network load reaches onNetError instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestOrderTest {
    public static class Page extends BaseRequestFragment<String> {
        final List<String> mEvents = Collections.synchronizedList(new ArrayList<String>());
        boolean mFailNet;

        @Override
        public String loadLocal() {
            mEvents.add("loadLocal main=" + (Looper.myLooper() == Looper.getMainLooper()));
            return "local";
        }

        @Override
        public String loadNet(String lastId) throws Exception {
            mEvents.add("loadNet main=" + (Looper.myLooper() == Looper.getMainLooper()));
            if (mFailNet) {
                throw new Exception("offline");
            }
            return "net";
        }

        @Override
        protected void onResponse(boolean isFirstPage, boolean isNet, String result) {
            super.onResponse(isFirstPage, isNet, result);
            mEvents.add("response " + result + " main=" + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onNetError(boolean isFirstPage, Throwable e) {
            super.onNetError(isFirstPage, e);
            mEvents.add("error " + e.getMessage());
        }
    }

    private static Page show(boolean failNet) throws InterruptedException {
        PageEventTest.Host host = Robolectric.buildActivity(PageEventTest.Host.class).setup().get();
        Page page = new Page();
        page.mFailNet = failNet;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        long end = System.currentTimeMillis() + 5000;
        while (page.mEvents.size() < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void localThenNetworkAnswersArriveOnTheMainThread() throws Exception {
        Page page = show(false);
        assertEquals(4, page.mEvents.size());
        assertEquals("loadLocal main=false", page.mEvents.get(0));
        assertEquals("response local main=true", page.mEvents.get(1));
        assertEquals("loadNet main=false", page.mEvents.get(2));
        assertEquals("response net main=true", page.mEvents.get(3));
    }

    @Test
    public void failedNetworkLoadReachesOnNetError() throws Exception {
        Page page = show(true);
        assertEquals(4, page.mEvents.size());
        assertTrue(page.mEvents.get(3), page.mEvents.get(3).startsWith("error offline"));
    }
}
