package com.torlabex.rmi;

import com.talnero.core.Logger;
import com.talnero.core.utils.JsonUtils;
import com.talnero.net.rmframework.BaseRmiClient;
import com.talnero.net.rmframework.RmiManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.torlabex.rmi.entity.message.UnreadAuthorInfo;
import com.torlabex.rmi.entity.message.UnreadMsgInfo;

import java.util.List;

import org.json.JSONArray;

/**
 * Unread counts of the inbox.
 */
public class CLSZOLMessage extends BaseRmiClient implements CLSZMethods.ICLSZOLMessage {

    @Override
    public UnreadAuthorInfo getMessageEntry(long now) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", now);
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "message_entry", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "message entry is not illegal!");
        }
        try {
            return JsonUtils.fromJson((JSONObject) result, UnreadAuthorInfo.class);
        } catch (Exception e) {
            Logger.error("CLSZOLMessage", "getMessageEntry :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    @Override
    public UnreadMsgInfo getUnreadMessageInfo(List<Integer> types) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        JSONArray typeArray = new JSONArray();
        if (types != null) {
            for (Integer type : types) {
                typeArray.put(type);
            }
        }
        params.put("types", typeArray);
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "message_unread", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "unread message is not illegal!");
        }
        return new UnreadMsgInfo((JSONObject) result);
    }
}
