/*
 * Receives the fetched video extra for a routed request. When the extra is non-null, it records
 * download state 1 through DownloadStateManager, together with the portal and the extra serialized
 * as JSON. A null extra does nothing.
 */
package com.lenovo.anyshare

import android.os.Bundle
import com.torlabex.component.produce.entity.VideoExtra
import com.talnero.core.utils.JsonUtils
import kotlin.jvm.internal.Ref

class VideoExtraCallback internal constructor(
    private val request: RouteRequest,
    private val portalRef: Ref.ObjectRef<String?>
) : MaterialHolder.VideoExtraListener {

    override fun onVideoExtra(videoExtra: VideoExtra?) {
        if (videoExtra != null) {
            DownloadStateManager.getInstance().updateState(request.context,
                Bundle().apply {
                    // The portal is read from the shared ref at the moment the callback fires, not
                    // when it was built.
                    putString("portal_from",
                        portalRef.element)
                    putInt("res_download_state",
                        1)
                    putString("video_extra", JsonUtils.toJson(videoExtra))
                })
        }
    }

}
