/*
 * Starts a location permission request that carries its flags. run() stamps the start time in a
 * LongRef and hands both this runnable and that ref to PermissionRequestCallback, which reads the
 * flags and the elapsed time on denial.
 */
package com.lenovo.anyshare

import android.app.Activity
import kotlin.jvm.internal.Ref

internal class PermissionRequestRunnable(
    val activity: Activity,
    @JvmField val callback: PermissionHelper.PermissionCallback?,
    val pveCur: String?,
    val listener: ActionCallback?,
    val rationaleEnabled: Boolean,
    val dialogEnabled: Boolean,
    val guideEnabled: Boolean
) : Runnable {
    override fun run() {
        val startTime = Ref.LongRef()
        startTime.element = System.currentTimeMillis()
        DialogHelper.requestPermissions(activity, PermissionHelper.getLocationPermissions(), PermissionRequestCallback(this, startTime))
    }
}
