/*
 * Supplies the string resource ids that BaseHostStatus asks for for the alpha, dev, release and
 * wtest host states, and exposes one shared instance.
 */
package com.lenovo.anyshare;

import com.talnero.net.rmframework.BaseHostStatus;
import com.talnero.sdkolapi.R;

public class HostStatusConfig extends BaseHostStatus {

    /**
     * Holder idiom: the instance is created the first time getInstance touches Holder. Class
     * initialization runs once, so every caller gets the same object.
     */
    private static final class Holder {
        private static final HostStatusConfig instance = new HostStatusConfig();
    }

    @Override // com.talnero.net.rmframework.BaseHostStatus
    protected int getAlphaRes() {
        return R.string.host_status_alpha;
    }

    @Override // com.talnero.net.rmframework.BaseHostStatus
    protected int getDevRes() {
        return R.string.host_status_dev;
    }

    @Override // com.talnero.net.rmframework.BaseHostStatus
    protected int getReleaseRes() {
        return R.string.host_status_release;
    }

    @Override // com.talnero.net.rmframework.BaseHostStatus
    protected int getWtestRes() {
        return R.string.host_status_wtest;
    }

    public static HostStatusConfig getInstance() {
        return Holder.instance;
    }
}
