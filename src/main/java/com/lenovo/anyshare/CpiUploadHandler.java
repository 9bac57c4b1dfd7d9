/*
 * Handles two message kinds on the given looper. In a what-1 message, obj holds a path and the
 * Bundle holds the ad id and package; the path is resolved through PathResolver with the device
 * id, and the answer goes to a ForwardingListener. A what-2 message carries an InstallUploadTask,
 * which is started on the shared ad executor. Any exception in either case is dropped.
 */
package com.lenovo.anyshare;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talnero.ads.AdExecutors;
import com.talnero.ads.InstallUploadTask;
import com.talnero.ads.utils.CommonUtils;

class CpiUploadHandler extends Handler {
    final DownloadContentObserver owner;

    CpiUploadHandler(DownloadContentObserver observer, Looper looper) {
        super(looper);
        this.owner = observer;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            try {
                Bundle data = msg.getData();
                // A message with no Bundle is skipped without resolving.
                if (data != null) {
                    String adId = data.getString("adId");
                    String pkg = data.getString("pkg");
                    PathResolver.getInstance().resolve(this.owner.context, (String) msg.obj, CommonUtils.getDeviceId(), new ForwardingListener(this, adId, pkg));
                }
            } catch (Exception e) {
            }
        } else if (msg.what == 2) {
            try {
                LogFacade.info("AD.CPI.Observer", "handleDownloadUriChange() start upload install task.");
                ((InstallUploadTask) msg.obj).executeOnExecutor(AdExecutors.getInstance().getExecutor(), new Void[0]);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Lets HandlerDispatchHook reach the base Handler dispatch without recursing into the override
     * below.
     */
    final void superDispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    // Dispatch goes through the hook, which calls back superDispatchMessage.
    @Override
    public void dispatchMessage(Message msg) {
        HandlerDispatchHook.dispatch(this, msg);
    }
}
