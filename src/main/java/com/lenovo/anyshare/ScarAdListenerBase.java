package com.lenovo.anyshare;

/**
 * Base of the SCAR ads' listener holders.
 */
public abstract class ScarAdListenerBase extends AdListenerWrapper {
}
