package com.talnero.ads.base;

/**
 * A layer load listener that does nothing by itself; subclasses take what they need.
 */
public class BaseAdLoadListener extends AdLoadListenerAdapter {
}
