package com.lenovo.anyshare;

/**
 * Fills one row of an ImageBuffer from a PixelPool.
 */
final class PixelRenderer {
    private PixelRenderer() {
    }

    static void renderRow(int width, int[] pixels, int offset, PixelPool pool) {
        for (int i = 0; i < width; i++) {
            pixels[offset + i] = pool.nextPixel();
        }
    }
}
