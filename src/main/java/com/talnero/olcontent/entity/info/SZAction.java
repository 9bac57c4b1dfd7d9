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

    public String getActionType() {
        return actionType;
    }

    public String getActionParam() {
        return actionParam;
    }
}
