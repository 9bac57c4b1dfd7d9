package com.lenovo.anyshare;

/**
 * Values of a switch that the cloud config and a stored setting both may set.
 */
public class ConfigValues {
    /**
     * Gives a switch's value: its default, the value for a cloud config number, and the stored one
     * (null when none is stored).
     */
    public interface Provider<T> {
        boolean isDefaultEnabled();

        T getSalvaValue(int enableSalva);

        T getEnableSalva();
    }
}
