/*
 * Follows or unfollows an author by POST to the FeedServerHostProvider host. The two methods
 * differ only in the resolved path.
 */
package com.talnero.olapi.impl;

import android.text.TextUtils;

import com.lenovo.anyshare.ApiPathResolver;
import com.lenovo.anyshare.FeedServerHostProvider;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;
import com.talnero.olapi.interfaces.IInterActionMethod$Follow;
import com.talnero.sdkolapi.R;

import java.util.HashMap;
import java.util.Map;

public class FollowActionMethod extends BaseCLSZMethod implements IInterActionMethod$Follow {
    @Override
    public void unfollow(String authorId, Map extra) throws MobileClientException {
        // An empty or null authorId is rejected with -1005 before any request is made.
        if (TextUtils.isEmpty(authorId)) {
            throw new MobileClientException(-1005, "authorId is null!");
        }
        Map<String, Object> infoMap = new HashMap<>();
        if (extra != null && !extra.isEmpty()) {
            infoMap.putAll(extra);
        }
        // author_id is put after the extras, so an author_id inside extra cannot replace the
        // checked value.
        infoMap.put("author_id", authorId);
        MethodManager.getInstance().addCommonParams(infoMap);
        // Nothing is returned, so a failed request shows up only as the exception that request
        // throws.
        BaseCLSZMethod.request(MobileClientManager.Method.POST, FeedServerHostProvider.getInstance(), ApiPathResolver.resolve(R.string.function_unfollow_author), infoMap);
    }

    @Override
    public void follow(String authorId, Map extra) throws MobileClientException {
        if (TextUtils.isEmpty(authorId)) {
            throw new MobileClientException(-1005, "authorId is null!");
        }
        Map<String, Object> infoMap = new HashMap<>();
        if (extra != null && !extra.isEmpty()) {
            infoMap.putAll(extra);
        }
        // The order matches unfollow: extras first, then author_id, then common parameters.
        infoMap.put("author_id", authorId);
        MethodManager.getInstance().addCommonParams(infoMap);
        BaseCLSZMethod.request(MobileClientManager.Method.POST, FeedServerHostProvider.getInstance(), ApiPathResolver.resolve(R.string.function_follow_author), infoMap);
    }
}
