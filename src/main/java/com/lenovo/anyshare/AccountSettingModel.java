package com.lenovo.anyshare;

import android.text.TextUtils;

/**
 * The profile fields the edit-profile screen changes, read from and written to the stored profile.
 */
public class AccountSettingModel {
    public String getUserName() {
        return UserProfileApi.getUserName();
    }

    /**
     * Saves a changed name; an empty name is refused.
     *
     * @return whether the name was saved
     */
    public boolean saveUserName(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return false;
        }
        UserProfileApi.setUserName(name.trim());
        return true;
    }

    public void saveAvatar(String avatar) {
        UserProfileApi.setAvatar(avatar);
    }
}
