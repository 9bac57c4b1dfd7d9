package com.torlabex.follow.ui;

import com.torlabex.follow.adapter.BaseAuthorAdapterA;
import com.torlabex.follow.adapter.HomeAuthorAdapterA;

/**
 * Recommended authors on the follow tab when the author-feed test takes variant A.
 */
public class HomeAuthorFragmentA extends AuthorFeedFragmentA {
    private static final String PORTAL = "m_follow_authorRecommend";

    @Override
    protected String getPortal() {
        return PORTAL;
    }

    @Override
    public String getPVEPage() {
        return "/follow/author_recommend";
    }

    @Override
    protected BaseAuthorAdapterA createAdapter() {
        return new HomeAuthorAdapterA();
    }
}
