/*
 * Sends like and not-interested signals for an item by POST to the ServerHostConfig host. Both
 * methods reject an empty item id with code -1005 before building parameters.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import com.lenovo.anyshare.ApiPathResolver;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olapi.interfaces.IInterActionMethod$Like;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.Map;

public class LikeActionMethod extends BaseCLSZMethod implements IInterActionMethod$Like {
    @Override
    public void like(String itemId, int interest, String resourceType, String abtest, Map extra) throws MobileClientException {
        if (TextUtils.isEmpty(itemId)) {
            throw new MobileClientException(-1005, "cancel like item id is null!");
        }
        Map<String, Object> infoMap = new HashMap<>();
        if (extra != null && !extra.isEmpty()) {
            infoMap.putAll(extra);
        }
        // Common parameters go in before id, interest, resource_type and abtest, so those four
        // replace any same-named common or extra key. uninterest adds its common parameters last
        // instead.
        MethodManager.getInstance().addCommonParams(infoMap);
        infoMap.put("id", itemId);
        // interest is sent as a boxed Integer. resourceType is put even when null, while an empty
        // abtest is left out.
        infoMap.put("interest", Integer.valueOf(interest));
        infoMap.put("resource_type", resourceType);
        if (!TextUtils.isEmpty(abtest)) {
            infoMap.put("abtest", abtest);
        }
        BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), ApiPathResolver.resolve(R.string.function_like), infoMap);
    }

    @Override
    public void uninterest(String itemId, String abtest, Map extra) throws MobileClientException {
        if (TextUtils.isEmpty(itemId)) {
            throw new MobileClientException(-1005, "item id should not empty!");
        }
        Map<String, Object> infoMap = new HashMap<>();
        if (extra != null && !extra.isEmpty()) {
            infoMap.putAll(extra);
        }
        // The key here is item_id, where like uses id. It and a non-empty abtest replace
        // same-named extras.
        infoMap.put("item_id", itemId);
        if (!TextUtils.isEmpty(abtest)) {
            infoMap.put("abtest", abtest);
        }
        MethodManager.getInstance().addCommonParams(infoMap);
        BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), ApiPathResolver.resolve(R.string.function_uninterst), infoMap);
    }
}
