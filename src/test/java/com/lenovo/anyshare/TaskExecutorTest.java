package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The task runner's hand-back: execute() in the background, then callback() on the main thread
 * with what execute() threw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskExecutorTest {

    /** Runs the main looper until the condition holds (background work posts to it). */
    private static void runMainUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void executeRunsInTheBackgroundThenCallbackOnTheMainThread() throws Exception {
        final List<String> order = Collections.synchronizedList(new ArrayList<>());
        final AtomicReference<Thread> workThread = new AtomicReference<>();
        final AtomicReference<Thread> callbackThread = new AtomicReference<>();
        final AtomicReference<Exception> received = new AtomicReference<>(new Exception("unset"));
        TaskExecutor.exec(new TaskExecutor.Task() {
            @Override
            public void execute() {
                workThread.set(Thread.currentThread());
                order.add("execute");
            }

            @Override
            public void callback(Exception e) {
                callbackThread.set(Thread.currentThread());
                received.set(e);
                order.add("callback");
            }
        });
        runMainUntil(() -> order.contains("callback"));

        assertEquals(List.of("execute", "callback"), order);
        assertFalse(workThread.get() == Looper.getMainLooper().getThread());
        assertSame(Looper.getMainLooper().getThread(), callbackThread.get());
        assertNull(received.get());
    }

    @Test
    public void whatExecuteThrowsReachesTheCallback() throws Exception {
        final IllegalStateException failure = new IllegalStateException("no network");
        final AtomicReference<Exception> received = new AtomicReference<>();
        final CountDownLatch called = new CountDownLatch(1);
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() {
                throw failure;
            }

            @Override
            public void callback(Exception e) {
                received.set(e);
                called.countDown();
            }
        });
        runMainUntil(() -> called.getCount() == 0);

        assertSame(failure, received.get());
    }

    @Test
    public void aTaskCancelledBeforeItsHandBackGetsNoCallback() throws Exception {
        final CountDownLatch executed = new CountDownLatch(1);
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        TaskExecutor.Task task = new TaskExecutor.Task() {
            @Override
            public void execute() {
                executed.countDown();
            }

            @Override
            public void callback(Exception e) {
                calls.add("callback");
            }
        };
        TaskExecutor.exec(task);
        assertTrue(executed.await(5, TimeUnit.SECONDS));
        task.cancel();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(calls.isEmpty());
    }

    @Test
    public void aMainThreadOnlyTaskWaitsForItsDelay() {
        final List<String> calls = new ArrayList<>();
        TaskExecutor.execDelayed(new TaskExecutor.ErrorCallback() {
            @Override
            public void callback(Exception e) {
                calls.add("callback");
            }
        }, 200L);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("callback"), calls);
    }

    @Test
    public void theAdModulesTasksRunOnTheExecutorTheirProviderGives() throws Exception {
        final List<Runnable> queued = new ArrayList<>();
        final Executor recording = queued::add;
        AdTaskExecutor.setProvider(() -> recording);
        try {
            final List<String> calls = new ArrayList<>();
            AdTaskExecutor.exec(new AdTaskExecutor.Task() {
                @Override
                public void execute() {
                    calls.add("execute");
                }

                @Override
                public void callback(Exception e) {
                    calls.add("callback");
                }
            });
            assertEquals(1, queued.size());
            assertTrue(calls.isEmpty());

            queued.get(0).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("execute", "callback"), calls);
        } finally {
            AdTaskExecutor.setProvider(null);
        }
    }
}
