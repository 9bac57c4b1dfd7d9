package com.lenovo.anyshare;

/**
 * Loads immersive (full-bleed feed) ads; ImmersiveAdWrapper listens to one.
 */
public class ImmersiveAdLoader {
}
