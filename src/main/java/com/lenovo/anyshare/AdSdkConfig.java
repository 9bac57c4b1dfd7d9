package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The configuration the ad SDK starts with (AdSdkInitializer.init): its modules and whether this
 * is the main process.
 */
public class AdSdkConfig {
    /** One part of the ad SDK. */
    public interface Module {
        String getName();
    }

    private final List<Module> mModules;
    private final boolean mMainProcess;

    public AdSdkConfig() {
        this(new ArrayList<>(), false);
    }

    private AdSdkConfig(List<Module> modules, boolean mainProcess) {
        mModules = Collections.unmodifiableList(modules);
        mMainProcess = mainProcess;
    }

    public List<Module> getModules() {
        return mModules;
    }

    public boolean isMainProcess() {
        return mMainProcess;
    }

    public static class Builder {
        private final List<Module> mModules = new ArrayList<>();
        private boolean mMainProcess;

        public Builder add(Module module) {
            mModules.add(module);
            return this;
        }

        public Builder setMainProcess(boolean mainProcess) {
            mMainProcess = mainProcess;
            return this;
        }

        public AdSdkConfig build() {
            return new AdSdkConfig(new ArrayList<>(mModules), mMainProcess);
        }
    }
}
