package com.lenovo.anyshare;

/** The player-surface controller type its callers hold; no member of it is used. */
public interface SurfaceController {
}
