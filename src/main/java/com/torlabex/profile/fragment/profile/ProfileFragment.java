/*
 * Shows an author profile with a header, a toolbar and a two-tab pager of works and likes, and
 * picks a mode from the bound author. An empty author id means the user's own page in the main
 * screen, an id equal to the stored user id means the user's own page opened elsewhere, and any
 * other id means another author's page. Only another author's page gets the collapse avatar,
 * follow guide, invite prompt and recommendation list. onCreate reads the arguments, onViewCreated
 * binds the views and runs initView, and initView builds the feed fragments and calls bindAuthor.
 * The follow listener and the local broadcast receiver are registered during setup and removed in
 * onDestroy.
 */
package com.torlabex.profile.fragment.profile;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlabex.consumption.R;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.profile.abtest.ProfileAuthorAbtest;
import com.torlabex.profile.fragment.feed.ProfileLikeFeedFragment;
import com.torlabex.profile.presenter.profile.ProfileDataSource;
import com.torlabex.profile.presenter.profile.ProfilePresenter;
import com.torlabex.profile.presenter.profile.ProfileView;
import com.torlabex.profile.widget.AuthorRecommendView;
import com.torlabex.profile.widget.BottomFollowGuideView;
import com.torlabex.profile.widget.ProfileHeaderView;
import com.torlabex.profile.widget.ProfileToolBar;
import com.torlabex.profile.widget.tablayout.ImageSlidingLayout;
import com.lenovo.anyshare.AuthorRecommendListener;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.FollowStatusListener;
import com.lenovo.anyshare.SettingsStore;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.base.event.IEventData;
import com.talnero.base.event.StringEventData;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.info.AuthorProfile;
import com.talnero.widget.viewpager.NoScrollViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileFragment extends BaseFragment implements ProfileView, FollowStatusListener {
    private static final String TAG = "ProfileFragment";
    /**
     * onCreate parses the string stored under this key as Author JSON through JsonUtils.fromJson,
     * so the authorId passed to newInstance is read as a serialized author.
     */
    public static final String AUTHOR = "author_id";
    /**
     * Only four string arguments are packed here. "show_setting_tip" is never set, so onCreate
     * reads its default of false.
     */
    public static Fragment newInstance(String portalFrom, String authorId, String referrer, String abtest) {
        Fragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AUTHOR, authorId);
        bundle.putString("portal_from", portalFrom);
        bundle.putString("referrer", referrer);
        bundle.putString("abtest", abtest);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected AppBarLayout mAppBarLayout;
    protected ProfileToolBar mProfileToolBar;
    private ImageSlidingLayout mTabLayout;
    protected NoScrollViewPager mVp;
    ProfileHeaderView mProfileHeaderView;
    protected BottomFollowGuideView mBottomFollowGuideView;
    /**
     * Set once the follow guide has been shown for the current author. SlideProfileFragment clears
     * it when a different author is bound.
     */
    protected boolean hasShowBottomFollowGuide;
    private List<Fragment> mProfileFeedFragments;

    /**
     * Holds the last non-empty author id that getAuthorId saw, and keeps it even if mAuthor later
     * has no id.
     */
    String mAuthorId;
    protected Author mAuthor;
    protected OLMediaItem mEnterItem;
    private String mPortal;
    private String mReferrer;
    Map<String, Boolean> mStatsAuthors = new HashMap<>();
    private View mInviteToUpdateView;
    /**
     * Picks between the "already invited" look and the default look when the invite prompt is
     * shown.
     */
    boolean mHasInviteUpdate;
    private TextView mInviteFirstLine;
    private TextView mInviteSecondLine;
    private ViewStub mVsInviteToUpdate;
    /**
     * Filled from the loaded profile. Any positive value stops the invite prompt from showing.
     */
    private int mPublishCount = 0;
    /**
     * Written by PageChangeListener whenever a tab is selected.
     */
    int mCurrentFragmentIndex = 0;    //0: works; 1: likes
    /**
     * Tells the toolbar whether to show the settings tip on the user's own page.
     */
    private boolean mNeedShowSettingTip;
    AuthorRecommendView mAuthorRecommendView;
    private ProfileLikeFeedFragment mLikeFeedFragment;
    protected String mAbTest;

    /**
     * Created with the fragment, registered in onViewCreated and unregistered in onDestroy.
     */
    BroadcastReceiver mBroadcastReceiver = new UserChangeReceiver(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments mAuthor stays null, so getAuthorId returns null and the fragment
        // treats itself as the user's own main page.
        if (bundle != null) {
            mPortal = bundle.getString("portal_from");
            mAuthor = JsonUtils.fromJson(bundle.getString(AUTHOR), Author.class);
            mReferrer = bundle.getString("referrer");
            mAbTest = bundle.getString("abtest");
            mNeedShowSettingTip = bundle.getBoolean("show_setting_tip", false);
        }

        // Only the user's own main page lets the presenter observe feed status changes, and the
        // observation is tied to this fragment's lifecycle.
        if (selfPageInMain()) {
            LiveEventBus.get("profile_feed_status_change").observe(this, getPresenter());
        }
        // Runs after mAuthor is parsed, because the author decides between the global listener and
        // a per-author listener.
        addFollowListener();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProfileHeaderView = view.findViewById(R.id.profile_head_view);
        // The recommendation view lives inside the header, so the header must be found first.
        mAuthorRecommendView = mProfileHeaderView.getAuthorRecommendView();
        mProfileToolBar = view.findViewById(R.id.tool_bar);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mVp = view.findViewById(R.id.vp);
        mVsInviteToUpdate = view.findViewById(R.id.vs_urge_update);
        mAppBarLayout = view.findViewById(R.id.appbar);
        mBottomFollowGuideView = view.findViewById(R.id.bottom_follow_guide_view);
        // Runs after every view field above is set, because initView and bindAuthor use them
        // directly.
        initView();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("shareit.broadcast.userchange");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Builds the pager tabs, then binds the author. The offset listener is added only for another
     * author's page.
     */
    protected void initView() {
        mProfileFeedFragments = getPresenter().buildProfileFeedFragments(isSlidePage());
        // The presenter must return at least two fragments, with a ProfileLikeFeedFragment at
        // index 1, or this lookup or cast throws.
        mLikeFeedFragment = (ProfileLikeFeedFragment) mProfileFeedFragments.get(1);
        mTabLayout.setDividePage(true);
        mTabLayout.setViewPager(mVp);
        mTabLayout.setTabViewTextColor(getResources().getColorStateList(R.color.profile_tab_tv_indicator_color));
        initTabLayout();
        mVp.addOnPageChangeListener(new PageChangeListener(this));

        // This is true in this class, so the author is bound right away. SlideProfileFragment
        // returns false and binds later through bindAuthorForSlide.
        if (shouldLoadDataFirstEnter()) {
            bindAuthor(mAuthor, mEnterItem, mReferrer, mAbTest);
        }
        if (!selfPageInMain() && !selfInOtherPage()) {
            mProfileToolBar.setAuthor(mAuthor);
        }
        mProfileToolBar.setDownloadClick(new DownloadClickListener(this));
        // The user's own page never gets the offset listener, so the collapse avatar and the
        // follow guide only appear for other authors.
        if (selfPageInMain() || selfInOtherPage()) {
            return;
        }
        mAppBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    /**
     * Passed to the presenter when it builds the feed fragments.
     */
    protected boolean isSlidePage() {
        return false;
    }

    public void initTabLayout() {
        // With a null or empty list no adapter is created, and mPagerAdapter stays null, which
        // updateTabLayoutView checks.
        if (null != mProfileFeedFragments && mProfileFeedFragments.size() > 0) {
            mPagerAdapter = new FeedPagerAdapter(getChildFragmentManager());
            mVp.setAdapter(mPagerAdapter);
            mTabLayout.clearTabs();
            // Both tabs start at the text "0" until the profile counts arrive.
            mTabLayout.setTab(/*position=*/0, R.drawable.profile_works_tab, /*tabText=*/"0");
            mTabLayout.setTab(/*position=*/1, R.drawable.profile_likes_tab, /*tabText=*/"0");
        }
    }

    @Override
    public boolean shouldLoadDataFirstEnter() {
        return true;
    }

    /**
     * Compares the author id with the stored user id. For example, a stored "u1" and an author id
     * "u1" give true, while a null author or null id gives false.
     */
    protected boolean selfInOtherPage() {
        String usrId = SettingsStore.getString("key_user_id", "");
        return mAuthor != null && mAuthor.getId() != null && mAuthor.getId().equals(usrId);
    }

    /**
     * The fields are replaced first, because selfPageInMain and getAuthorId below read the new
     * mAuthor.
     */
    public void bindAuthor(Author author, OLMediaItem item, String referrer, String abtest) {
        mAuthor = author;
        mReferrer = referrer;
        mAbTest = abtest;
        mEnterItem = item;

        if (selfPageInMain()) {
            mProfileToolBar.clearState();
            mProfileToolBar.setShowSetting(mNeedShowSettingTip);
            mProfileToolBar.setUser(UserProfileApi.getCurrentUser());
            mProfileToolBar.setSelfPage(true);
        } else {
            // Pages other than the user's main page drop the fragment root's bottom margin, but
            // only when the root already has margin layout params.
            if (null != getView()) {
                ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    params.bottomMargin = 0;
                }
            }

            mProfileToolBar.clearState();
            mProfileToolBar.setSelfPage(false);
            if (mAuthor != null) {
                mProfileToolBar.setTitle(mAuthor.getName());
            }
            // The recommendation view is reset before it gets the new listener and author id, so
            // nothing from the previous author carries over.
            mAuthorRecommendView.reset();
            mAuthorRecommendView.setAuthorRecommendListener(getAuthorRecommendListener());
            mAuthorRecommendView.setAuthorId(getAuthorId());
        }
        mProfileHeaderView.setPortal(getPvePage());
        mProfileHeaderView.bindAuthor(mAuthor);
        mProfileHeaderView.setHeaderClickListener(getPresenter().getHeaderClickListener());
        mProfileHeaderView.setRecommendVisible(false);

        // The profile always loads. The feeds reload here only when shouldLoadDataFirstEnter is
        // false, and that path needs a non-null mAuthor.
        getPresenter().loadAuthorProfile();
        if (shouldLoadDataFirstEnter()) {
            return;
        }
        getPresenter().reloadFeedData(mAuthor.getId(), mReferrer, mAbTest);
    }

    /**
     * Refreshes the cached id from mAuthor when the author has a non-empty id, otherwise returns
     * the last cached value, which starts out null.
     */
    @Override
    public String getAuthorId() {
        if (mAuthor != null && !TextUtils.isEmpty(mAuthor.getId())) {
            mAuthorId = mAuthor.getId();
        }
        return mAuthorId;
    }

    public String getPvePage() {
        return getPresenter().getPvePage();
    }

    @Override
    public String getPortal() {
        return mPortal;
    }

    @Override
    public String getReferrer() {
        return mReferrer;
    }

    /**
     * Uses the follow referrer only when the page is "/me/follow_list_unfollow", and the default
     * referrer otherwise.
     */
    final String getPageReferrer(String pve) {
        if (TextUtils.equals("/me/follow_list_unfollow", getPvePage())) {
            return FeedReferrerHelper.getFollowReferrer(pve, null);
        }
        return FeedReferrerHelper.getDefaultReferrer(pve, null);
    }

    @Override
    public String getAbTest() {
        return mAbTest;
    }

    @Override
    public Author getAuthor() {
        return mAuthor;
    }

    @Override
    public OLMediaItem getEnterItem() {
        return mEnterItem;
    }

    @Override
    public boolean isEventTarget(int eid, IEventData data) {
        // Event id 10 is claimed only on the user's own main page.
        if (selfPageInMain() && eid == 10) {
            return true;
        }
        return super.isEventTarget(eid, data);
    }

    @Override
    public boolean onEvent(int eid, IEventData data) {
        // Events are ignored before the pager exists and on any page other than the user's own
        // main page.
        if (mVp == null) {
            return false;
        }
        if (!selfPageInMain()) {
            return false;
        }
        if (eid == 10) {
            // The data for id 10 is cast to StringEventData. The label "m_home" turns off pager
            // swiping and any other label turns it back on.
            String homeTabLabel = ((StringEventData) data).getData();
            mVp.setNoScroll("m_home".equals(homeTabLabel));
            return false;
        }
        return super.onEvent(eid, data);
    }

    /**
     * True when the author id is null or empty. SlideProfileFragment overrides this to always
     * return false.
     */
    @Override
    public boolean selfPageInMain() {
        return TextUtils.isEmpty(getAuthorId());
    }

    /**
     * Reads the fragment list each time it is called, so it hands back the same instances the
     * presenter built.
     */
    class FeedPagerAdapter extends FragmentStatePagerAdapter {
        public FeedPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mProfileFeedFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mProfileFeedFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Works";
                case 1:
                    return "Likes";
                // Positions past 1 fall back to the default title.
                default:
                    return super.getPageTitle(position);
            }
        }
    }

    private FeedPagerAdapter mPagerAdapter;

    public void tryShowInviteToUpdateView() {
        // Calling selfPageInMain here also refreshes mAuthorId through getAuthorId, so the stats
        // item id below uses the current author.
        if (selfPageInMain() || selfInOtherPage() || !CallbackWrapper.isInviteEnabled() || mPublishCount > 0
                || mCurrentFragmentIndex != 0) {
            return;
        }
        // The stub is inflated only once. After that the cached view is reused, and without a stub
        // nothing is shown.
        if (mInviteToUpdateView == null) {
            if (mVsInviteToUpdate == null) {
                return;
            }
            mInviteToUpdateView = mVsInviteToUpdate.inflate();
            mInviteFirstLine = mInviteToUpdateView.findViewById(R.id.tv_first_line);
            mInviteSecondLine = mInviteToUpdateView.findViewById(R.id.tv_second_line);
            mInviteToUpdateView.setOnClickListener(new InviteClickListener(this));
        }
        if (mInviteToUpdateView == null) {
            return;
        }
        // A stats event is reported every time the prompt is shown, not only the first time.
        ContentStats stats = new ContentStats(getContext());
        stats.itemId = "/Otherprofile/Invitetopost/" + mAuthorId;
        PveStatsReporter.report(stats);
        // Raised above its siblings so the pager content does not cover it.
        mInviteToUpdateView.bringToFront();
        mInviteToUpdateView.setVisibility(View.VISIBLE);
        // The invited look hides the second line and grays out the first line. The default look
        // restores both lines and the white text.
        if (mHasInviteUpdate) {
            mInviteToUpdateView.setBackground(getContext().getResources().getDrawable(R.drawable.urged_update_bg));
            mInviteSecondLine.setVisibility(View.GONE);
            mInviteFirstLine.setText(getContext().getResources().getString(R.string.has_invite_update));
            mInviteFirstLine.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        } else {
            mInviteToUpdateView.setBackground(getContext().getResources().getDrawable(R.drawable.urge_update_bg));
            mInviteSecondLine.setVisibility(View.VISIBLE);
            mInviteFirstLine.setTextColor(getContext().getResources().getColor(R.color.color_white));
            mInviteFirstLine.setText(getContext().getResources().getString(R.string.invite_update_first_line));
        }
    }

    public void tryHideInviteUpdateView() {
        if (mInviteToUpdateView != null) {
            mInviteToUpdateView.setVisibility(View.GONE);
        }
    }

    @Override
    public ProfilePresenter onPresenterCreate() {
        return new ProfilePresenter(this, null, new ProfileDataSource());
    }

    @Override
    public ProfilePresenter getPresenter() {
        return (ProfilePresenter) super.getPresenter();
    }

    /**
     * A null profile changes nothing. The self flag passed to the header is true for both kinds of
     * own page.
     */
    @Override
    public void setProfileContent(AuthorProfile profile) {
        if (profile == null) {
            return;
        }
        mProfileHeaderView.updateProfile(selfPageInMain() || selfInOtherPage(), profile);

        mProfileToolBar.setTitle(profile.name);
        mProfileToolBar.setProfile(profile, true);

        // Stored before the show call, because tryShowInviteToUpdateView returns early whenever
        // mPublishCount is above 0.
        mPublishCount = profile.publishCount;
        if (mPublishCount <= 0) {
            tryShowInviteToUpdateView();
        }
    }

    @Override
    public void updateWorksCount(int publishCount) {
        // Negative counts show as "0". For example, -3 becomes "0".
        publishCount = (publishCount < 0) ? 0 : publishCount;
        mTabLayout.setTabCount(/*position=*/0, String.valueOf(publishCount));
    }

    @Override
    public void updateLikesCount(int supportCount) {
        supportCount = (supportCount < 0) ? 0 : supportCount;
        mTabLayout.setTabCount(/*position=*/1, String.valueOf(supportCount));
    }

    @Override
    public void updateTabLayoutView(AuthorProfile profile) {
        if (profile == null) {
            return;
        }
        updateLikesCount(profile.likeCount);
        updateWorksCount(profile.publishCount);
        // This runs after the count updates, so tab 1 is redrawn here. It shows the hidden icon
        // with "0" when likes are not supported, or the clamped like count otherwise.
        if (!profile.supportLike()) {
            mTabLayout.setTab(/*position=*/1, R.drawable.profile_likes_hide_tab, /*tabText=*/String.valueOf(0));
        } else {
            final int likeCount = profile.likeCount < 0 ? 0 : profile.likeCount;
            mTabLayout.setTab(/*position=*/1, R.drawable.profile_likes_tab, /*tabText=*/String.valueOf(likeCount));
        }
        // The like feed is told about like support only when the pager adapter was built.
        if (null != mPagerAdapter && null != mLikeFeedFragment) {
            mLikeFeedFragment.setSupportLike(profile.supportLike());
        }
    }

    /**
     * Own pages listen to every author, and other pages listen only to the bound author's id. With
     * a null author no listener is added.
     */
    public void addFollowListener() {
        if (selfPageInMain() || selfInOtherPage()) {
            FollowManager.getInstance().addGlobalListener(this);
        } else {
            if (mAuthor != null) {
                FollowManager.getInstance().addListener(mAuthor.getId(), this);
            }
        }
    }

    /**
     * The branch is worked out again from the current state, so it matches the earlier add only if
     * the mode and the author id have not changed since.
     */
    public void removeFollowListener() {
        if (selfPageInMain() || selfInOtherPage()) {
            FollowManager.getInstance().removeGlobalListener(this);
        } else {
            if (mAuthor != null) {
                FollowManager.getInstance().removeListener(mAuthor.getId(), this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeFollowListener();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Copies the followed flag onto mAuthor when the ids match, so OffsetRunnable stops its avatar
     * work. The null checks matter because the listener is added in onCreate, before the views
     * exist.
     */
    @Override
    public void updateFollowStatus(Author author) {
        if (author == null) {
            return;
        }
        if (mAuthor != null && TextUtils.equals(author.getId(), mAuthor.getId())) {
            mAuthor.setFollowed(author.isFollowed());
        }
        if (mProfileHeaderView != null) {
            mProfileHeaderView.updateFollowState(author);
        }
        if (mProfileToolBar != null) {
            mProfileToolBar.updateFollowState(author);
        }
        if (mBottomFollowGuideView != null) {
            mBottomFollowGuideView.hideIfFollowed(author);
        }
    }

    /**
     * Follow progress is not shown on this page.
     */
    @Override
    public void showFollowProgress(Author author) {
    }

    /**
     * Called by UserChangeReceiver. Only the user's own pages refresh the header and the toolbar
     * user.
     */
    public void updateUserInfo() {
        if (selfPageInMain() || selfInOtherPage()) {
            mProfileHeaderView.refresh();
            mProfileToolBar.setUser(UserProfileApi.getCurrentUser());
        }
    }

    /**
     * Builds the same-named class from this package, bound to this fragment, and returns it
     * through the imported listener type.
     */
    private AuthorRecommendListener getAuthorRecommendListener() {
        return new com.torlabex.profile.fragment.profile.AuthorRecommendListener(this);
    }

    /**
     * Group A never shows recommendations. A filled adapter only has its visibility toggled, and
     * an empty one loads its data first.
     */
    @Override
    public void updateAuthorRecommendView(boolean forceShow) {
        if (ProfileAuthorAbtest.INSTANCE.isGroupA()) {
            return;
        }
        if (!mAuthorRecommendView.isAdapterEmpty()) {
            mProfileHeaderView.setRecommendVisible(forceShow);
            mAuthorRecommendView.updateVisibility(forceShow);
            return;
        }
        mAuthorRecommendView.load(forceShow);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the user's own pages a UserInfoCallback is scheduled with a delay of 200 after each
        // resume.
        if (selfPageInMain() || selfInOtherPage()) {
            TaskExecutor.execDelayed(new UserInfoCallback(this), 200L);
        }
    }
}
