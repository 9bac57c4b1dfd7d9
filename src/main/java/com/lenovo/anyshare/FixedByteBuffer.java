/*
 * Byte array of fixed capacity, with a public size counter that starts at 0 and that nothing here
 * changes.
 */
package com.lenovo.anyshare;

public final class FixedByteBuffer {
    public final int capacity;
    public final byte[] data;
    public int size;

    public FixedByteBuffer(int i) {
        this.capacity = i;
        this.data = new byte[i];
        this.size = 0;
    }

    public static FixedByteBuffer allocate(int i) {
        return new FixedByteBuffer(i);
    }
}
