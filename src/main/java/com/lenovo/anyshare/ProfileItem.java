/*
 * Builds one profile entry, either from a JSON object or from explicit values, holding a hail
 * text, an avatar number and an optional job title. When no job is given, the title is a string
 * resource picked from jobResIds by index in the JSON form or by avatar in the explicit form. A
 * null array or an out-of-range position leaves job null.
 */
package com.lenovo.anyshare;

import android.content.Context;

import org.json.JSONObject;

public class ProfileItem {
    public ProfileItem(Context context, JSONObject json, int index, int[] jobResIds) {
        if (json.has("avatar")) {
            this.avatar = json.optInt("avatar");
        } else {
            this.avatar = index;
        }
        if (json.has("job")) {
            this.job = json.optString("job");
        } else if (jobResIds != null && index >= 0 && index < jobResIds.length) {
            this.job = context.getResources().getString(jobResIds[index]);
        }
        // optString yields an empty string, not null, when hail is absent.
        this.hail = json.optString("hail");
    }

    public ProfileItem(Context context, String hail, int index, int avatar, int[] jobResIds) {
        this.hail = hail;
        this.avatar = avatar;
        if (jobResIds != null && avatar >= 0 && avatar < jobResIds.length) {
            this.job = context.getResources().getString(jobResIds[avatar]);
        }
    }

    private String hail;
    private int avatar;
    private String job;

    public int getAvatar() {
        return avatar;
    }

    public String getHail() {
        return hail;
    }

    public String getJob() {
        return job;
    }
}
