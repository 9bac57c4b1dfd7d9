package com.talnero.medusa.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What Medusa runs: its plugins, the reporter of their findings and the id provider.
 */
public class MedusaConfig {
    private final Application mApplication;
    private final List<MedusaPlugin> mPlugins;
    private final Object mReporter;
    private final IdProvider mIdProvider;

    private MedusaConfig(Builder b) {
        mApplication = b.application;
        mPlugins = Collections.unmodifiableList(new ArrayList<>(b.plugins));
        mReporter = b.reporter;
        mIdProvider = b.idProvider;
    }

    public Application getApplication() {
        return mApplication;
    }

    public List<MedusaPlugin> getPlugins() {
        return mPlugins;
    }

    /** The current id, or null without an id provider. */
    public String getId() {
        return mIdProvider == null ? null : mIdProvider.getId();
    }

    public static class Builder {
        final Application application;
        final List<MedusaPlugin> plugins = new ArrayList<>();
        Object reporter;
        IdProvider idProvider;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder addPlugin(MedusaPlugin plugin) {
            if (plugin != null) {
                plugins.add(plugin);
            }
            return this;
        }

        public Builder setReporter(Object reporter) {
            this.reporter = reporter;
            return this;
        }

        public Builder setIdProvider(IdProvider idProvider) {
            this.idProvider = idProvider;
            return this;
        }

        public MedusaConfig build() {
            return new MedusaConfig(this);
        }
    }
}
