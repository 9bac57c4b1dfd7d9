/*
 * Holds a user-agent setting as a type and an optional value. It can be built from a push payload
 * with short keys, from a JSON object with full keys, or by Gson using the serialized names. Both
 * JSON paths resolve the type through Type.fromName, so each constant's string name must match its
 * serialized name.
 */
package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class SZUserAgent implements Serializable {
    private static final long serialVersionUID = 8508285917188245326L;

    public enum Type {
        @SerializedName("random")
        RANDOM("random"),
        @SerializedName("default")
        SYSTEM_UA("default"),
        @SerializedName("api")
        API("api");
        private String name;

        Type(String name) {
            this.name = name;
        }
        /**
         * Searches the constants one by one; a name with no exact match, null included, returns
         * null and replaces the RANDOM default.
         */
        public static Type fromName(String name) {

            for (Type t : Type.values()) {
                if (t.getName().equals(name)) {
                    return t;
                }
            }

            return null;
        }

        public String getName() {
            return name;
        }
    }

    private JSONObject mJSONObject;
    @SerializedName("value")
    private String mValue;
    @SerializedName("type")
    private Type mType = Type.RANDOM;

    public SZUserAgent() {
    }

    /**
     * A null payload gives type RANDOM and a null value. Otherwise a missing "t" falls back to
     * random and a missing "v" becomes an empty string.
     */
    public static SZUserAgent parserFromPush(JSONObject json) {

        SZUserAgent userAgent = new SZUserAgent();

        if (json == null) {
            return userAgent;
        }

        userAgent.setType(Type.fromName(json.optString("t", "random")));
        userAgent.setValue(json.optString("v"));
        return userAgent;
    }

    public JSONObject getJSONObject() {
        return mJSONObject;
    }

    public Type getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public void setType(Type type) {
        mType = type;
    }

    public void setValue(String value) {
        mValue = value;
    }


    public SZUserAgent(JSONObject json) {
        mJSONObject = json;
        mValue = json.optString("value");
        mType = Type.fromName(json.optString("type", "random"));
    }
}
