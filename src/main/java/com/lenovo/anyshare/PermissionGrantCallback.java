package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * The answer to the permission a bridge function asked for: once granted, the function runs again
 * with the page's call; a denial answers the page with "-5".
 */
class PermissionGrantCallback extends DialogHelper.PermissionRequestListener {
    final int type;
    final HybridFunction function;
    final FragmentActivity activity;
    final String callbackId;
    final Map map;
    final HybridCallback callback;
    final String portal;
    final int requestCode;

    PermissionGrantCallback(int type, HybridFunction function, FragmentActivity activity, String callbackId, Map map,
                            HybridCallback callback, String portal, int requestCode) {
        this.type = type;
        this.function = function;
        this.activity = activity;
        this.callbackId = callbackId;
        this.map = map;
        this.callback = callback;
        this.portal = portal;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        function.execute(activity, portal, requestCode, callbackId, map, callback);
    }

    @Override
    public void onDenied(String[] denied) {
        HybridResultHelper.callbackResult(requestCode, callbackId, callback, HybridResultHelper.createResult("-5").toString());
    }
}
