package com.talnero.ads.sharemob;

/**
 * How a flash ad is shown: as its video or as its image.
 */
public enum AdShowType {
    VIDEO, IMAGE
}
