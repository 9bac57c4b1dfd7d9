/*
 * Feedback or survey card: Gson fills scene, insert position, launch time, options, survey id,
 * cover and time strings, and the constructor presets type FEEDBACK and style N1_M. The id and
 * background URL are copied from survey_id and cover each time they are read. Start and end times
 * are parsed from yyyy/MM/dd/HH/mm/ss strings into epoch milliseconds on first access and cached.
 * Selected answers live in a list that starts empty and is handed out for callers to change.
 */
package com.talnero.olcontent.entity.card;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 反馈/问卷卡片
 */
public class SZSvCard extends SZCard implements Serializable {
    private static final long serialVersionUID = -2975892262549911511L;

    /**
     * Scenes where the card may show; the SerializedName annotations let Gson map the lowercase
     * JSON strings to these constants.
     */
    public enum FbScene {
        @SerializedName("for_you")
        FOR_YOUR("for_you"), // for you 场景
        @SerializedName("follow")
        FOLLOW("follow"), // follow 场景
        @SerializedName("fy_fw")
        FY_FO("fy_fw"); // follow & foryou 复合场景

        private String mValue;

        FbScene(String value) {
            mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }

        /**
         * Lowercases the input before matching, so "FOLLOW" yields FOLLOW; null, empty or unknown
         * text returns null.
         */
        public static FbScene fromString(String text) {
            if (!TextUtils.isEmpty(text)) {
                for (FbScene scene : FbScene.values()) {
                    if (scene.mValue.equals(text.toLowerCase())) {
                        return scene;
                    }
                }
            }
            return null;
        }
    }

    final String TIME_FORMAT = "yyyy/MM/dd/HH/mm/ss";

    @SerializedName("subtitle")
    protected String mSubTitle = "";

    //显示场景
    @SerializedName("scene")
    protected FbScene mScene;

    //显示位置
    @SerializedName("position")
    protected int mInsertPosition;

    @SerializedName("launch_time")
    protected int mLaunchTime;

    protected long mStartTime;
    protected long mEndTime;

    @SerializedName("select_item")
    protected List<String> mItems;

    /**
     * Maximum number of options that may be selected, read from option_type; stays 1 when the JSON
     * omits it.
     */
    @SerializedName("option_type")
    protected int mSelectMax = 1;
    @SerializedName("survey_id")
    private String survey_id = "";

    /**
     * Created empty in the constructor and returned as the live list by getSelectedItems.
     */
    private List<String> mSelectedItems;

    @SerializedName("cover")
    private String cover = "";

    @SerializedName("start_time")
    private String start_time;
    @SerializedName("end_time")
    private String end_time;

    /**
     * Shared parser for start_time and end_time; SimpleDateFormat reads the fields in the device
     * default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss");

    public SZSvCard() {
        mSelectedItems = new ArrayList<>();
        mCardType = CardType.FEEDBACK;
        mStyle = CardStyle.N1_M;
    }

    @Override
    public String getId() {
        // Replaces the base id with survey_id on every read, so the card id always follows the
        // survey.
        mCardId = survey_id;
        return mCardId;
    }

    @Override
    public String getBgUrl() {
        // The background URL is likewise taken from cover on every read.
        mBgUrl = cover;
        return mBgUrl;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public FbScene getScene() {
        return mScene;
    }

    public int getInsertPosition() {
        return mInsertPosition;
    }

    public int getLaunchTime() {
        return mLaunchTime;
    }

    public long getStartTime() {
        // Zero means not yet parsed; an empty or unparsable start_time leaves it at zero, so
        // parsing is tried again on the next call.
        if (mStartTime != 0) {
            return mStartTime;
        }

        try {
            if (!TextUtils.isEmpty(start_time)) {
                Date date = formatter.parse(start_time);
                mStartTime = date.getTime();
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return mStartTime;
    }

    public long getEndTime() {
        if (mEndTime != 0) {
            return mEndTime;
        }

        // Same caching as getStartTime: a missing or unparsable end_time returns 0 and is parsed
        // again next time.
        if (!TextUtils.isEmpty(end_time)) {
            Date date = null;
            try {
                date = formatter.parse(end_time);
                mEndTime = date.getTime();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return mEndTime;
    }


    /**
     * Lets callers change the position that was read from JSON.
     */
    public void setInsertPosition(int pos) {
        mInsertPosition = pos;
    }

    public List<String> getItems() {
        return mItems;
    }

    public int getSelectMax() {
        return mSelectMax;
    }

    /**
     * Returns the live list, so callers' additions stay on the card.
     */
    public List<String> getSelectedItems() {
        return mSelectedItems;
    }
}
