/*
 * Hybrid bridge function that asks PermissionRequester to let it go on, then adds a calendar
 * reminder titled from the map's "title" entry and sends the outcome through HybridResultHelper to
 * the callback.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

class ActivityBridgeHandler extends HybridFunction {
    final BridgeMethodProvider provider;

    ActivityBridgeHandler(BridgeMethodProvider provider, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.provider = provider;
    }

    @Override // com.lenovo.anyshare.HybridFunction
    public String execute(Context context, String hybridVersion, int action, String callbackId, Map map, HybridCallback callback) {
        try {
            // The context must be a FragmentActivity. A failed cast or any other exception is
            // caught below and reported as a "-5" error result.
            if (PermissionRequester.requestPermission((FragmentActivity) context, 1, this, hybridVersion, action, callbackId, map, callback)) {
                // "0" when the reminder with this title was added, "-5" when it was not.
                return CalendarReminder.enable(context, (String) map.get("title")) ? HybridResultHelper.callbackResult(action, callbackId, callback, HybridResultHelper.createResult("0").toString()) : HybridResultHelper.callbackResult(action, callbackId, callback, HybridResultHelper.createResult("-5").toString());
            }
            // When requestPermission returns false, the result is an empty string and no callback
            // result is sent here.
            return "";
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, callbackId, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
