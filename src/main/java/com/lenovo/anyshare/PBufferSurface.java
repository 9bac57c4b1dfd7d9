package com.lenovo.anyshare;

import android.graphics.SurfaceTexture;

/** An offscreen surface texture that ImageGLContext draws to when no pbuffer can be made. */
class PBufferSurface {
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);

    SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    void release() {
        surfaceTexture.release();
    }
}
