/*
 * Shows music categories as tabs, loaded from the "m_bgm" entry of the collection navigation, with
 * one MusicPageFragment per tab. A song passed as JSON under key_item is shown in a "current song"
 * bar. Cancelling it hides the bar, posts a completion event on the music channel and reports the
 * cancel. Tab selection keeps mCurrentFragment up to date for the hosting activity and reports
 * switches between the previous and new tab titles. The tag profile cache is fetched and loaded
 * when the view is created and cleared on destroy.
 */
package com.torlabex.music.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.constant.PveParamBuilder;
import com.torlabex.consumption.R;
import com.torlabex.ttab.TTTabFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.MusicStatsReporter;
import com.lenovo.anyshare.PortalProvider;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TagProfileCache;
import com.lenovo.anyshare.LocalMusicSwitch;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.core.Logger;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.NaviEntity;
import com.talnero.olcontent.entity.info.CollectionEntry;

import java.util.List;

/**
 * 歌曲列表-汇总页
 */
public class MusicListFragment extends TTTabFragment {
    private static final String TAG = "MusicListFragment";
    private TextView mCheckedCancelView;
    private ImageView mCloseView;
    private TextView mCheckedTitleView;
    private View mMusicCheckedLayout;
    /**
     * Title, id and original flag are copied from the parsed IMusic; an empty title keeps the
     * selection bar hidden.
     */
    private String mCheckedTitle;
    private String mCheckedMusicId;
    private boolean mIsOriginal;

    private MusicPageFragment mCurrentFragment;
    /**
     * Index of the previously selected tab, starting at 0; statsTabSwitch compares against it
     * before it is updated.
     */
    private int mLastPosition;
    private View.OnClickListener mOnClickListener = new MusicListClickListener(this);
    private IMusic mIMusic;

    public static MusicListFragment getInstance(String item) {
        MusicListFragment musicListFragment = new MusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_item", item);
        musicListFragment.setArguments(bundle);
        return musicListFragment;
    }

    private String getPortal() {
        // Reads the portal the hosting activity set, for example "MusicList" from
        // MusicListActivity.
        return PortalProvider.getCurrent().toString();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.music_list_fragment;
    }

    @Override
    protected String getTabId() {
        return "audio_list";
    }

    @Override
    protected int getTabViewTextColorRes() {
        return R.color.music_tab_title_color;
    }

    @Override
    protected int getIndicatorColorRes() {
        return R.color.color_333333;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCloseView = view.findViewById(R.id.music_close);
        mCloseView.setOnClickListener(mOnClickListener);

        mCheckedTitleView = view.findViewById(R.id.music_checked_name);

        mMusicCheckedLayout = view.findViewById(R.id.music_select_layout);

        mCheckedCancelView = view.findViewById(R.id.music_cancel);
        mCheckedCancelView.setOnClickListener(new MusicListCancelClickListener(this));
        // parseIntent must run before updateCheckedView, which decides the bar's visibility from
        // mCheckedTitle.
        initLocalView(view);
        parseIntent();
        updateCheckedView();
        initLocalData();
    }

    private void initLocalData() {
        TagProfileCache.getInstance().fetchTagProfiles(getContext());
        TagProfileCache.getInstance().loadTagProfiles(getContext());
    }

    private void initLocalView(View view) {
        // The local music entry stays hidden and unreported unless the switch is enabled.
        if (!LocalMusicSwitch.LocalEntry.isEnabled()) {
            return;
        }

        View localView = view.findViewById(R.id.music_local);
        localView.setVisibility(View.VISIBLE);
        localView.setOnClickListener(mOnClickListener);

        // Reports an impression for the local entry each time the view is created with the switch
        // on.
        PveStatsReporter.reportContent(getStatsLocalContent());
    }

    final ContentStats getStatsLocalContent() {
        ContentStats contentEntrance = new ContentStats(getContext());
        PveParamBuilder builder = PveParamBuilder.create("/music_list");
        builder.append("/nav/local");
        contentEntrance.itemId = builder.build();
        return contentEntrance;
    }

    @Override
    protected String getStatsPage() {
        return "AudioList";
    }

    @Override
    protected String getStatsPrefix() {
        return "Music";
    }

    @Override
    protected String getFunctionName() {
        return "music_list";
    }

