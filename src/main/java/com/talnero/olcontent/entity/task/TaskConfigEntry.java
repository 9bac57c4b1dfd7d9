/*
 * Holds the task activity configuration Gson reads: activity and play-task codes, invite rules,
 * sign reward tables, and per-action coin amounts with limits for first login, follow, share, play
 * time and like, plus a coin expiry in days and a first-login money amount with its symbol. Every
 * getter returns the stored value or collection itself, and every setter replaces it, with no
 * validation or copying here. Three collections start out empty and one starts out null, as noted
 * on each field.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskConfigEntry implements Serializable {

    @SerializedName("activity_code")
    private String mTaskCode;

    @SerializedName("play_task_code")
    private String mPlayTaskCode;

    /**
     * Starts as an empty list, so getInviteRules is non-null unless setInviteRules stores null;
     * the caller receives this same list, so changes to it show up here.
     */
    @SerializedName("invite_rules")
    private List<TaskRulesEntry> mInviteRules = new ArrayList<>();

    /**
     * Starts as an empty map; JSON object keys arrive as strings, matching the String key type,
     * and a missing key yields null from get rather than 0.
     */
    @SerializedName("sign_coins")
    private Map<String, Integer> mSignCoins = new HashMap<>();

    /**
     * Same shape as mSignCoins, read from sign_watch_ad; it starts empty and is replaced whole by
     * setSignAdCoins.
     */
    @SerializedName("sign_watch_ad")
    private Map<String, Integer> mSignAdCoins = new HashMap<>();

    /**
     * Primitive int, so a missing first_login_coins key leaves 0, the same value as an explicit
     * zero.
     */
    @SerializedName("first_login_coins")
    private int mFirstLoginCoins;

    @SerializedName("follow_coins")
    private int mFollowCoins;

    @SerializedName("follow_limit")
    private int mFollowLimit;

    /**
     * Unlike the other collections it has no initializer, so getShareCoins returns null when
     * share_coins is absent; Gson converts the JSON string keys to Integer for this map.
     */
    @SerializedName("share_coins")
    private Map<Integer, Integer> mShareCoins;

    @SerializedName("share_limit")
    private int mShareLimit;

    @SerializedName("play_time_coins")
    private int mPlayTimeCoins;

    @SerializedName("play_time_limit")
    private int mPlayTimeLimit;

    @SerializedName("like_coins")
    private int mLikeCoins;

    @SerializedName("like_limit")
    private int mLikeLimit;

    /**
     * Count of days held as a plain int; this class applies it to nothing.
     */
    @SerializedName("coins_expire_days")
    private int mCoinsExpireDays;

    /**
     * Stored as an int and paired with mFirstLoginMoneySymbol for display.
     */
    @SerializedName("first_login_money")
    private int mFirstLoginMoney;

    @SerializedName("first_login_money_symbol")
    private String mFirstLoginMoneySymbol;

    public int getCoinsExpireDays() {
        return mCoinsExpireDays;
    }

    public int getFirstLoginCoins() {
        return mFirstLoginCoins;
    }

    public int getFirstLoginMoney() {
        return mFirstLoginMoney;
    }

    public String getFirstLoginMoneySymbol() {
        return mFirstLoginMoneySymbol;
    }

    public int getFollowCoins() {
        return mFollowCoins;
    }

    public int getFollowLimit() {
        return mFollowLimit;
    }

    public List<TaskRulesEntry> getInviteRules() {
        return mInviteRules;
    }

    public int getLikeCoins() {
        return mLikeCoins;
    }

    public int getLikeLimit() {
        return mLikeLimit;
    }

    public String getPlayTaskCode() {
        return mPlayTaskCode;
    }

    public int getPlayTimeCoins() {
        return mPlayTimeCoins;
    }

    public int getPlayTimeLimit() {
        return mPlayTimeLimit;
    }

    public Map<Integer, Integer> getShareCoins() {
        return mShareCoins;
    }

    public int getShareLimit() {
        return mShareLimit;
    }

    public Map<String, Integer> getSignAdCoins() {
        return mSignAdCoins;
    }

    public Map<String, Integer> getSignCoins() {
        return mSignCoins;
    }

    public String getTaskCode() {
        return mTaskCode;
    }

    public void setCoinsExpireDays(int coinsExpireDays) {
        mCoinsExpireDays = coinsExpireDays;
    }

    public void setFirstLoginCoins(int firstLoginCoins) {
        mFirstLoginCoins = firstLoginCoins;
    }

    public void setFirstLoginMoney(int firstLoginMoney) {
        mFirstLoginMoney = firstLoginMoney;
    }

    public void setFirstLoginMoneySymbol(String firstLoginMoneySymbol) {
        mFirstLoginMoneySymbol = firstLoginMoneySymbol;
    }

    public void setFollowCoins(int followCoins) {
        mFollowCoins = followCoins;
    }

    public void setFollowLimit(int followLimit) {
        mFollowLimit = followLimit;
    }

    public void setInviteRules(List<TaskRulesEntry> inviteRules) {
        mInviteRules = inviteRules;
    }

    public void setLikeCoins(int likeCoins) {
        mLikeCoins = likeCoins;
    }

    public void setLikeLimit(int likeLimit) {
        mLikeLimit = likeLimit;
    }

    public void setPlayTaskCode(String playTaskCode) {
        mPlayTaskCode = playTaskCode;
    }

    public void setPlayTimeCoins(int playTimeCoins) {
        mPlayTimeCoins = playTimeCoins;
    }

    public void setPlayTimeLimit(int playTimeLimit) {
        mPlayTimeLimit = playTimeLimit;
    }

    public void setShareCoins(Map<Integer, Integer> shareCoins) {
        mShareCoins = shareCoins;
    }

    public void setShareLimit(int shareLimit) {
        mShareLimit = shareLimit;
    }

    public void setSignAdCoins(Map<String, Integer> signAdCoins) {
        mSignAdCoins = signAdCoins;
    }

    public void setSignCoins(Map<String, Integer> signCoins) {
        mSignCoins = signCoins;
    }

    public void setTaskCode(String taskCode) {
        mTaskCode = taskCode;
    }
}
