/*
 * Route interceptor. While either the UGC or the upload publish manager reports publishing, only a
 * toast shows and callback.onComplete is never called, so the route stops there.
 */
package com.lenovo.anyshare

import android.widget.Toast
import com.torlabex.consumption.R
import com.talnero.core.utils.ui.ToastUtils

/**
 * 仍有任务在进行时弹出提示并拦截，否则放行
 */
class StillPosingRouteHandler : RequestInterceptor {
    override fun intercept(request: RouteRequest, callback: ActionCallback) {
        if (UgcPublishManager.isPublishing() || UploadPublishManager.isPublishing()) {
            ToastUtils.show(R.string.still_posing_tip, Toast.LENGTH_SHORT)
        } else {
            callback.onComplete()
        }
    }
}
