/*
 * Abstract runnable task with priority and sequence fields; subclasses must supply run and
 * compareTo.
 */
package com.lenovo.anyshare;

public abstract class PrioritizedTask implements Runnable, Comparable<PrioritizedTask> {

    protected int priority;
    protected int sequence;
}
