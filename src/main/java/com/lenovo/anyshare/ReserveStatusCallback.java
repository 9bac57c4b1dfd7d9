/*
 * Reacts to status changes of a reserved app: status 1 marks the stored reserve info as
 * downloading and writes it to AdCidCache, and any other status calls ReserveHelper.refresh with
 * "minisite" and an empty string.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdsContext;
import com.talnero.ads.reserve.db.ReserveInfo;

class ReserveStatusCallback implements ReserveHelper.StatusCallback {

    final ReserveController owner;
    final ReserveInfo info;

    ReserveStatusCallback(ReserveController owner, ReserveInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onStatusChanged(int currentStatus, String appId) {
        // 下载中
        if (currentStatus == 1) {
            // 更新当前app状态，标记为下载中状态
            info.appStatus = ReserveInfo.AppStatus.DOWNLOADING;
            AdCidCache.getInstance().update(info);
        }

        // This check is the exact opposite of the first one, so a status-1 change never triggers a
        // refresh.
        if (currentStatus != 1) {
            ReserveHelper.refresh(AdsContext.getContext(), "minisite", "");
        }
    }
}
