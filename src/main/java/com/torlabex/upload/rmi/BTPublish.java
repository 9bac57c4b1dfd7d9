/*
 * Builds and sends the POST request that creates a video item on the BTHost host and returns the
 * item id from the JSON reply. Required fields always go in; optional ones go in only when
 * present.
 */
package com.torlabex.upload.rmi;

import android.text.TextUtils;

import com.torlabex.upload.rmi.BTMethods.IBTPublish;
import com.talnero.core.Logger;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.RMIManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BTPublish extends BaseCLSZMethod implements IBTPublish {

    @Override
    public String createVideoPublish(String title, String videoLocation, String coverPath,
                                     String effectList, String bgmId, JSONObject extraInfo) throws MobileClientException {
        Map<String, Object> requestParam = new HashMap<>();

        // A null or empty title becomes ""; the two locations go in as given.
        requestParam.put("title", TextUtils.isEmpty(title) ? "" : title);
        requestParam.put("video_location", videoLocation);
        requestParam.put("cover_location", coverPath);
        // A malformed effectList throws before extra_info is reached, so both are left out and the
        // request still goes out with the error only printed.
        try {
            if (!TextUtils.isEmpty(effectList)) {
                // effectList must be a JSON array string, such as "[\"a\",\"b\"]", and is sent as
                // an array rather than as text.
                JSONArray array = new JSONArray(effectList);
                requestParam.put("effect_list", array);
            }

            if (extraInfo != null) {
                requestParam.put("extra_info", extraInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(bgmId)) {
            requestParam.put("bgm_id", bgmId);
        }

        // Lets the RMI manager add its own parameters to the map before sending.
        RMIManager.getInstance().prepareParams(requestParam);

        Object result = BaseCLSZMethod.request(MobileClientManager.Method.POST,
                BTHost.getInstance(), "resource_video_create", requestParam);
        // A reply that is not a JSON object, or one without item_id, ends in MobileClientException
        // with code -1004.
        if (result instanceof JSONObject) {
            try {
                JSONObject object = (JSONObject) result;
                return object.getString("item_id");

            } catch (JSONException e) {
                Logger.log("BTPublish", "createVideoPublish failed:" + e.getMessage());
                throw new MobileClientException(-1004, e);
            }
        } else {
            throw new MobileClientException(-1004, "video card list is not illegal!");
        }
    }
}
