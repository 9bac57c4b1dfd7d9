/*
 * Navigation used by the profile header: editing the profile and opening follow lists.
 */
package com.torlabex.profile.presenter.profile;

import android.content.Context;

import com.lenovo.anyshare.Repository;

public interface ProfileRouter extends Repository {
    void openEditProfile(Context context, String pvePage);

    /**
     * follower selects followers or following; the header passes a null authorId for the user's
     * own list.
     */
    void openUserList(String pvePage, Context context, boolean follower, String name, int followCount, int followerCount, String authorId);
}
