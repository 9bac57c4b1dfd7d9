package com.talnero.ads.layer;

/**
 * How a placement's ad layer loads: a default config loads its sources one after another.
 */
public class LayerConfig {
}
