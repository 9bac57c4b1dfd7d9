/*
 * Runnable that destroys the owner's EGL surface and resets the field to EGL_NO_SURFACE, so a
 * second run finds nothing to destroy and does nothing.
 */
package com.lenovo.anyshare;

import android.opengl.EGL14;

class EglSurfaceDestroyer implements Runnable
{
  final ImageGLContext owner;
  
  EglSurfaceDestroyer(ImageGLContext owner)
  {
    this.owner = owner;
  }
  
  public void run()
  {
    if (owner.eglSurface != EGL14.EGL_NO_SURFACE)
    {
      EGL14.eglDestroySurface(owner.eglDisplay, owner.eglSurface);
      owner.eglSurface = EGL14.EGL_NO_SURFACE;
    }
  }
}
