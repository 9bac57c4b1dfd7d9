/*
 * Client for the task and sign-in calls of an activity: each method turns its arguments into one
 * POST request and the reply into an entry object. Every method builds a fresh parameter map, adds
 * its own keys and the country from getCountry, and lets RmiManager add its common parameters to
 * the same map. It then sends the map through the inherited request to the TaskHost host under a
 * fixed method name. A reply of the wrong type raises MobileClientException -1004, and a JSON
 * reply that JsonUtils cannot map is logged under the tag CLSZOLTask and rethrown as -1002. The
 * class declares no fields of its own, so its methods need no particular call order.
 */
package com.torlabex.rmi;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talnero.olcontent.entity.task.BaseConfigEntry;
import com.torlabex.rmi.entity.task.LotteryInfoEntry;
import com.talnero.olcontent.entity.task.SignDealEntry;
import com.talnero.olcontent.entity.task.SignInfoEntry;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskInfoEntry;
import com.torlabex.rmi.entity.task.TaskPlayConfig;
import com.torlabex.rmi.entity.task.TaskTypeEntry;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.TaskHost;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.Logger;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.RmiManager;
import com.talnero.net.rmframework.BaseRmiClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the ICLSZOLTask contract that RmiFacade.ActivityTaskRmi registers with RmiManager and
 * looks up on each call.
 */
public class CLSZOLTask extends BaseRmiClient implements CLSZMethods.ICLSZOLTask {

    // Falls back to "ID" when no country code is available.
    public static String getCountry() {
        // The country code is fetched twice, once for the emptiness test and once for the returned
        // value; TextUtils.isEmpty treats a null code as empty, so null also yields "ID".
        return TextUtils.isEmpty(CallbackWrapper.getCountryCode(false)) ? "ID" : CallbackWrapper.getCountryCode(false);
    }


    /**
     * Sends activity_code, task_type and country, plus task_extra when supplied, to
     * activity_task_report and maps the reply to a TaskEntry.
     */
    @Override
    public TaskEntry getTaskReport(String activityCode, String taskType, @Nullable JSONObject taskExtraJson) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("activity_code", activityCode);
        params.put("task_type", taskType);
        params.put("country", getCountry());

        // A null extra leaves the key out entirely instead of sending a null value, so the map
        // holds only the three base keys before the common parameters are added.
        if (taskExtraJson != null) {
            params.put("task_extra", taskExtraJson);
        }

        // The common parameters go into the same map as the method's own keys, so the request
        // carries both sets.
        RmiManager.getInstance().fillCommonParams(params);

        // request is inherited from BaseRmiClient and returns a plain Object, which can be a
        // JSONObject here or a Boolean in isRiskUser, so the result is type-checked before use.
        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_task_report", params);

