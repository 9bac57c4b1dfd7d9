/*
 * Plain public-field record for one trending search word; Gson maps the snake_case keys through
 * SerializedName and the rest by field name.
 */
package com.talnero.olcontent.entity.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Keep prevents code shrinking from renaming or removing fields that Gson matches by name, such as
 * id, title and lang.
 */
@Keep
public class HotWord implements Serializable {

    private static final long serialVersionUID = -898355585610191317L;

    public String id;

    public String title;

    public String lang;

    @SerializedName("action_type")
    public String actionType;

    @SerializedName("action_value")
    public String actionValue;

    public String module;

    @SerializedName("recommend_type")
    public String recommendType;

    @SerializedName("content_type")
    public String contentType;

    public int index;
}
