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
import com.talnero.olapi.impl.FeedParser;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.torlabex.talent.center.MonthlySalaryInfo;

/**
 * Creator center calls: the creator's videos by audit status, and one month's salary.
 */
public class CLSZOLTalentCenter extends BaseRmiClient implements CLSZMethods.ICLSZOLTalentCenter {

    @Override
    public SZFeedEntity getTalentCenterFeed(String appType, int tabType, String cursor, String userId) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("audit_type", appType);
        params.put("tab_type", tabType);
        if (cursor != null) {
            params.put("cursor", cursor);
        }
        if (userId != null) {
            params.put("user_id", userId);
        }
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "talent_center_feed", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "talent center feed is not illegal!");
        }
        return FeedParser.parseFeed(result, null);
    }

    @Override
    public MonthlySalaryInfo getMonthlySalaryInfo(String month) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("month", month);
        RmiManager.getInstance().fillCommonParams(params);
        Object result = request(MobileClientManager.Method.POST, ServerHostConfig.getInstance(), "talent_monthly_salary", params);
        if (!(result instanceof JSONObject)) {
            throw new MobileClientException(-1004, "monthly salary is not illegal!");
        }
        try {
            return JsonUtils.fromJson((JSONObject) result, MonthlySalaryInfo.class);
        } catch (Exception e) {
            Logger.error("CLSZOLTalentCenter", "getMonthlySalaryInfo :: " + e.toString());
            throw new MobileClientException(-1002, e);
        }
    }
}
