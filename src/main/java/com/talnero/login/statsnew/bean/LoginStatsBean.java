package com.talnero.login.statsnew.bean;

import com.google.gson.annotations.SerializedName;
import com.talnero.login.statsnew.bean.enums.ELoginType;

/**
 * One login attempt as the login stats keep it until it is reported.
 */
public class LoginStatsBean {
    @SerializedName("id")
    public String id;
    @SerializedName("biz_id")
    public String bizId;
    @SerializedName("login_portal")
    public String loginPortal;
    @SerializedName("login_scene")
    public String loginScene;
    @SerializedName("login_type")
    public ELoginType loginType;
    @SerializedName("result_info")
    public String resultInfo;
    @SerializedName("duration")
    public long duration;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "LoginStatsBean{id=" + id + ", bizId=" + bizId + ", portal=" + loginPortal + ", scene=" + loginScene
                + ", type=" + loginType + ", result=" + resultInfo + ", duration=" + duration + "}";
    }
}
