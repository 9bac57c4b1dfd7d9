/*
 * Drives the profile screen. It starts a background task to load the author profile, and
 * processData stores each loaded profile in mAuthorProfile. The works and likes counts in the view
 * are kept in step with insert and delete events received by onChanged. Between onCreate and
 * onDestroy it listens for connectivity changes, loading the profile again when a network returns
 * and mHasLoad is false. buildProfileFeedFragments creates the works and likes feeds and keeps
 * references so reloadFeedData can reload both.
 */
package com.torlabex.profile.presenter.profile;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torlabex.profile.fragment.feed.ProfileLikeFeedFragment;
import com.torlabex.profile.fragment.feed.ProfileWorksFeedFragment;
import com.torlabex.profile.widget.ProfileHeaderView;
import com.lenovo.anyshare.ModelRouterPresenter;
import com.lenovo.anyshare.DataLoader;
import com.lenovo.anyshare.EventBus;
import com.lenovo.anyshare.EventListener;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.net.NetUtils;
import com.talnero.olcontent.entity.info.AuthorProfile;

import java.util.ArrayList;
import java.util.List;

public class ProfilePresenter extends ModelRouterPresenter<ProfileView, ProfileModel, ProfileRouter> implements ProfileContract, Observer<Object>, DataLoader.Processor<AuthorProfile>, EventListener {
    private ProfileLikeFeedFragment mLikeFeedFragment;
    /**
     * One header listener is created per presenter and handed out by getHeaderClickListener.
     */
    private ProfileHeaderView.OnHeaderClickListener mHeaderClickListener = new HeaderClickListener(this);
    /**
     * Null until processData stores a profile; volatile, so a write made on one thread is visible
     * to readers on another.
     */
    volatile AuthorProfile mAuthorProfile;
    /**
     * Checked on connectivity changes; while it is false, regaining a network triggers another
     * load.
     */
    boolean mHasLoad;
    private ProfileWorksFeedFragment mWorksFeedFragment;

    public ProfilePresenter(ProfileView profileView, ProfileModel profileModel, ProfileRouter profileRouter) {
        super(profileView, profileModel, profileRouter);
    }

    public ProfileHeaderView.OnHeaderClickListener getHeaderClickListener() {
        return this.mHeaderClickListener;
    }


    public void loadAuthorProfile() {
        TaskExecutor.execute(new LoadAuthorProfileTask(this));
        // getView() may be null here, in which case only the task starts; on another author's page
        // the recommend view is closed as loading begins.
        if (getView() != null && !getView().selfPageInMain()) {
            getView().updateAuthorRecommendView(false);
        }
    }

    @Override
    public AuthorProfile processData(boolean refresh, boolean loadMore, AuthorProfile authorProfile) {
        // Stores the profile unchanged and returns it, so counts later changed in place belong to
        // this same object.
        this.mAuthorProfile = authorProfile;
        return authorProfile;
    }

    @Override
    public void onChanged(Object value) {
        // Only a Pair whose first is a String key and whose second is a String page name is acted
        // on; anything else is ignored.
        if (value instanceof Pair) {
            Pair pair = (Pair) value;
            if (pair.first instanceof String) {
                String key = (String) pair.first;
                // Compiled string switch: 0 = insert, 1 = delete
                char type = 65535;
                int hashCode = key.hashCode();
                // The hash narrows the key and equals confirms it, so a hash match alone never
                // selects a branch.
                if (hashCode != -545498351) {
                    if (hashCode == 252925187 && key.equals("profile_feed_content_delete_one")) {
                        type = 1;
                    }
                } else if (key.equals("profile_feed_content_insert_one")) {
                    type = 0;
                }
                // Example: ('profile_feed_content_insert_one', 'works_page') raises the works
                // count by one.
                if (type == 0) {
                    Object second = pair.second;
                    if (second instanceof String) {
                        updateTabLayoutTitleCount((String) second, true);
                    }
                } else if (type == 1) {
                    Object second = pair.second;
                    if (second instanceof String) {
                        updateTabLayoutTitleCount((String) second, false);
                    }
                }
            }
        }
    }

