/*
 * Receiver for a level, labelled code, name and named count.
 */
package com.lenovo.anyshare;

public interface ValueSink {
    void setLevel(int level);

    void setLabel(int code, String label);

    void setName(String name);

    void setNamedCount(String name, int count);
}
