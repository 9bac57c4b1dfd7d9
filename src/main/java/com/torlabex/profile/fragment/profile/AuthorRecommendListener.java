/*
 * Bridges the author-recommendation list on a profile screen to its ProfileFragment. Each callback
 * reads and updates the fragment's header view and recommend view, opens author pages, sends
 * follow requests and reports stats. More authors are requested from two places: onBindHolder when
 * the bound item nears the list end, and onRemoveClick when the list shrinks. Only onBindHolder
 * checks isNoMore before loading. mStatsAuthors, a map held by the fragment, limits show stats to
 * one report per author id.
 */
package com.torlabex.profile.fragment.profile;

import com.torlabex.constant.PveParamBuilder;
import com.torlabex.feed.stats.AuthorExposureStats;
import com.torlabex.feed.stats.FollowStats;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.profile.AuthorProfileActivity;
import com.lenovo.anyshare.AuthorStatsReporter;
import com.lenovo.anyshare.OnAuthorRecommendListener;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.info.Author;

class AuthorRecommendListener implements OnAuthorRecommendListener {
    final ProfileFragment fragment;

    AuthorRecommendListener(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public void onRecommendLoaded(boolean loadMore, boolean hasData) {
        // The header's recommend state is true only for a load-more page that returned data; a
        // first page always sets it false.
        fragment.mProfileHeaderView.updateRecommendState(loadMore && hasData);
        // Expansion is set only on a first load, so later pages leave both views' expansion as it
        // was.
        if (!loadMore) {
            // The header shows expanded only when the list view is not collapsed and the page had
            // data.
            fragment.mProfileHeaderView.setRecommendExpanded(!fragment.mAuthorRecommendView.isCollapsed() && hasData);
            fragment.mAuthorRecommendView.setExpanded(hasData);
        }
    }

    @Override
    public void onAuthorClick(Author author, int position) {
        if (author != null) {
            Logger.log("ProfileFragment", "onAuthorClick id: " + author.getId());
            AuthorProfileActivity.start(fragment.getContext(), author, fragment.getPvePage(), fragment.getPageReferrer(author.getId()));
            AuthorExposureStats.statsClick(null, author, String.valueOf(position), System.currentTimeMillis());
            // The 'avatar' tag marks this report as a click on a recommended author, sent with the
            // profile owner's id and the clicked author's id.
            AuthorStatsReporter.INSTANCE.reportUserGroupReason(fragment.getContext(), "avatar", fragment.getAuthorId(), author.getId(), author.getReason(), position);
        }
    }

    @Override
    public void onFollowUpdated(Author author, int position) {
        if (author != null) {
            Logger.log("ProfileFragment", "onFollowUpdated id: " + author.getId());
            fragment.mAuthorRecommendView.updateFollowState(author, position);
        }
    }

    @Override
    public void onFollowClick(Author author, int position) {
        if (author != null) {
            Logger.log("ProfileFragment", "onFollowClick id: " + author.getId());
            // The position, as a string, and the fixed '/author/middle' path go with the follow
            // request.
            FollowManager.getInstance().follow(fragment.getContext(), null, author, String.valueOf(position), "/author/middle");
            // The action is read from isFollowed after follow() has been called, so it reflects
            // whatever state the author holds at that moment.
            String action = author.isFollowed() ? "follow" : "unfollow";
            PveParamBuilder builder = PveParamBuilder.create("/author/user_group");
            // Example: position 2 appends '/2' to the '/author/user_group' path.
            builder.append("/" + position);
            String pvePath = builder.build();

            FollowStats.statsFollowClick(fragment.getContext(), pvePath, action, author);
        }
    }

    @Override
    public void onRemoveClick(Author author, int position) {
        if (author != null) {
            Logger.log("ProfileFragment", "onRemoveClick id: " + author.getId());
            // Removing first means the count checks below see the list after the removal.
            fragment.mAuthorRecommendView.removeAuthor(position);
            int count = fragment.mAuthorRecommendView.getItemCount();
            // Example: with four cards, removing one leaves three, which requests more; other
            // counts above zero do nothing here.
            if (count == 3) {
                fragment.mAuthorRecommendView.loadMore();
            } else if (count == 0) {
                fragment.mProfileHeaderView.setRecommendExpanded(false);
                fragment.mAuthorRecommendView.setExpanded(false);
                if (fragment.mAuthorRecommendView.isNoMore()) {
                    fragment.mAuthorRecommendView.hide();
                } else {
                    fragment.mAuthorRecommendView.loadMore();
                }
            }
            // Removal is reported with the 'close' tag after the list has been updated.
            AuthorStatsReporter.INSTANCE.reportUserGroupReason(fragment.getContext(), "close", fragment.getAuthorId(), author.getId(), author.getReason(), position);
            AuthorExposureStats.statsRemove(author, String.valueOf(position), System.currentTimeMillis());
        }
    }

    @Override
    public void onBindHolder(Author author, int position) {
        if (author != null) {
            // Load the next page once the bound item is three from the end
            if (!fragment.mAuthorRecommendView.isNoMore() && fragment.mAuthorRecommendView.getItemCount() - position == 3) {
                // Example: with 10 items, binding position 7 gives 10 - 7 = 3 and triggers
                // loadMore unless isNoMore is set.
                Logger.log("ProfileFragment", "onBindHolder  load more author recommend: ");
                fragment.mAuthorRecommendView.loadMore();
            }
            // The user-group report is sent on every bind, including rebinds of an item scrolled
            // back into view.
            AuthorStatsReporter.INSTANCE.reportUserGroupClick(fragment.getContext(), fragment.getAuthorId(), author.getId(), author.getReason(), position);
            // A missing or false entry counts as not yet shown, so the show stat goes out on the
            // first bind of each author id only.
            Boolean bool = (Boolean) fragment.mStatsAuthors.get(author.getId());
            if (bool == null || !bool.booleanValue()) {
                AuthorExposureStats.statsShow(null, author, String.valueOf(position), System.currentTimeMillis());
                fragment.mStatsAuthors.put(author.getId(), true);
            }
        }
    }
}
