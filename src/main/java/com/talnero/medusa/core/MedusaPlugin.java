package com.talnero.medusa.core;

import android.app.Application;

/** A monitoring feature Medusa starts (crash capture ...). */
public interface MedusaPlugin {
    void install(Application application, MedusaConfig config);
}
