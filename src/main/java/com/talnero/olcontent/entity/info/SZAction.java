package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a tap on a card or subscription does: an action type and its parameter.
 */
public class SZAction implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("action_type")
    public String actionType;

    @SerializedName("action_param")
    public String actionParam;

    /** The action types a banner names (its actionType is one of these names). */
    public enum SZActionType {
        HASHTAG("hashtag"), USER("user"), BGM("bgm"), MATERIAL("material");

        private final String mValue;

        SZActionType(String value) {
            mValue = value;
        }

        @Override
        public String toString() {
            return mValue;
        }
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionParam() {
        return actionParam;
    }
}
