package com.lenovo.anyshare;

/**
 * Runs a runnable of a full-screen ad listener on the main thread.
 */
class RunOnUiTask extends AdTaskExecutor.DownloadCallback {
    private final FullScreenAdListener owner;
    private final Runnable runnable;

    RunOnUiTask(FullScreenAdListener owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void callback(Exception e) {
        runnable.run();
    }
}