    final void doCloseClick() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    final void doCancelClick() {
        mMusicCheckedLayout.setVisibility(View.GONE);
        notifyCancelCheckMusic();
        MusicStatsReporter.reportCancelCheck(mIsOriginal, mCheckedMusicId);
    }

    private void notifyCancelCheckMusic() {
        // Posts a Pair under the completion key with a newly created IMusic that has no fields set
        // here; every active listener on "music_channel_page" receives it.
        Pair type = new Pair<>("music_download_complete", new IMusic());
        LiveEventBus.get("music_channel_page", Pair.class).post(type);
    }

    @Override
    protected void notifyTabPageSelected(int position) {
        super.notifyTabPageSelected(position);
        Logger.i(TAG, "select position: " + position);
        if (mPagerAdapter != null) {
            // instantiateItem returns the adapter's fragment for this position, creating it if
            // needed; the activity's getRecycleView relies on this reference.
            mCurrentFragment = (MusicPageFragment) mPagerAdapter.instantiateItem(mViewPagerForSlider, position);
            statsTabSwitch(position);
        }
        // Updated after statsTabSwitch so the report can compare old and new tabs. For example,
        // moving from tab 0 to tab 2 reports the titles of channels 0 and 2, and mLastPosition
        // then becomes 2.
        mLastPosition = position;
    }

    public MusicPageFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void onDestroy() {
        // The cache is cleared before super.onDestroy, pairing with the fetch and load in
        // initLocalData.
        TagProfileCache.getInstance().clearTagProfiles();
        super.onDestroy();
    }

    private void parseIntent() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        String json = args.getString("key_item");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        mIMusic = JsonUtils.fromJson(json, IMusic.class);
        if (mIMusic == null) {
            return;
        }
        mCheckedTitle = mIMusic.name;
        mCheckedMusicId = mIMusic.id;
        mIsOriginal = mIMusic.isOriginal;
    }

    private void statsTabSwitch(int position) {
        // Reselecting the same index reports nothing; this includes the first selection of tab 0,
        // since mLastPosition starts at 0.
        if (mLastPosition == position) {
            return;
        }
        List<NaviEntity> channels = mPagerAdapter.getChannels();
        if (channels == null || channels.isEmpty()) {
            return;
        }
        // Only the new position is bounds-checked; mLastPosition holds an index that was selected
        // earlier.
        if (position >= channels.size()) {
            return;
        }
        MusicStatsReporter.reportTabSwitch(channels.get(mLastPosition).getTitle(),
                channels.get(position).getTitle());
    }

    private void updateCheckedView() {
        if (TextUtils.isEmpty(mCheckedTitle)) {
            mMusicCheckedLayout.setVisibility(View.GONE);
            return;
        }
        // Fills the "current song" string with the title and shows the bar.
        mCheckedTitleView.setText(getResources().getString(R.string.music_current_song, mCheckedTitle));
        mMusicCheckedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onNaviDataResponse(List<NaviEntity> data, String tabId) {
        super.onNaviDataResponse(data, tabId);
        MusicStatsReporter.reportNaviData(data);
    }

    @Override
    protected void onResponse(boolean fromCache, boolean isFirstPage, List<NaviEntity> data) {
        super.onResponse(fromCache, isFirstPage, data);
        // After each response, navigation data is reported through onNaviDataResponse.
        onNaviDataResponse(data, mSelectedChannel);
    }

    @Override
    protected String getLoadingText() {
        return null;
    }

    @Override
    public List<NaviEntity> loadNet(String loadType) throws Exception {
        CollectionEntry collectionEntry = MusicPageLoader.loadCollectionEntry();
        if (collectionEntry == null) {
            return null;
        }
        // Only the "m_bgm" navigation list is used; a missing key yields null from the map.
        return collectionEntry.getNaviMap().get("m_bgm");
    }

    @Override
    public List<NaviEntity> loadLocal() throws Exception {
        return null;
    }

    @Override
    public List<NaviEntity> processData(boolean fromNet, boolean isFirstPage, List<NaviEntity> data) {
        return data;
    }

    @Override
    public Fragment getFragmentItem(int position, NaviEntity data, Bundle args) {
        // Creates a fresh page for each position, carrying the args supplied by the base tab
        // fragment.
        MusicPageFragment musicPageFragment = new MusicPageFragment();
        musicPageFragment.setArguments(args);
        return musicPageFragment;
    }
}
