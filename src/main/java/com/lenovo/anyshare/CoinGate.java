package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

/**
 * Which coin pop a device gets: the coin dialog for the share of devices the cloud sets
 * ("promote_coin_dialog_percent", all by default), the light pop for the rest.
 */
public class CoinGate {
    public static boolean isEnabled(String deviceId) {
        int percent = CoreBootstrap.getIntConfig(AppContextHolder.getContext(), "promote_coin_dialog_percent", 100);
        int bucket = TextUtils.isEmpty(deviceId) ? 0 : Math.abs(deviceId.hashCode() % 100);
        return bucket < percent;
    }

    /** A tip queued with a TipCallbackAdapter came on screen: noted, as the coin dialog's TipCallback does. */
    public static void handle(BaseActionDialogFragment tip) {
        Logger.d("CoinGate", "tip shown: " + tip);
    }
}
