/*
 * Sets up the author feed for the following list's recommendation section with its own layout and
 * adapter. It supplies the portal and page path used in stats, and the page path makes
 * getPageReferrer choose the follow-list referrer.
 */
package com.torlabex.follow.ui;

import com.torlabex.consumption.R;
import com.torlabex.follow.adapter.BaseAuthorAdapterA;
import com.torlabex.follow.adapter.FollowAuthorAdapterA;

public class FollowAuthorFragmentA extends AuthorFeedFragmentA {
    private static final String TAG = "HomeAuthorFragment";
    private static final String PORTAL = "me_followingList_authorRecommend";

    @Override
    protected String getPortal() {
        return PORTAL;
    }

    @Override
    public String getPVEPage() {
        return "/me/follow_list_unfollow";
    }

    @Override
    protected int getRequestLayout() {
        return -1;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.follow_author_fragment_a;
    }

    @Override
    protected BaseAuthorAdapterA createAdapter() {
        return new FollowAuthorAdapterA();
    }
}
