package tiekil.core;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * The environment config value ("name:value"), from cloud config key "env_config".
 */
public final class Config {
    private Config() {
    }

    public static String getValue() {
        return AppContextHolder.getContext() == null ? "" : CoreBootstrap.getString(AppContextHolder.getContext(), "env_config", "");
    }
}
