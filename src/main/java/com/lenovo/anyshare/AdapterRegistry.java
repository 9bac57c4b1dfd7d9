package com.lenovo.anyshare;

/**
 * A registry of adapters: its elements are found by their keys.
 */
public final class AdapterRegistry {
    public interface Element {
    }

    public interface Key<E extends Element> {
    }

    private AdapterRegistry() {
    }
}
