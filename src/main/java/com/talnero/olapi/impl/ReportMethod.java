/*
 * Sends an analytics event to the report host as a POST. The event's object values, a list of
 * maps, are first converted to a JSON array of objects. That array is combined with device
 * identifiers, the event name and object, a random commit id, any extra entries and the base
 * parameters. The response is not read, so the caller learns only of failures that request raises.
 */
package com.talnero.olapi.impl;

import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.HostStatusConfig;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.device.DeviceHelper;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.BaseParamProvider;
import com.talnero.net.rmframework.BaseMethod;
import com.talnero.olapi.interfaces.IReportMethod;
import com.talnero.sdkolapi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportMethod extends BaseMethod implements IReportMethod {
    /**
     * Copies each entry into a new JSONObject; org.json drops a key whose value is null and may
     * throw JSONException on values it rejects.
     */
    private JSONObject toJsonObject(Map<String,Object> map) throws JSONException {
        JSONObject object = new JSONObject();
        Set<String> keySet = map.keySet();
        for(String key : keySet){
            object.put(key, map.get(key));
        }
        return object;

    }
    @Override
    public void sendReport(String event_name,
                                String event_object,
                                ArrayList<Map<String, Object>> object_values,
                                Map extraMap) throws MobileClientException {
        JSONArray valuesObject;
        try {
            // A null object_values list gives a null array, which is still put under
            // object_values.
            valuesObject = toJsonArray(object_values);
        } catch (JSONException e) {
            // Conversion errors are reported with code -1005, separate from the request failure
            // codes used elsewhere.
            throw new MobileClientException(-1005, e);
        }
        Map<String,Object> params = new HashMap<>();

        params.put("device_id", DeviceHelper.getDeviceId(AppContextHolder.getContext()));
        params.put("mac",DeviceHelper.getMacAddress(AppContextHolder.getContext()));
        params.put("imei",DeviceHelper.getImei(AppContextHolder.getContext()));

        params.put("event_name",event_name);
        params.put("event_object",event_object);
        params.put("object_values",valuesObject);
        // UUID text without its four hyphens, giving a 32-character hex id that differs on every
        // call.
        params.put("commit_id", UUID.randomUUID().toString().replace("-",""));

        // Extra entries come after the fixed fields, so they can replace device_id, event_name and
        // the other keys set above.
        if(extraMap != null && !extraMap.isEmpty()){
            params.putAll(extraMap);
        }

        // Base parameters are applied after the fields and extras here, the reverse of the other
        // request methods.
        BaseParamProvider.getInstance().setBaseParam(params);

        Logger.d("ReportMethod","/--params=" + params);

        String hostUrl = HostStatusConfig.getInstance().getHost(false);

        String fid = ApiPathResolver.resolve(R.string.function_report_event);
        // POST to the report-event path; the returned value is ignored.
        BaseMethod.request(MobileClientManager.Method.POST,hostUrl,fid,params);
    }

    private JSONArray toJsonArray(ArrayList<Map<String ,Object>> list) throws JSONException {
        JSONArray array = new JSONArray();
        // Returns null for a null list, so callers see null rather than an empty array.
        if(list == null) return null;
        for(Map<String,Object> map : list){
            JSONObject object = toJsonObject(map);
            array.put(object);
        }
        return array;
    }
}
