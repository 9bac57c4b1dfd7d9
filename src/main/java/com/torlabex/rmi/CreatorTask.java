/*
 * Fetches one creator task's detail with a single POST to api_task_detail on the CreatorTaskHost
 * host and maps the JSON reply to CreatorTaskDetail. It uses the same -1004 and -1002 error codes
 * as the activity task client.
 */
package com.torlabex.rmi;

import com.torlabex.creator.task.model.CreatorTaskDetail;
import com.lenovo.anyshare.CreatorTaskHost;
import com.talnero.core.Logger;
import com.talnero.core.utils.JsonUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.net.rmframework.RmiManager;
import com.talnero.net.rmframework.BaseRmiClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CreatorTask extends BaseRmiClient implements CLSZMethods.ICreatorTask {

    @Override
    public CreatorTaskDetail getCreatorTaskDetail(String taskId) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();

        // The common parameters are added before id, so if they contain an id key, the taskId put
        // next replaces it; no country is sent.
        RmiManager.getInstance().fillCommonParams(params);

        params.put("id", taskId);

        Object resultObj = request(MobileClientManager.Method.POST, CreatorTaskHost.getInstance(), "api_task_detail", params);

        if (!(resultObj instanceof JSONObject)) {
            throw new MobileClientException(-1004, "getCreatorTaskDetail is not illegal!");
        }

        JSONObject resultJson = (JSONObject) resultObj;

        try {
            return JsonUtils.fromJson(resultJson, CreatorTaskDetail.class);
        } catch (Exception e) {
            Logger.error("CreatorTask", "getTaskUnclaimedReport :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }
}
