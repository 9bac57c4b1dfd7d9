/*
 * Tracks one ad's progress: its id, package name, current PrAdState, a history of PrAction
 * entries, three timestamps, the AdSource display data and the TaskCoin rewards. It can be rebuilt
 * from a JSONObject with the keys ad_id, pkg_name, start_timestamp, active_timestamp,
 * re_active_timestamp, state, ad_source, actions and coins. The actions, ad source and coins can
 * each be written back to JSON separately. Setters let callers change the state and timestamps;
 * nothing here checks the order in which the state moves.
 */
package com.torlabex.feed.mini.incentive.ad.model;

import android.text.TextUtils;

import com.torlabex.feed.mini.incentive.ad.rmi.AdSource;
import com.torlabex.feed.mini.incentive.ad.rmi.TaskCoin;
import com.talnero.core.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrAdItem {
    private String adId;
    private String pkgName;
    /**
     * Starts as NONE, so a new item, or one parsed without a state, has a non-null state until
     * setState is called.
     */
    private PrAdState state = PrAdState.NONE;
    /**
     * addAction appends to this list in call order, and getActions returns the list itself.
     */
    private List<PrAction> actions = new ArrayList<>();
    private long startTimestamp;
    private long activeTimestamp;
    private long reActiveTimestamp;
    private AdSource adSource;
    /**
     * setCoins replaces this list as a whole, while the JSON constructor only appends to the
     * initial empty list.
     */
    private List<TaskCoin> coins = new ArrayList<>();

    /**
     * pkgName and adSource stay null and the timestamps stay 0.
     */
    public PrAdItem(String adId) {
        this.adId = adId;
    }

    public PrAdItem(JSONObject jsonObject) {
        // A null object leaves every field at its initial value: adId null, state NONE and empty
        // lists.
        if (jsonObject == null) {
            return;
        }

        // A missing key gives an empty string here, not null.
        adId = jsonObject.optString("ad_id");
        pkgName = jsonObject.optString("pkg_name");

        // A missing timestamp reads as 0.
        startTimestamp = jsonObject.optLong("start_timestamp", 0);
        activeTimestamp = jsonObject.optLong("active_timestamp", 0);
        reActiveTimestamp = jsonObject.optLong("re_active_timestamp", 0);

        // An empty or missing state keeps NONE, and an unknown name also ends as NONE through
        // fromValue.
        String stateStr = jsonObject.optString("state", "");
        if (!TextUtils.isEmpty(stateStr)) {
            state = PrAdState.fromValue(stateStr);
        }

        JSONObject jsonSource = jsonObject.optJSONObject("ad_source");
        if (jsonSource != null) {
            // Without this key adSource stays null, which PrAdCard turns into empty texts.
            adSource = JsonUtils.fromJsonObject(jsonSource, AdSource.class);
        }

        JSONArray actionArray = jsonObject.optJSONArray("actions");
        // Entries that are not JSON objects are skipped, so the list can end up shorter than the
        // array.
        if (actionArray != null && actionArray.length() > 0) {
            for (int i = 0; i < actionArray.length(); i++) {
                JSONObject actionObj = actionArray.optJSONObject(i);
                if (actionObj != null) {
                    actions.add(new PrAction(actionObj));
                }
            }
        }

        JSONArray coinArray = jsonObject.optJSONArray("coins");
        if (coinArray != null && coinArray.length() > 0) {
            for (int i = 0; i < coinArray.length(); i++) {
                JSONObject coinObj = coinArray.optJSONObject(i);
                if (coinObj != null) {
                    // Entries that are not objects, or that JsonUtils returns null for, are
                    // skipped.
                    TaskCoin coin = JsonUtils.fromJsonObject(coinObj, TaskCoin.class);
                    if (coin != null) {
                        coins.add(coin);
                    }
                }
            }
        }
    }

    public void addAction(PrAction action) {
        actions.add(action);
    }

    public long getActiveTimestamp() {
        return activeTimestamp;
    }

    public String getAdId() {
        return adId;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public List<TaskCoin> getCoins() {
        return coins;
    }

    public String getPkgName() {
        return pkgName;
    }

    public long getReActiveTimestamp() {
        return reActiveTimestamp;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public PrAdState getState() {
        return state;
    }

    /**
     * Each action is converted separately. One that throws is logged and left out, so the others
     * still appear in the array.
     */
    public JSONArray toActionsJson() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < actions.size(); i++) {

            PrAction action = actions.get(i);

            try {
                jsonArray.put(action.toJson());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }

    /**
     * Returns null, not an empty object, when there is no ad source.
     */
    public JSONObject toAdSourceJson() throws JSONException {
        if (adSource != null) {
            return adSource.toJson();
        }

        return null;
    }

    /**
     * Unlike toActionsJson, a JSONException from any coin stops the whole conversion and
     * propagates to the caller.
     */
    public JSONArray toCoinsJson() throws JSONException {
        JSONArray coinArray = new JSONArray();
        for (int i = 0; i < coins.size(); i++) {
            coinArray.put(coins.get(i).toJson());
        }

        return coinArray;
    }

    public void setActiveTimestamp(long activeTimestamp) {
        this.activeTimestamp = activeTimestamp;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setReActiveTimestamp(long reActiveTimestamp) {
        this.reActiveTimestamp = reActiveTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setState(PrAdState state) {
        this.state = state;
    }

    public void setAdSource(AdSource adSource) {
        this.adSource = adSource;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and through
     * getCoins.
     */
    public void setCoins(List<TaskCoin> coins) {
        this.coins = coins;
    }

    public List<PrAction> getActions() {
        return actions;
    }
}
