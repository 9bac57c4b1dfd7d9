/*
 * Function object that, on each call, reads the string array R.array.l through the application
 * context held by ObjectStore.
 */
package com.lenovo.anyshare

import com.talnero.core.lang.ObjectStore
import kotlin.jvm.internal.Lambda
import video.likeit.lite.R

public object StringArrayProvider : Lambda<Array<String>>(0), () -> Array<String> {

    override fun invoke(): Array<String> {
        var appContext = ObjectStore.getContext()
        return appContext.resources.getStringArray(R.array.l)
    }
}
