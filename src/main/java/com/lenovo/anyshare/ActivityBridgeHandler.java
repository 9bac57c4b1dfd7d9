package com.lenovo.anyshare;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

class ActivityBridgeHandler extends BridgeMethod {
    final BridgeMethodProvider provider;

    ActivityBridgeHandler(BridgeMethodProvider provider, String str, int i, int i2) {
        super(str, i, i2);
        this.provider = provider;
    }

    @Override // com.lenovo.anyshare.BridgeMethod
    public String handleCall(Context context, String str, int i, String str2, Map map, BridgeCallback callback) {
        try {
            // The context must be a FragmentActivity, or the cast fails and the catch reports
            // "-5". A false result returns "" and sends nothing to the callback here.
            if (PermissionRequester.requestPermission((FragmentActivity) context, 1, this, str, i, str2, map, callback)) {
                // "0" when the title was handled, "-5" when it was not.
                return TitleHandler.handle(context, (String) map.get("title")) ? BridgeResult.respond(i, str2, callback, BridgeResult.of("0").toString()) : BridgeResult.respond(i, str2, callback, BridgeResult.of("-5").toString());
            }
            return "";
        } catch (Exception e) {
            return BridgeResult.respond(i, str2, callback, BridgeResult.of("-5", e).toString());
        }
    }
}
