package com.lenovo.anyshare;

/**
 * Queued after the auto loads of loadAllAutoTypes: once it runs, a later call may queue them again.
 */
class AutoLoadTask extends AdTaskExecutor.NamedTask {
    AutoLoadTask(String name) {
        super(name);
    }

    @Override
    public void execute() {
        FullScreenAdHelper.autoLoading.set(false);
    }
}
