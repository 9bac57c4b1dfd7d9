package com.lenovo.anyshare;

/**
 * The data an ad callback receives.
 */
public class AdPayload {
}
