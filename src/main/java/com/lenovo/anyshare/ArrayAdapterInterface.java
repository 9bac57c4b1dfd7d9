package com.lenovo.anyshare;

/**
 * How an array pool handles one array type: length, creation, element size, log tag.
 */
public interface ArrayAdapterInterface<T> {
    int getArrayLength(T array);

    T newArray(int size);

    int getElementSizeInBytes();

    String getTag();
}
