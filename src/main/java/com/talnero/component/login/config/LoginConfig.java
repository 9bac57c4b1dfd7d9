package com.talnero.component.login.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why and from where a login is asked for, and how it runs. Built with Builder; it travels in a
 * Bundle as a Parcelable.
 */
public class LoginConfig implements Parcelable {
    private final String mPortal;
    private final String mScene;
    private final String mTitle;
    private final boolean mDirect;
    private final boolean mSilentLogin;
    private final boolean mBindMode;
    private final boolean mLinkOp;
    private final String mBizId;

    private LoginConfig(Builder b) {
        mPortal = b.portal;
        mScene = b.reason;
        mTitle = b.title;
        mDirect = b.direct;
        mSilentLogin = b.silentLogin;
        mBindMode = b.bindMode;
        mLinkOp = b.linkOp;
        mBizId = java.util.UUID.randomUUID().toString();
    }

    protected LoginConfig(Parcel in) {
        mPortal = in.readString();
        mScene = in.readString();
        mTitle = in.readString();
        mDirect = in.readInt() != 0;
        mSilentLogin = in.readInt() != 0;
        mBindMode = in.readInt() != 0;
        mLinkOp = in.readInt() != 0;
        mBizId = in.readString();
    }

    public String getPortal() {
        return mPortal;
    }

    /** One login attempt: its query-code and result stats carry the same id. */
    public String getBizId() {
        return mBizId;
    }

    /** Same as getPortal (the login stats' name). */
    public String getLoginPortal() {
        return mPortal;
    }

    /** Same as getScene (the login stats' name). */
    public String getLoginScene() {
        return mScene;
    }

    /** The reason given to the builder. */
    public String getScene() {
        return mScene;
    }

    /** The values login stats carry: portal and scene, as JSON text. */
    public String getStatsInfo() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("portal", mPortal);
            json.put("scene", mScene);
        } catch (org.json.JSONException ignored) {
            // strings only
        }
        return json.toString();
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isSilentLogin() {
        return mSilentLogin;
    }

    public boolean isBindMode() {
        return mBindMode;
    }

    public boolean isLinkOp() {
        return mLinkOp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPortal);
        dest.writeString(mScene);
        dest.writeString(mTitle);
        dest.writeInt(mDirect ? 1 : 0);
        dest.writeInt(mSilentLogin ? 1 : 0);
        dest.writeInt(mBindMode ? 1 : 0);
        dest.writeInt(mLinkOp ? 1 : 0);
        dest.writeString(mBizId);
    }

    public static final Creator<LoginConfig> CREATOR = new Creator<LoginConfig>() {
        @Override
        public LoginConfig createFromParcel(Parcel in) {
            return new LoginConfig(in);
        }

        @Override
        public LoginConfig[] newArray(int size) {
            return new LoginConfig[size];
        }
    };

    public static class Builder {
        String portal;
        String reason;
        String title;
        boolean direct;
        boolean silentLogin;
        boolean bindMode;
        boolean linkOp;

        public Builder setPortal(String portal) {
            this.portal = portal;
            return this;
        }

        public Builder portal(String portal) {
            return setPortal(portal);
        }

        public Builder setLoginPortal(String portal) {
            return setPortal(portal);
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleMsg(String title) {
            return setTitle(title);
        }

        public Builder setDirect(boolean direct) {
            this.direct = direct;
            return this;
        }

        public LoginConfig build() {
            return new LoginConfig(this);
        }
    }
}
