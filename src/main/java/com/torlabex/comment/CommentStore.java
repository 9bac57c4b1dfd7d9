package com.torlabex.comment;

import com.google.gson.Gson;
import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.CommentListResponse;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The comment server: lists the comments of an item (or the replies of a comment), posts one and deletes one.
 * Calls block, so they run off the main thread.
 */
public final class CommentStore {

    private static final Gson GSON = new Gson();

    private CommentStore() {
    }

    /**
     * One page of comments of itemId after lastId (null for the first page); with parentId, the replies
     * of that comment. extra (may be null) names a comment the page must contain.
     */
    public static CommentListResponse list(String itemId, String parentId, String lastId, JSONObject extra) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", itemId);
        if (parentId != null) {
            params.put("parent_id", parentId);
        }
        if (lastId != null) {
            params.put("last_id", lastId);
        }
        if (extra != null) {
            params.put("extra", extra.toString());
        }
        Object data = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), "comment_list", params);
        if (!(data instanceof JSONObject)) {
            throw new MobileClientException(-1004, "comment list: no data");
        }
        return GSON.fromJson(data.toString(), CommentListResponse.class);
    }

    /** Posts content on itemId, as a reply when parentId is set; returns the comment the server made. */
    public static CommentBean create(String itemId, String content, String parentId, String replyToId) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("content", content);
        if (parentId != null) {
            params.put("parent_id", parentId);
        }
        if (replyToId != null) {
            params.put("reply_id", replyToId);
        }
        Object data = BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "comment_create", params);
        if (!(data instanceof JSONObject)) {
            throw new MobileClientException(-1004, "comment create: no data");
        }
        return GSON.fromJson(data.toString(), CommentBean.class);
    }

    /** Deletes the user's own comment. */
    public static void remove(String commentId) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", commentId);
        BaseCLSZMethod.request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "comment_delete", params);
    }
}
