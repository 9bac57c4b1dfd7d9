/*
 * Exposes Kotlin's coroutine suspended marker to Java callers.
 */
package com.lenovo.anyshare;

class CoroutineSuspend {
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
