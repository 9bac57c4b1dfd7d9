/*
 * Returns string array R.array.q from the resources of ObjectStore's context, read on each call.
 */
package com.lenovo.anyshare

import com.talnero.core.lang.ObjectStore
import video.likeit.lite.R

internal object StringArrayProviderQ : AdapterFactory<Array<String>> {
    override fun invoke(): Array<String> =
        ObjectStore.getContext().resources.getStringArray(R.array.q)
}
