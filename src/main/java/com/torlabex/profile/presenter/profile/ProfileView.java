package com.torlabex.profile.presenter.profile;

import com.lenovo.anyshare.ContextProvider;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.talnero.olcontent.entity.content.OLMediaItem;

/**
 * The profile page as ProfilePresenter sees it.
 */
public interface ProfileView extends ContextProvider {
    boolean selfPageInMain();

    boolean shouldLoadDataFirstEnter();

    String getAuthorId();

    String getPortal();

    String getReferrer();

    String getAbTest();

    Author getAuthor();

    OLMediaItem getEnterItem();

    void setProfileContent(AuthorProfile profile);

    void updateTabLayoutView(AuthorProfile profile);

    void updateWorksCount(int publishCount);

    void updateLikesCount(int likeCount);

    void updateAuthorRecommendView(boolean forceShow);
}
