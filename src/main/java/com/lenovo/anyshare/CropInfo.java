package com.lenovo.anyshare;

import android.graphics.PointF;

/** A crop of a video frame: its center and scale (0..1 of the frame) and its rotation in degrees. */
public class CropInfo {
    public final PointF center = new PointF(0.5f, 0.5f);
    public final PointF scale = new PointF(1f, 1f);
    public float rotation;
}
