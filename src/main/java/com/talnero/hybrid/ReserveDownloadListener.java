/*
 * Tracks a reservation's download. When the reserve status listener reports code 1, the stored
 * ReserveInfo is marked DOWNLOADING and written back to the AdCidCache instance. Every other code,
 * and the info string, are ignored.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AdCidCache;
import com.lenovo.anyshare.ReserveFacade;
import com.talnero.ads.reserve.db.ReserveInfo;

class ReserveDownloadListener implements ReserveFacade.ReserveStatusListener {
    final HybridAdBridge bridge;
    final ReserveInfo reserveInfo;

    ReserveDownloadListener(HybridAdBridge bridge, ReserveInfo reserveInfo) {
        this.bridge = bridge;
        this.reserveInfo = reserveInfo;
    }

    @Override
    public void onStatusChanged(int what, String info) {
        if (what == 1) {
            this.reserveInfo.appStatus = ReserveInfo.AppStatus.DOWNLOADING;
            AdCidCache.getInstance().update(this.reserveInfo);
        }
    }
}
