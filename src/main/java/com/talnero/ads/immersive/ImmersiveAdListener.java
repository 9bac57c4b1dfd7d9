package com.talnero.ads.immersive;

/**
 * Listener of an immersive (full-bleed feed) ad.
 */
public interface ImmersiveAdListener {
}
