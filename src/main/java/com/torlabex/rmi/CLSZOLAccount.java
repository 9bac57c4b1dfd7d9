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
import com.talnero.olcontent.entity.account.AccountInfoEntry;

/**
 * The user's coin account: its balance and whether one exists.
 */
public class CLSZOLAccount extends BaseRmiClient implements CLSZMethods.ICLSZOLAccount {

    @Override
    public AccountInfoEntry getAccountInfo(String uid) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        if (uid != null) {
            params.put("uid", uid);
        }
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "account_info", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "account info is not illegal!");
        }
        try {
            return JsonUtils.fromJson((JSONObject) result, AccountInfoEntry.class);
        } catch (Exception e) {
            Logger.error("CLSZOLAccount", "getAccountInfo :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }

    @Override
    public boolean hasAccount() throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "has_account", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "has account is not illegal!");
        }
        return ((JSONObject) result).optBoolean("has_account", false);
    }
}
