/*
 * Keyframe animation base whose input and output value types are the same.
 */
package com.lenovo.anyshare;

import java.util.List;

abstract class BaseMultiSourceList<T> extends BaseKeyframeAnimation<T, T> {
    BaseMultiSourceList(List<? extends ItemProvider<T>> list) {
        super(list);
    }
}
