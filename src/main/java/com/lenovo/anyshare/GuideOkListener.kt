/*
 * Handles the OK button of the location guide dialog. It reports a next_step click, then either
 * re-requests the location permissions or posts a dialog dismissal to the main thread when no
 * rationale may be shown for any of them.
 */
package com.lenovo.anyshare

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.talnero.widget.dialog.base.OkCallback

/**
 * Arguments are positional: PermissionHelper passes its checkRationale as fromSettings,
 * autoRequest as showGuide and showGuideOnDeny as checkRationale.
 */
internal class GuideOkListener(
    private val context: Context,
    private val pveCur: String?,
    private val fromSettings: Boolean,
    private val showGuide: Boolean,
    private val checkRationale: Boolean,
    private val callback: ActionCallback?
) : OkCallback {
    override fun onOK() {
        PermissionHelper.reportPopupClick(context, pveCur, "/popup_permission_guide_2", "next_step")
        if (fromSettings) {
            PermissionHelper.requestLocationPermissionDirect(context as Activity, pveCur, showGuide, null, checkRationale, fromSettings, callback)
        } else {
            // A single location permission that allows a rationale is enough to trigger a
            // re-request. The casts require context to be an Activity and throw otherwise.
            var shouldShowRationale = false
            for (permission in PermissionHelper.getLocationPermissions()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)) {
                    shouldShowRationale = true
                    break
                }
            }
            if (!shouldShowRationale) {
                PermissionHelper.postDismissToMain(context)
            } else {
                PermissionHelper.requestLocationPermissionDirect(context as Activity, pveCur, showGuide, null, checkRationale, fromSettings, callback)
            }
        }
    }
}
