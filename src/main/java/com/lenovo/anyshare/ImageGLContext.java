package com.lenovo.anyshare;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The EGL state of the image renderer: its display, config and the surface it draws on; work
 * queued before a surface exists waits in pendingTasks.
 */
class ImageGLContext {
    EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    EGLConfig eglConfig;
    EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    PBufferSurface offscreenSurface;
    Queue<Runnable> pendingTasks = new LinkedList<>();

    boolean createPbufferSurface() {
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || eglConfig == null) {
            return false;
        }
        int[] attrs = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, attrs, 0);
        return eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE;
    }

    /** True when no window surface could be made on the texture. */
    static boolean createSurfaceFailed(ImageGLContext context, SurfaceTexture texture) {
        if (context.eglDisplay == EGL14.EGL_NO_DISPLAY || context.eglConfig == null) {
            return true;
        }
        context.eglSurface = EGL14.eglCreateWindowSurface(context.eglDisplay, context.eglConfig, texture, new int[]{EGL14.EGL_NONE}, 0);
        return context.eglSurface == null || context.eglSurface == EGL14.EGL_NO_SURFACE;
    }
}
