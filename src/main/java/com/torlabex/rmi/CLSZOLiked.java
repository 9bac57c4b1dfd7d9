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

import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.List;

import org.json.JSONArray;

/**
 * The videos a user liked, a page at a time.
 */
public class CLSZOLiked extends BaseRmiClient implements CLSZMethods.ICLSZOLiked {

    /**
     * Adds the page of liked videos to entries; returns whether more follow and the next cursor.
     */
    @Override
    public Pair<Boolean, String> likeItems(String uid, String cursor, List<OLMediaItem> entries, String location, int index) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        if (cursor != null) {
            params.put("last_id", cursor);
        }
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "liked_list", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "liked list is not illegal!");
        }
        JSONObject json = (JSONObject) result;
        JSONArray cards = json.optJSONArray("cards");
        try {
            for (int i = 0; cards != null && i < cards.length(); i++) {
                JSONObject card = cards.optJSONObject(i);
                JSONArray items = card == null ? null : card.optJSONArray("items");
                for (int j = 0; items != null && j < items.length(); j++) {
                    JSONObject item = items.optJSONObject(j);
                    if (item != null) {
                        entries.add(JsonUtils.fromJson(item, OLVideoItem.class));
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("CLSZOLiked", "likeItems :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
        return new Pair<>(json.optBoolean("have_next", false), json.optString("last_id", null));
    }
}
