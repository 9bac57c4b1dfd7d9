package com.lenovo.anyshare;

public class Size2D {
    private float height;
    private float width;

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    /**
     * Uses exact float comparison, so values that differ by any rounding error count as different.
     */
    public boolean isSameSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Defaults to 1x1, which toString prints as 1.0x1.0.
     */
    public Size2D() {
        this(1.0f, 1.0f);
    }
}
