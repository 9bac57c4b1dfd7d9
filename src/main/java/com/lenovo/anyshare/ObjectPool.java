/*
 * Holds reusable FixedByteBuffer objects of itemSize bytes that move between two queues. acquire
 * takes a buffer from the idle queue, submit and pollSubmitted pass buffers through the submitted
 * queue, and release puts them back into the idle queue. The pool itself never discards a buffer.
 */
package com.lenovo.anyshare;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ObjectPool {
    protected final int itemSize;
    /**
     * Counts buffers ever allocated and is never decreased, so release does not free a creation
     * slot.
     */
    protected int createdCount;
    protected final int maxSize;

    protected final BlockingQueue<FixedByteBuffer> submittedQueue = new LinkedBlockingQueue();
    protected final BlockingQueue<FixedByteBuffer> idleQueue = new LinkedBlockingQueue();

    public ObjectPool(int itemSize, int maxSize) {
        this.itemSize = itemSize;
        this.maxSize = maxSize;
    }

    public final FixedByteBuffer acquire(int timeout) throws InterruptedException {
        // Buffers are created lazily, up to maxSize in total
        if (this.idleQueue.isEmpty()) {
            if (this.createdCount < this.maxSize) {
                this.idleQueue.add(FixedByteBuffer.allocate(this.itemSize));
                this.createdCount = (this.createdCount + 1);
            }
        }
        // Returns null if no buffer arrives within timeout ms, for example when all maxSize
        // buffers are out and none is released in time.
        return this.idleQueue.poll(timeout, TimeUnit.MILLISECONDS);
    }

    public final FixedByteBuffer pollSubmitted(int timeout) throws InterruptedException {
        return this.submittedQueue.poll(timeout, TimeUnit.MILLISECONDS);
    }

    public final void release(FixedByteBuffer buffer) {
        this.idleQueue.add(buffer);
    }

    public final void submit(FixedByteBuffer buffer) {
        this.submittedQueue.add(buffer);
    }
}
