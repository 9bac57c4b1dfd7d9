/*
 * Chooses the Glide RequestManager for a context, falling back to the application context when
 * ViewBackgroundHelper reports the given one invalid, so the request then follows the application
 * lifecycle.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideRequestManagers {
  public static RequestManager getRequestManager(Context c) {
    if (ViewBackgroundHelper.isContextInvalid(c)) {
      return Glide.with(c.getApplicationContext());
    }
    return Glide.with(c);
  }
}
