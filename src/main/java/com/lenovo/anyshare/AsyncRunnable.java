package com.lenovo.anyshare;

/**
 * A startup step that runs on its own thread, not in the startup sequence.
 */
public abstract class AsyncRunnable implements Runnable {
}
