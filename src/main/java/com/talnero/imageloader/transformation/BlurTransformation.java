/*
 * Holds blur settings as read-only values: whether blur is on, its radius and its sampling. The
 * no-argument form gives a disabled blur with radius 25 and sampling 2.
 */
package com.talnero.imageloader.transformation;

public class BlurTransformation extends AbsTransformation {
    private boolean enabled = false;
    private int radius;
    private int sampling;

    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 2;

    public BlurTransformation() {
        this(false, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    @Override
    public TransforType getTransforType() {
        return TransforType.BLUR;
    }

    public int getRadius() {
        return radius;
    }

    public int getSampling() {
        return sampling;
    }


    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Values are stored as given, with no range checks.
     */
    public BlurTransformation(boolean enabled, int radius, int sampling) {
        this.enabled = enabled;
        this.radius = radius;
        this.sampling = sampling;
    }
}
