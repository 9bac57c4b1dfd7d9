/*
 * Supplies string values for the enable_salva setting: the stored value read through
 * CoreBootstrap, and a mapping from numeric codes to strings.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

final class EnableSalvaProvider implements ConfigValues.Provider<String> {
    @Override
    public boolean isDefaultEnabled() {
        return true;
    }

    @Override
    public String getSalvaValue(int enableSalva) {
        if (enableSalva == 1) {
            return "true";
        }
        // 1 gives "true", 100 gives "false", and any other code, including 0, gives
        // "default_true".
        return 100 == enableSalva ? "false" : "default_true";
    }

    @Override
    public String getEnableSalva() {
        // Returning null when the key is absent keeps an unset value apart from a stored "false".
        if (!com.talnero.core.CoreBootstrap.contains(AppContextHolder.getContext(), "enable_salva")) {
            return null;
        }
        return com.talnero.core.CoreBootstrap.getString(AppContextHolder.getContext(), "enable_salva", "false");
    }
}
