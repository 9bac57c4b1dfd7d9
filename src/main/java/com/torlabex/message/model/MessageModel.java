package com.torlabex.message.model;

import android.text.TextUtils;

import com.lenovo.anyshare.UserProfileApi;
import com.talnero.net.rmframework.client.MobileClientException;
import com.torlabex.message.entity.MessageEntity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the inbox from the server ("message_list"), one page of one message type at a time.
 */
public class MessageModel {

    /**
     * @param msgType            0 all, 1 likes, 2 comments, 3 follows (sent as "type")
     * @param lastId             null for the first page
     * @param exposureTimestamps the first page's timestamp, sent with later pages
     */
    public static MessageEntity getMessageList(int msgType, int pageIndex, String lastId, Long exposureTimestamps)
            throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("type", msgType);
        params.put("page_index", pageIndex);
        if (!TextUtils.isEmpty(lastId)) {
            params.put("last_id", lastId);
        }
        if (exposureTimestamps != null) {
            params.put("exposure_timestamps", exposureTimestamps);
        }
        Object result;
        try {
            result = UserProfileApi.request("message_list", params);
        } catch (MobileClientException e) {
            throw e;
        } catch (Exception e) {
            throw new MobileClientException(-1004, e.toString());
        }
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "message list is not a json object");
        }
        return MessageEntity.fromJsonObject((JSONObject) result);
    }
}
