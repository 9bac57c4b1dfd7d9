package com.torlabex.profile.presenter.profile;

import android.content.Context;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.torlabex.follow.FollowActivity;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.info.Author;

/**
 * Where the profile page leads: the edit-profile screen, the following / followers lists and the
 * settings.
 */
public class ProfileDataSource implements ProfileRouter {

    @Override
    public void openEditProfile(Context context, String pvePage) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("sit:///login/activity/accountSetting");
        builder.putString("portal", pvePage);
        builder.start(context);
    }

    @Override
    public void openUserList(String pvePage, Context context, boolean follower, String name, int followCount, int followerCount, String authorId) {
        FollowActivity.start(pvePage, context, follower, name, followCount, followerCount, authorId);
    }

    public void openProfile(Context context, Author author, String portal, String referrer) {
        // The author's page is reached through its route, as links and other screens open it.
        RouteBuilder builder = DataSourceFactory.getInstance().build("/consumption/activity/author/profile");
        builder.putString("profile_author_json", JsonUtils.toJson(author));
        builder.putString("portal_from", portal);
        builder.putString("referrer", referrer);
        builder.start(context);
    }

    public void openSettings(Context context, String portal) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("activity/setting");
        builder.putString("portal_from", portal);
        builder.start(context);
    }
}
