package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** In-app events: only the key's listeners hear an event, in order, and always on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {

    @Test
    public void onlyTheKeysListenersHearTheEventInTheOrderTheyRegistered() {
        List<String> heard = new ArrayList<>();
        EventListener first = (key, data) -> heard.add("first:" + key + "=" + data);
        EventListener second = (key, data) -> heard.add("second:" + key + "=" + data);
        EventListener other = (key, data) -> heard.add("other:" + key);
        EventBus bus = EventBus.getInstance();
        bus.register("delete_publish_video", first);
        bus.addListener("delete_publish_video", second);
        bus.addListener("delete_publish_video", first);
        bus.addListener("connectivity_change", other);
        try {
            bus.notifyChange("delete_publish_video", "v1");
            assertEquals(List.of("first:delete_publish_video=v1", "second:delete_publish_video=v1"), heard);

            heard.clear();
            bus.unregister("delete_publish_video", first);
            bus.post("delete_publish_video", "v2");
            assertEquals(List.of("second:delete_publish_video=v2"), heard);
        } finally {
            bus.removeListener("delete_publish_video", first);
            bus.removeListener("delete_publish_video", second);
            bus.removeListener("connectivity_change", other);
        }
    }

    @Test
    public void anEventSentFromAnotherThreadArrivesOnTheMainThread() throws Exception {
        List<Thread> threads = new ArrayList<>();
        EventListener listener = (key, data) -> threads.add(Thread.currentThread());
        EventBus.getInstance().addListener("key_timing_stop", listener);
        try {
            Thread sender = new Thread(() -> EventBus.getInstance().notifyChange("key_timing_stop", null));
            sender.start();
            sender.join();
            assertTrue(threads.isEmpty());

            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
        } finally {
            EventBus.getInstance().removeListener("key_timing_stop", listener);
        }
    }
}
