/*
 * Talks to the notification server through two POST calls. fetchNotifyList sends the beyla id,
 * user id, filter list and page size to ladon_announce and turns the returned item_list into
 * VideoNotifyItem objects. reportNotifyStatus posts NotifyEvent JSON to ladon_realize. Both calls
 * go through the static BaseCLSZMethod.request with a new ServerUrlProvider for the host, and
 * MethodManager's common parameters are added after their own keys. The class initializer writes
 * entries into static collections of BaseCLSZMethod, which every subclass shares once CLNotify is
 * loaded.
 */
package com.talnero.notify.personalize.network;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.BaseNotifyItem;
import com.lenovo.anyshare.NotifyEvent;
import com.lenovo.anyshare.StatsReporter;
import com.lenovo.anyshare.VideoNotifyItem;
import com.talnero.core.Logger;
import com.talnero.core.lang.BeylaIdHelper;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.rmi.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CLNotify extends BaseCLSZMethod implements NotifyMethods$ICLNotify {
    // Method settings and request parameter keys registered with the shared client base
    static {
        // These entries go into static members of BaseCLSZMethod, so they apply beyond this class
        // and are added once, when CLNotify is first initialized. None of these method names is
        // one that CLNotify calls itself.
        BaseCLSZMethod.methodTypes.put("v2_home_card_list", 1);
        BaseCLSZMethod.methodTypes.put("s_r", 4);
        BaseCLSZMethod.methodTypes.put("coins_topup_create", 2);
        BaseCLSZMethod.methodTypes.put("vip_topup_create", 2);
        BaseCLSZMethod.markedMethods.add("s_r");
        BaseCLSZMethod.markedMethods.add("v2_partner_s_r");
        // The keys include beyla_id, user_id and filter_list, which fetchNotifyList sends, and
        // extra_abtest, which MiniVideoMethod sends.
        BaseCLSZMethod.sensitiveParamKeys.add("email");
        BaseCLSZMethod.sensitiveParamKeys.add("phone");
        BaseCLSZMethod.sensitiveParamKeys.add("access_token");
        BaseCLSZMethod.sensitiveParamKeys.add("link");
        BaseCLSZMethod.sensitiveParamKeys.add("age_max");
        BaseCLSZMethod.sensitiveParamKeys.add("age_min");
        BaseCLSZMethod.sensitiveParamKeys.add("first_name");
        BaseCLSZMethod.sensitiveParamKeys.add("last_name");
        BaseCLSZMethod.sensitiveParamKeys.add("name");
        BaseCLSZMethod.sensitiveParamKeys.add("locale");
        BaseCLSZMethod.sensitiveParamKeys.add("type");
        BaseCLSZMethod.sensitiveParamKeys.add("lat");
        BaseCLSZMethod.sensitiveParamKeys.add("lng");
        BaseCLSZMethod.sensitiveParamKeys.add("device_id");
        BaseCLSZMethod.sensitiveParamKeys.add("beyla_id");
        BaseCLSZMethod.sensitiveParamKeys.add("mac");
        BaseCLSZMethod.sensitiveParamKeys.add("imei");
        BaseCLSZMethod.sensitiveParamKeys.add("imsi");
        BaseCLSZMethod.sensitiveParamKeys.add("android_id");
        BaseCLSZMethod.sensitiveParamKeys.add("country");
        BaseCLSZMethod.sensitiveParamKeys.add("province");
        BaseCLSZMethod.sensitiveParamKeys.add("city");
        BaseCLSZMethod.sensitiveParamKeys.add("lang");
        BaseCLSZMethod.sensitiveParamKeys.add("select_lang");
        BaseCLSZMethod.sensitiveParamKeys.add("lang_type");
        BaseCLSZMethod.sensitiveParamKeys.add("location_type");
        BaseCLSZMethod.sensitiveParamKeys.add("filter_list");
        BaseCLSZMethod.sensitiveParamKeys.add("device_model");
        BaseCLSZMethod.sensitiveParamKeys.add("device_category");
        BaseCLSZMethod.sensitiveParamKeys.add("manufacturer");
        BaseCLSZMethod.sensitiveParamKeys.add("release_channel");
        BaseCLSZMethod.sensitiveParamKeys.add("net");
        BaseCLSZMethod.sensitiveParamKeys.add("user_id");
        BaseCLSZMethod.sensitiveParamKeys.add("country_tele_code");
        BaseCLSZMethod.sensitiveParamKeys.add("phone_code");
        BaseCLSZMethod.sensitiveParamKeys.add("nick_name");
        BaseCLSZMethod.sensitiveParamKeys.add("avatar");
        BaseCLSZMethod.sensitiveParamKeys.add("user_type");
        BaseCLSZMethod.sensitiveParamKeys.add("thirdparty_id");
        BaseCLSZMethod.sensitiveParamKeys.add("os_version");
        BaseCLSZMethod.sensitiveParamKeys.add("screen_width");
        BaseCLSZMethod.sensitiveParamKeys.add("screen_height");
        BaseCLSZMethod.sensitiveParamKeys.add("launch_time");
        BaseCLSZMethod.sensitiveParamKeys.add("extra_abtest");
    }

    /**
     * Returns the items the server sent, or an empty list. An empty item_list is reported to
     * StatsReporter as a success marked content_empty. A missing item_list is reported as a
     * data_error failure, yet the method still returns normally.
     */
    @Override
    public List<VideoNotifyItem> fetchNotifyList(Context context, List<String> filterList, int size) throws MobileClientException {
        String beylaId;

        ArrayList items = new ArrayList();
        try {
            beylaId = BeylaIdHelper.getBeylaId();
            // A missing beyla id stops the call before any parameters are built.
            if (TextUtils.isEmpty(beylaId)) {
                throw new MobileClientException(-1005, "no_beyla_id");
            }
            Map<String, Object> params = new HashMap<>();
            JSONArray filterArray = new JSONArray();
            // Empty or null strings are dropped, so ["a", "", "b"] sends ["a","b"]. A null
            // filterList throws inside the try and surfaces as other_exception.
            for (String filter : filterList) {
                if (!TextUtils.isEmpty(filter)) {
                    filterArray.put(filter);
                }
            }
            // The test uses the input size, not the filtered array, so a list holding only empty
            // strings still sends filter_list as an empty array.
            if (filterList.size() > 0) {
                params.put("filter_list", filterArray);
            }
            params.put("beyla_id", beylaId);
            params.put("user_id", UserManager.getInstance().getUserId());
            if (DeviceChecker.needApiVersion()) {
                params.put("api_version", "1");
            }
            params.put("size", size);
            MethodManager.getInstance().addCommonParams(params);
            Logger.debug("CLNotify", "pullNotifyContent params = " + new JSONObject(params).toString());
            String method = "ladon_announce";
            Object response = BaseCLSZMethod.request(MobileClientManager.Method.POST, new ServerUrlProvider(), method, params);
            JSONArray itemList;
            // A null or non-object response is treated as a JSON failure. A JSONObject without an
            // item_list array makes optJSONArray return null, which takes the data_error branch
            // below.
            if (response instanceof JSONObject) {
                JSONObject result = (JSONObject) response;
                Logger.debug("CLNotify", "pullNotifyContent jResult = " + result.toString());
                itemList = result.optJSONArray("item_list");
            } else {
                throw new MobileClientException(-1004, "json_exception");
            }
            if (itemList != null) {
                if (itemList.length() == 0) {
                    Logger.debug("CLNotify", "pullNotifyContent item_list length is 0");
                    StatsReporter.reportResult(context, true, null, "Recommend_Pull", "content_empty");
                } else {
                    for (int i = 0; i < itemList.length(); i++) {
                        // getJSONObject throws when an entry is not an object, and that aborts the
                        // whole list rather than skipping the one entry.
                        BaseNotifyItem item = new VideoNotifyItem(itemList.getJSONObject(i));
                        if (!TextUtils.isEmpty(item.id) && !TextUtils.isEmpty(item.id)) {
                            items.add(item);
                        }
                    }
                    Logger.debug("CLNotify", "pullResources() success");
                    StatsReporter.reportResult(context, true, null, "Recommend_Pull", null);
                }
            } else {
                Logger.debug("CLNotify", "pullNotifyContent item_list is null");
                StatsReporter.reportResult(context, false, "data_error", "Recommend_Pull", null);
            }
            return items;
        } catch (JSONException e) {
            throw new MobileClientException(-1004, "json_exception");
        } catch (Exception e) {
            throw new MobileClientException(-1004, "other_exception");
        }
    }

    /**
     * No try wraps this method, so a request failure propagates with its own code and message. The
     * response is ignored, and true is returned whenever request does not throw.
     */
    @Override
    public boolean reportNotifyStatus(Context context, List<NotifyEvent> events) throws MobileClientException {
        String beylaId = BeylaIdHelper.getBeylaId();
        if (TextUtils.isEmpty(beylaId)) {
            throw new MobileClientException(-1005, "no_beyla_id");
        }
        Map<String, Object> params = new HashMap<>();
        JSONArray eventArray = new JSONArray();
        // Each event is serialized by its own toJson. An empty events list still sends an empty
        // event_list array.
        for (NotifyEvent event : events) {
            eventArray.put(event.toJson());
        }
        params.put("event_list", eventArray);
        params.put("beyla_id", beylaId);
        params.put("user_id", UserManager.getInstance().getUserId());
        if (DeviceChecker.needApiVersion()) {
            params.put("api_version", "1");
        }
        MethodManager.getInstance().addCommonParams(params);
        Logger.debug("CLNotify", "reportNotifyStatus params = " + new JSONObject(params).toString());
        String method = "ladon_realize";
        BaseCLSZMethod.request(MobileClientManager.Method.POST, new ServerUrlProvider(), method, params);
        Logger.debug("CLNotify", "reportNotifyStatus ok");
        return true;
    }
}
