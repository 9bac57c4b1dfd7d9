/*
 * Process-wide singleton that flushes and releases a memory-mapped log buffer on one worker
 * thread. flushAsync queues release on that thread; release forces buffered writes to the file,
 * unmaps the buffer through reflection and drops the reference, so a later release returns at
 * once.
 */
package com.lenovo.anyshare;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MappedLogWriter {

    private MappedByteBuffer mappedBuffer;
    private int retryLimit = 3;
    private double sizeLimit = 20;
    private long lastFlushTime = 0;
    private static ExecutorService executor;
    private static volatile MappedLogWriter instance;

    private MappedLogWriter() {
        // A single thread runs queued releases one at a time in the order submitted.
        executor = Executors.newFixedThreadPool(1, new NamedThreadFactory("log"));
    }

    public static MappedLogWriter getInstance() {
        // Double-checked locking: instance is volatile so other threads see a fully built writer,
        // and only the first caller creates it.
        if (instance == null) {
            synchronized (MappedLogWriter.class) {
                if (instance == null) {
                    instance = new MappedLogWriter();
                }
            }
        }
        return instance;
    }

    final void release() {
        if (mappedBuffer == null) {
            return;
        }

        mappedBuffer.force();
        unmapBuffer(mappedBuffer);
        mappedBuffer = null;
    }

    public void flushAsync() {
        executor.submit(this::release);
    }

    private void unmapBuffer(MappedByteBuffer buffer) {
        if (buffer == null) {
            return;
        }

        try {
            Class<?> channelClass = Class.forName("sun.nio.ch.FileChannelImpl");
            Method unmapMethod = channelClass.getDeclaredMethod("unmap", MappedByteBuffer.class);
            unmapMethod.setAccessible(true);
            unmapMethod.invoke(null, buffer);
        } catch (Throwable ignore) { }
    }
}
