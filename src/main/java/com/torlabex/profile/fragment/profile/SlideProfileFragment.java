/*
 * Shows a profile page whose author is swapped in after creation. It always listens to follow
 * changes for all authors and never counts as the user's own main page. Binding is deferred from
 * initView to bindAuthorForSlide, which resets the counts, the tab and the follow guide, then
 * calls bindAuthor, which also reloads the feeds. Swipe-related extras are a toolbar refresh task,
 * a back listener, and hiding the guide whenever the page is not visible.
 */
package com.torlabex.profile.fragment.profile;

import com.torlabex.follow.helper.FollowManager;
import com.talnero.base.event.IEventData;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.Author;

public class SlideProfileFragment extends ProfileFragment {

    /**
     * A global listener keeps working after the bound author changes, so it never needs to be
     * moved between author ids.
     */
    @Override
    public void addFollowListener() {
        FollowManager.getInstance().addGlobalListener(this);
    }

    @Override
    public void removeFollowListener() {
        FollowManager.getInstance().removeGlobalListener(this);
    }

    @Override
    protected boolean isSlidePage() {
        return true;
    }

    /**
     * Returning false makes initView skip the first bind and makes bindAuthor reload the feeds.
     */
    @Override
    public boolean shouldLoadDataFirstEnter() {
        return false;
    }

    /**
     * Even an empty author id is treated as another author's page here.
     */
    @Override
    public boolean selfPageInMain() {
        return false;
    }

    /**
     * A null author is ignored, and binding the same author id again does nothing. Any exception
     * during the rebind is swallowed.
     */
    public void bindAuthorForSlide(Author author, OLMediaItem mediaItem,
                                   final String referrer, final String abTest) {
        if (author == null) {
            return;
        }
        try {
            if (mAuthor != null && mAuthor.getId().equals(author.getId())) {
                // this author is already bound
                return;
            }
            mAbTest = abTest;
            // Counts and the selected tab are reset before bindAuthor, so nothing from the
            // previous author shows while the new data loads.
            updateLikesCount(0);
            updateWorksCount(0);
            mVp.setCurrentItem(0);
            bindAuthor(author, mediaItem, referrer, mAbTest);

            // Cleared after binding so the new author's follow guide can show once.
            hasShowBottomFollowGuide = false;
            if (!selfPageInMain() && !selfInOtherPage()) {
                mProfileToolBar.setAuthor(mAuthor);
            }
            mBottomFollowGuideView.hide();
            // A followed author gets no collapse avatar in the toolbar.
            if (author.isFollowed()) {
                mProfileToolBar.hideAvatar();
            }
        } catch (Exception e) {
        }
    }

    public void expandHeader() {
        if (mAppBarLayout != null) {
            mAppBarLayout.setExpanded(true);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mProfileToolBar.post(new ToolBarRefreshTask(this));
        mProfileToolBar.setOnBackPressed(new BackClickListener(this));
    }

    /**
     * Event id 10 is never claimed by this page.
     */
    @Override
    public boolean isEventTarget(int eid, IEventData data) {
        if (eid == 10) {
            return false;
        }
        return super.isEventTarget(eid, data);
    }

    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        // The follow guide is hidden whenever the page stops being visible to the user.
        if (!isVisibleToUser && mBottomFollowGuideView != null) {
            mBottomFollowGuideView.hide();
        }
    }
}
