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
import androidx.core.util.Pair;

import com.talnero.olcontent.entity.info.Author;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Follower and following lists of an author, a page at a time.
 */
public class CLSZFriendship extends BaseRmiClient implements CLSZMethods.ICLSZFriendship {

    @Override
    public Pair<List<Author>, Boolean> getFollowerList(String uid, String cursor, int pageIndex) throws MobileClientException {
        return loadAuthors("follower_list", uid, cursor, pageIndex);
    }

    @Override
    public Pair<List<Author>, Boolean> getFollowingList(String uid, String cursor, int pageIndex) throws MobileClientException {
        return loadAuthors("following_list", uid, cursor, pageIndex);
    }

    private Pair<List<Author>, Boolean> loadAuthors(String method, String uid, String cursor, int pageIndex) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        if (cursor != null) {
            params.put("cursor", cursor);
        }
        params.put("page_index", pageIndex);
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), method, params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, method + " is not illegal!");
        }
        JSONObject json = (JSONObject) result;
        List<Author> authors = new ArrayList<>();
        JSONArray array = json.optJSONArray("authors");
        try {
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    authors.add(JsonUtils.fromJson(item, Author.class));
                }
            }
        } catch (Exception e) {
            Logger.error("CLSZFriendship", method + " :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
        return new Pair<>(authors, json.optBoolean("have_next", false));
    }
}
