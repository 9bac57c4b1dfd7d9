/*
 * Turns clicks on the profile header into router calls, follow requests and stats for
 * ProfilePresenter. Each handler reads the view, router and PVE page from the presenter at click
 * time. The following and follower handlers also need the presenter's loaded mAuthorProfile for
 * the two counts they pass on. trackClick sends one page-click report whose map holds a single
 * 'click_area' entry.
 */
package com.torlabex.profile.presenter.profile;

import com.torlabex.follow.helper.FollowManager;
import com.torlabex.profile.widget.ProfileHeaderView;
import com.lenovo.anyshare.AuthorStatsReporter;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.UserProfileApi;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;

class HeaderClickListener implements ProfileHeaderView.OnHeaderClickListener {
    final ProfilePresenter presenter;

    HeaderClickListener(ProfilePresenter profilePresenter) {
        presenter = profilePresenter;
    }

    @Override
    public void onAvatarClick() {
        trackClick("avatar");
        presenter.getRouter().openEditProfile(presenter.getView().getContext(), presenter.getPvePage());
    }

    @Override
    public void onFollowingClick() {
        // Nothing happens until the profile has loaded, because the list needs both counts.
        if (presenter.mAuthorProfile != null) {
            // On the user's own page, the name comes from UserProfileApi and the author id is
            // null; otherwise the viewed author's name and id are used.
            if (presenter.getView().selfPageInMain()) {
                presenter.getRouter().openUserList(presenter.getPvePage(), presenter.getView().getContext(), false, UserProfileApi.getUserName(), presenter.mAuthorProfile.followCount, presenter.mAuthorProfile.followerCount, null);
            } else {
                Author author = presenter.getView().getAuthor();
                if (author != null) {
                    presenter.getRouter().openUserList(presenter.getPvePage(), presenter.getView().getContext(), false, author.getName(), presenter.mAuthorProfile.followCount, presenter.mAuthorProfile.followerCount, author.getId());
                } else {
                    // Returning here also skips the stat, so nothing is reported for a list that
                    // was not opened.
                    return;
                }
            }
            trackClick("following");
        }
    }

    @Override
    public void onFollowClick() {
        Author author = presenter.getView().getAuthor();
        // The recommend view is opened when the author is null or not yet followed, before the
        // follow request is sent.
        if ((author != null && author.isFollowed()) ? false : true) {
            presenter.getView().updateAuthorRecommendView(true);
        }
        // Position 0, as a string, and the presenter's PVE page go with the follow request.
        FollowManager.getInstance().follow(presenter.getView().getContext(), presenter.getView().getEnterItem(), author, String.valueOf(0), presenter.getPvePage());
    }

    @Override
    public void onEditProfileClick() {
        trackClick("edit_profile");
        presenter.getRouter().openEditProfile(presenter.getView().getContext(), presenter.getPvePage());
    }

    @Override
    public void onFollowerClick() {
        if (presenter.mAuthorProfile != null) {
            if (presenter.getView().selfPageInMain()) {
                // Mirrors onFollowingClick, but passes true for the follower flag.
                presenter.getRouter().openUserList(presenter.getPvePage(), presenter.getView().getContext(), true, UserProfileApi.getUserName(), presenter.mAuthorProfile.followCount, presenter.mAuthorProfile.followerCount, null);
            } else {
                Author author = presenter.getView().getAuthor();
                if (author != null) {
                    presenter.getRouter().openUserList(presenter.getPvePage(), presenter.getView().getContext(), true, author.getName(), presenter.mAuthorProfile.followCount, presenter.mAuthorProfile.followerCount, author.getId());
                } else {
                    return;
                }
            }
            trackClick("follower");
        }
    }

    @Override
    public void onRecommendClick(boolean show) {
        // show is passed unchanged to the view and to the follow-click report.
        presenter.getView().updateAuthorRecommendView(show);
        AuthorStatsReporter.INSTANCE.reportFollowClick(presenter.getView().getContext(), show);
    }

    private void trackClick(String area) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click_area", area);
        PveStatsReporter.reportPageClick(presenter.getPvePage(), null, linkedHashMap);
    }
}
