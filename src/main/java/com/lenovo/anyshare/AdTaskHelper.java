package com.lenovo.anyshare;

/**
 * The ad modules' task classes under their other name (see AdTaskExecutor).
 */
public final class AdTaskHelper {
    private AdTaskHelper() {
    }

    /** Background work only, with a name. */
    public abstract static class NamedTask extends AdTaskExecutor.NamedTask {
        public NamedTask(String name) {
            super(name);
        }
    }

    /** Main-thread work only. */
    public abstract static class DownloadCallback extends AdTaskExecutor.DownloadCallback {
    }
}