        // A null result also fails instanceof and lands here, so a missing reply is reported as
        // -1004 rather than as a NullPointerException.
        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskReport is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        // Any exception from the mapping, checked or not, is caught, logged with the method name
        // and wrapped as -1002 with the cause kept.
        try {
            return JsonUtils.fromJson(resultJson, TaskEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskReport :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Same parameters and handling as getTaskReport, including the optional task_extra, but sent
     * to activity_task_unclaimed_report.
     */
    @Override
    public TaskEntry getTaskUnclaimedReport(String activityCode, String taskType, @Nullable JSONObject json) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("activity_code", activityCode);
        params.put("task_type", taskType);
        params.put("country", getCountry());

        if (json != null) {
            params.put("task_extra", json);
        }

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_task_unclaimed_report", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskReport is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, TaskEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskUnclaimedReport :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Like getTaskReport without task_extra, using activity_task_info_pop.
     */
    @Override
    public TaskEntry getTaskPopup(String activityCode, String taskType) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("activity_code", activityCode);
        params.put("task_type", taskType);
        params.put("country", getCountry());

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_task_info_pop", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskPopup is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, TaskEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskPopup :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Sends only country and activity_code to activity_sign_deal and maps the reply to
     * SignDealEntry.
     */
    @Override
    public SignDealEntry getSignDeal(String activityCode) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("country", getCountry());
        params.put("activity_code", activityCode);

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_sign_deal", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getSignDeal is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, SignDealEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getSignDeal : " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Same two keys as getSignDeal, sent to activity_sign_info_query, with the reply mapped to
     * SignInfoEntry.
     */
    @Override
    public SignInfoEntry getSignInfo(String activityCode) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("country", getCountry());
        params.put("activity_code", activityCode);

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_sign_info_query", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getSignInfo is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, SignInfoEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getSignInfo : " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Takes no activity code: the request holds only the country and the common parameters, and
     * the reply maps to TaskConfigEntry.
     */
    @Override
    public TaskConfigEntry getTaskCommonConfig() throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("country", getCountry());

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_lite_common_config", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskCommonConfig is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, TaskConfigEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskCommonConfig :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Same request shape and return type as getSignDeal but sent to activity_sign_extra_deal, so
     * callers tell the two results apart only by which method they called.
     */
    @Override
    public SignDealEntry getSignDealExtra(String activityCode) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("country", getCountry());
        params.put("activity_code", activityCode);

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_sign_extra_deal", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getSignDealExtra is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, SignDealEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getSignDealExtra : " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Sends activity_code and country to activity_task_info_list and maps the whole reply to one
     * TaskInfoEntry.
     */
    @Override
    public TaskInfoEntry getTaskInfoList(String activityCode) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        params.put("activity_code", activityCode);
        params.put("country", getCountry());

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_task_info_list", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskInfoList is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, TaskInfoEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskInfoList :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * The concrete type returned depends on the task_type field of the reply, and the result is
     * null when that field is missing or empty.
     */
    @Override
    public BaseConfigEntry getTaskConfig(String activityCode, String taskType) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("country", getCountry());
        params.put("activity_code", activityCode);
        params.put("task_type", taskType);

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "activity_task_config", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getTaskConfig is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            // optString returns an empty string instead of throwing when task_type is missing.
            String taskTypeStr = resultJson.optString("task_type");

            // A reply without task_type returns null rather than throwing; for example a reply of
            // {} gives "" here, so the method returns null and callers must handle a null config.
            if (TextUtils.isEmpty(taskTypeStr)) {
                return null;
            }

            // fromValue runs inside the try, so any exception it raises is wrapped as -1002 as
            // well.
            TaskTypeEntry taskTypeEntry = TaskTypeEntry.fromValue(taskTypeStr);
            if (taskTypeEntry == TaskTypeEntry.PLAY) {
                // PLAY replies map to TaskPlayConfig, which the declared return type requires to
                // be a BaseConfigEntry; every other type, including a null result from fromValue,
                // falls through to the base class.
                return JsonUtils.fromJson(resultJson, TaskPlayConfig.class);
            }

            return JsonUtils.fromJson(resultJson, BaseConfigEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getTaskConfig :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    /**
     * Expects a bare Boolean from risk_check rather than a JSON object, so there is no mapping
     * step and no -1002 path; any other reply, including null, raises -1004.
     */
    @Override
    public boolean isRiskUser() throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("country", getCountry());

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "risk_check", params);
        if (!(resultObj instanceof Boolean)) {
            throw new MobileClientException(-1004, "isRiskUser is not illegal!");
        }

        return ((Boolean) resultObj).booleanValue();
    }

    /**
     * Sends country, activity_code and task_type to fruit_card_task_draw and maps the reply to
     * LotteryInfoEntry.
     */
    @Override
    public LotteryInfoEntry getLotteryInfo(String activityCode, String taskType) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("country", getCountry());
        params.put("activity_code", activityCode);
        params.put("task_type", taskType);

        RmiManager.getInstance().fillCommonParams(params);

        Object resultObj = request(MobileClientManager.Method.POST, TaskHost.getInstance(), "fruit_card_task_draw", params);
        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getLotteryInfo is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, LotteryInfoEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTask", "getLotteryInfo : " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }
}
