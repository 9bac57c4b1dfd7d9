/*
 * Singly linked node holding a value, a timestamp, and the next node.
 */
package com.lenovo.anyshare;

public class LinkedNode {
    public Object value = null;
    public long timestamp = 0;
    public LinkedNode next = null;
}
