package com.lenovo.anyshare;

/** Owner type of ImmersiveAdWrapper's listener; no member of it is used. */
public class ImmersiveAdLoader {
}
