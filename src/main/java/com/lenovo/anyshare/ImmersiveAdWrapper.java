/*
 * Holds the immersive ad loader it was created for and serves as an ImmersiveAdListener.
 */
package com.lenovo.anyshare;

import com.talnero.ads.immersive.ImmersiveAdListener;

class ImmersiveAdWrapper implements ImmersiveAdListener {
  final ImmersiveAdLoader ad;

  ImmersiveAdWrapper(ImmersiveAdLoader ad) {
    this.ad = ad;
  }
}
