package com.lenovo.anyshare;

/**
 * Something handed through a message that must be given back when the message is done.
 */
public interface RecyclableResource {
    void recycle();
}
