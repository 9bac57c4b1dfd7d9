package com.lenovo.anyshare;

/** The configuration a ConfigProvider gives. */
public interface ProviderConfig {
}
