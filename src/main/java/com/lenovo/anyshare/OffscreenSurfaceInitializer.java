/*
 * Attaches an off-screen surface to the GL image context, then drains its pending tasks by polling
 * and running each one.
 */
package com.lenovo.anyshare;

import android.util.Log;

class OffscreenSurfaceInitializer implements Runnable {
   final ImageGLContext owner;

   OffscreenSurfaceInitializer(ImageGLContext owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      Log.d("GLImageContext", "attchOffScreenSurface");
      // If the pbuffer surface cannot be created, any old off-screen surface is released and a new
      // PBufferSurface is tried; if that also fails, the method returns and pending tasks stay
      // queued.
      if(!this.owner.createPbufferSurface()) {
         Log.e("GLImageContext", "create pbuffer suface error.");
         if(this.owner.offscreenSurface != null) {
            this.owner.offscreenSurface.release();
            this.owner.offscreenSurface = null;
         }

         this.owner.offscreenSurface = new PBufferSurface();
         if(ImageGLContext.createSurfaceFailed(this.owner, this.owner.offscreenSurface.getSurfaceTexture())) {
            Log.e("GLImageContext", "create surface texture surface failed.");
            return;
         }
      }

      while(this.owner.pendingTasks != null && this.owner.pendingTasks.size() > 0) {
         ((Runnable)this.owner.pendingTasks.poll()).run();
      }

   }
}
