/*
 * Array adapter for int[] used by an array pool: it creates and measures arrays, counts 4 bytes
 * per element and uses the tag IntegerArrayPool.
 */
package com.lenovo.anyshare;

public final class IntegerArrayAdapter implements ArrayAdapterInterface<int[]> {
    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
