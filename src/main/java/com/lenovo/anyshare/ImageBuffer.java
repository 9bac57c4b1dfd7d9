/*
 * Holds pixel rows in one flat int array with a fixed stride of 1080 per row. init must run first
 * to size the arrays for a height, and fill then records each row's start offset and has
 * PixelRenderer render that row; a height of 3 gives offsets 0, 1080 and 2160 in a 3240-int array.
 */
package com.lenovo.anyshare;

/**
 * Buffer pixels.
 */
final class ImageBuffer {
    int[] pixels;
    int[] rowOffsets;
    private int width;

    static void init(final ImageBuffer buff, int width, int height) {
        buff.width = width;
        buff.pixels = new int[height * 1080];
        buff.rowOffsets = new int[height];
    }

    static void fill(final ImageBuffer buff, PixelPool pool) {
        int offset = 0;
        for (int i = 0, length = buff.rowOffsets.length; i < length; i++) {
            buff.rowOffsets[i] = offset;
            PixelRenderer.renderRow(buff.width, buff.pixels, offset, pool);
            offset += 1080;
        }
    }
}
