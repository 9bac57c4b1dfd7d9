package com.lenovo.anyshare;

/** Gives values by index; FloatValueProvider fills float arrays. */
public interface ValueProvider {
}
