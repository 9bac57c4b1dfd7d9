package com.lenovo.anyshare;

/**
 * The colours an ImageBuffer's rows are filled with, handed out in turn.
 */
final class PixelPool {
    private final int[] colors;
    private int next;

    PixelPool(int[] colors) {
        this.colors = colors;
    }

    int nextPixel() {
        int color = colors[next];
        next = (next + 1) % colors.length;
        return color;
    }
}
