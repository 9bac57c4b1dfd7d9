package com.lenovo.anyshare;

/**
 * The user's gender as the profile keeps it ("male", "female" or empty).
 */
public class GenderModel {
    public String getGender() {
        return UserProfileApi.getGender();
    }

    public void saveGender(String gender) {
        UserProfileApi.setGender(gender);
    }
}
