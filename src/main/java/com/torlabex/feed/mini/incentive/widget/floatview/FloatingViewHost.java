/*
 * Empty marker type implemented by FloatingMagnetView; it declares no methods.
 */
package com.torlabex.feed.mini.incentive.widget.floatview;

public interface FloatingViewHost {
}
