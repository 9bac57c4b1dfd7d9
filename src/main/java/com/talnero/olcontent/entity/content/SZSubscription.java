/*
 * A subscription item that adds an action, an image and a user profile string to the shared
 * content fields.
 */
package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZAction;
import com.talnero.olcontent.entity.info.SZImageInfo;

import java.io.Serializable;

public class SZSubscription extends SZContent implements Serializable {

    private static final long serialVersionUID = -6718529492708234407L;

    @SerializedName("action")
    private SZAction mAction;

    @SerializedName("img")
    private SZImageInfo mImageInfo;

    @SerializedName("user_profile")
    private String mUserProfile;

    public SZAction getAction() {
        return mAction;
    }

    public String getImgUrl() {
        // Returns an empty string instead of null when no image info was parsed, so callers can
        // pass the result on without a null check.
        if (mImageInfo == null) {
            return "";
        }
        return mImageInfo.getDefaultUrl();
    }

    public String getUserProfile() {
        return mUserProfile;
    }

}
