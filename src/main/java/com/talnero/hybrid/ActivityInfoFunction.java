/*
 * Answers a script call with the name of the page currently shown, placed under "result" in a
 * success reply with code "0". The name is read from the hosting activity's helper only when the
 * context is a BaseHybridActivity and its helper is not null. Any failure while building or
 * sending the reply becomes an error reply with code "-5", sent through the same callbackResult
 * call.
 */
package com.talnero.hybrid;

import android.content.Context;

import com.lenovo.anyshare.HybridActivityHelper;
import com.lenovo.anyshare.HybridCallback;
import com.lenovo.anyshare.HybridFunction;
import com.lenovo.anyshare.HybridResultHelper;
import com.talnero.hybrid.ui.BaseHybridActivity;

import java.util.Map;

import org.json.JSONObject;

class ActivityInfoFunction extends HybridFunction {
    final HybridAdBridge bridge;

    ActivityInfoFunction(HybridAdBridge bridge, String name, int level, int hybridSDK) {
        super(name, level, hybridSDK);
        this.bridge = bridge;
    }

    @Override
    public String execute(Context context, String hybridVersion, int action, String ret, Map jsParams, HybridCallback callback) {
        try {
            String currentPage = null;
            JSONObject jsonObject = HybridResultHelper.createResult("0");
            JSONObject data = new JSONObject(jsParams);
            try {
                // Any other context, such as an application context, skips the lookup. The page
                // name then stays null, and org.json's put with a null value leaves the "result"
                // key out entirely.
                if (context instanceof BaseHybridActivity) {
                    HybridActivityHelper hybridActivityHelper = (HybridActivityHelper) ((BaseHybridActivity) context).getHybridActivityHelper();
                    if (hybridActivityHelper != null) {
                        currentPage = hybridActivityHelper.getPageInfo().getPageName();
                    }
                }
            } catch (Exception e) {
                // the page name is optional
            }

            jsonObject.put("result", currentPage);
            return HybridResultHelper.callbackResult(action, ret, callback, jsonObject.toString());
        } catch (Exception e) {
            return HybridResultHelper.callbackResult(action, ret, callback, HybridResultHelper.createErrorResult("-5", e).toString());
        }
    }
}
