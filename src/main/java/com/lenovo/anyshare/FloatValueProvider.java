/*
 * A ValueProvider whose fill method takes an index and a non-null float array.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public interface FloatValueProvider extends ValueProvider {
    void fill(int index, @NonNull float[] values);
}
