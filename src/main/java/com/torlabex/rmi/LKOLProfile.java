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

/**
 * Profile calls of another author's page: inviting the author to post.
 */
public class LKOLProfile extends BaseRmiClient implements CLSZMethods.ILKOLProfile {

    /**
     * Sends the invitation and returns how many invitations the author has.
     */
    @Override
    public int getProfileValue(String uid) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("author_id", uid);
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "invite_post", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "invite post is not illegal!");
        }
        return ((JSONObject) result).optInt("count", 0);
    }
}
