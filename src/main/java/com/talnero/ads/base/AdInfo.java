package com.talnero.ads.base;

/**
 * Any ad request the ad layer handles; AdRequestInfo is the one the loaders take.
 */
public class AdInfo {
}
