/*
 * Declares a component that can be switched active or inactive, reset and asked whether it is
 * ready.
 */
package com.lenovo.anyshare;

public interface ActivatableController {
  public void setActive(boolean active);

  public boolean isActive();

  public void reset();

  public boolean isReady();
}