    private void updateTabLayoutTitleCount(String page, boolean increase) {
        // Counts change only on the user's own page and only after a profile has loaded.
        if (getView().selfPageInMain() && this.mAuthorProfile != null) {
            // Compiled string switch: 0 = likes tab, 1 = works tab
            char type = 65535;
            int hashCode = page.hashCode();
            if (hashCode != -163737033) {
                if (hashCode == -204500 && page.equals("works_page")) {
                    type = 1;
                }
            } else if (page.equals("like_page")) {
                type = 0;
            }
            // The likes case (0) goes to the else branch and the works case (1) is handled here;
            // an unknown page changes nothing.
            if (type != 0) {
                if (type == 1) {
                    if (increase) {
                        this.mAuthorProfile.publishCount++;
                    } else if (this.mAuthorProfile.publishCount > 0) {
                        this.mAuthorProfile.publishCount--;
                    }
                    getView().updateWorksCount(this.mAuthorProfile.publishCount);
                }
            } else {
                if (increase) {
                    this.mAuthorProfile.likeCount++;
                } else if (this.mAuthorProfile.likeCount > 0) {
                    this.mAuthorProfile.likeCount--;
                }
                getView().updateLikesCount(this.mAuthorProfile.likeCount);
            }
        }
    }

    public String getPvePage() {
        // Own page maps to '/me_profile'; any other author maps to '/Author'.
        return getView().selfPageInMain() ? "/me_profile" : "/Author";
    }

    public void reloadFeedData(String portal, String authorId, String referrer) {
        // Each fragment is null until buildProfileFeedFragments runs, and is skipped while null.
        ProfileWorksFeedFragment profileWorksFeedFragment = this.mWorksFeedFragment;
        if (profileWorksFeedFragment != null) {
            profileWorksFeedFragment.reloadData(portal, authorId, referrer);
        }
        ProfileLikeFeedFragment profileLikeFeedFragment = this.mLikeFeedFragment;
        if (profileLikeFeedFragment != null) {
            profileLikeFeedFragment.reloadData(portal, authorId, referrer);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with removeListener in onDestroy, so events stop once the presenter is destroyed.
        EventBus.getInstance().addListener("connectivity_change", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().removeListener("connectivity_change", this);
    }

    @Override
    public void onListenerChange(String key, Object value) {
        if ("connectivity_change".equals(key)) {
            // state.first is passed as wifi and state.second as mobile.
            Pair<Boolean, Boolean> state = NetUtils.getNetworkState(getView().getContext());
            onNetworkChanged(((Boolean) state.first).booleanValue(), ((Boolean) state.second).booleanValue());
        }
    }

    private void onNetworkChanged(boolean wifi, boolean mobile) {
        // Example: wifi true, mobile false and mHasLoad false reloads; with no network, or with
        // mHasLoad true, nothing happens.
        if ((wifi || mobile) && !this.mHasLoad) {
            loadAuthorProfile();
        }
    }

    public List<Fragment> buildProfileFeedFragments(boolean selfPage) {
        ArrayList arrayList = new ArrayList();
        // Both fragments get the same view arguments; the list holds works first, then likes, and
        // calling this again replaces the stored references.
        this.mWorksFeedFragment = (ProfileWorksFeedFragment) ProfileWorksFeedFragment.newInstance(getView().getPortal(), getView().getAuthorId(), selfPage, getView().shouldLoadDataFirstEnter(), getView().getReferrer(), getView().getAbTest());
        this.mLikeFeedFragment = (ProfileLikeFeedFragment) ProfileLikeFeedFragment.newInstance(getView().getPortal(), getView().getAuthorId(), selfPage, getView().shouldLoadDataFirstEnter(), getView().getReferrer(), getView().getAbTest());
        arrayList.add(this.mWorksFeedFragment);
        arrayList.add(this.mLikeFeedFragment);
        return arrayList;
    }
}
