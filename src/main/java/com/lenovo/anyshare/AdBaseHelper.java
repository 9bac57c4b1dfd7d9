package com.lenovo.anyshare;

/**
 * Base of the ad helpers that work out names and values of an ad source.
 */
public class AdBaseHelper {
}
