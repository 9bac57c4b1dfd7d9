package com.lenovo.anyshare;

/**
 * Implementations must also satisfy ComponentBase.
 */
public interface ConfigProvider extends ComponentBase {
    ProviderConfig getConfig();
}
