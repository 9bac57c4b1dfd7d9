/*
 * Empty marker type implemented by FloatingMagnetManager; it declares no methods.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

public interface FloatingManagerApi {
}
