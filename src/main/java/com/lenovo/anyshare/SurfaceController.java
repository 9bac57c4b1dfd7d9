package com.lenovo.anyshare;

/** Controls the surface a player draws on. */
public interface SurfaceController {
}
