package com.talnero.olcontent.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user account as the account server answers it.
 */
public class SZUser implements Serializable {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("description")
    private String description;
    @SerializedName("country")
    private String country;
    @SerializedName("user_type")
    private String userType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * A phone number with its country calling code, as the phone login and bind calls send it.
     */
    public static class PhoneInfo implements Serializable {
        public final String countryCode;
        public final String phoneNumber;

        public PhoneInfo(String countryCode, String phoneNumber) {
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
        }
    }
}
