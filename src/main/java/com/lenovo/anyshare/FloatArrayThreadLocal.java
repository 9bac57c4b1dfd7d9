/*
 * Gives each thread its own reusable four-element float array, created on that thread's first get.
 */
package com.lenovo.anyshare;

class FloatArrayThreadLocal extends ThreadLocal<float[]> {
  @Override
  protected float[] initialValue() {
    return new float[4];
  }
}
