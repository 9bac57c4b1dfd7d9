/*
 * Returns Kotlin's COROUTINE_SUSPENDED marker from the coroutine intrinsics.
 */
package com.lenovo.anyshare;

public final class ObjectFactory extends ObjectFactoryBase {
    public static Object create() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
