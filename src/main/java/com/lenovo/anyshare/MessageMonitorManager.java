package com.lenovo.anyshare;

/**
 * Holds the main-thread message monitor while one is installed.
 */
public class MessageMonitorManager {
    private static final MessageMonitorManager INSTANCE = new MessageMonitorManager();
    private volatile MessageMonitor mMonitor;

    public static MessageMonitorManager getInstance() {
        return INSTANCE;
    }

    public MessageMonitor getMonitor() {
        return mMonitor;
    }

    public void setMonitor(MessageMonitor monitor) {
        mMonitor = monitor;
    }
}
