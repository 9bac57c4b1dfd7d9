/*
 * Lists music found on the device so the user can preview a track and pick one. Items come from
 * TagProfileCache, filled by a one-time LocalMusicHelper scan, and load as a single page. Holder
 * events drive a MusicPlayerPresenter that plays or stops previews, and picking a track or tapping
 * close posts an (event, IMusic) pair on the music_channel_page LiveEventBus channel. The
 * presenter is built in afterViewCreated, stopped on pause or when the fragment stops being
 * visible to the user, and detached in onDestroy.
 */
package com.torlabex.music.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.component.produce.entity.IMusic;
import com.torlabex.constant.PveParamBuilder;
import com.torlabex.consumption.R;
import com.torlabex.music.adapter.MusicPagerAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.LocalMusicHelper;
import com.lenovo.anyshare.MusicStatsReporter;
import com.lenovo.anyshare.MusicPlayerPresenter;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TagProfileCache;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.fragment.BaseRequestListFragment;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.info.TagProfile;

import java.util.List;

public class MusicLocalFragment extends BaseRequestListFragment<TagProfile, List<TagProfile>> {
    private static final String TAG = "MusicLocalFragment";
    /**
     * Created in afterViewCreated, so it stays null until the view is set up;
     * onUserVisibleHintChanged checks for that.
     */
    private MusicPlayerPresenter mMusicPlayerPresenter;
    private void doMusicSelectClick(TagProfile tagProfile) {
        notifyMusicSelected("music_download_complete", tagProfile);
    }
    private int getDimens(int id) {
        return getResources().getDimensionPixelOffset(id);
    }
    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        mMusicPlayerPresenter = new MusicPlayerPresenter();
        mSwipeRefreshLayout.setPullToRefreshEnabled(false);
    }
    @Override
    @NonNull
    protected CommonPageAdapter<TagProfile> createAdapter() {
        return new MusicPagerAdapter();
    }
    @Override
    protected int getContentViewLayout() {
        return R.layout.music_local_fragment;
    }
    @Override
    protected int getRequestLayout() {
        return R.layout.tt_request_fragment_layout;
    }
    /**
     * Converts the profile with LocalMusicHelper.toMusic and posts it with the event name as an
     * android.util.Pair, so listeners of music_channel_page receive both. The close button calls
     * this with a null profile, the select action with the chosen one.
     */
    public void notifyMusicSelected(String event, TagProfile tagProfile) {
        IMusic iMusic = LocalMusicHelper.toMusic(tagProfile);
        Pair<String, IMusic> pair = new Pair<>(event, iMusic);
        LiveEventBus.get("music_channel_page", Pair.class).post(pair);
    }
    @Override
    public void onDestroy() {
        mMusicPlayerPresenter.detachHolder();
        super.onDestroy();
    }
    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<TagProfile> holder, int position, Object data, int eventType) {
        Logger.log("MusicLocalFragment", "event type: " + eventType);
        // Events whose data is not a TagProfile are logged and dropped.
        if (!(data instanceof TagProfile)) {
            return;
        }
        TagProfile tagProfile = (TagProfile) data;
        // Each handled case acts on the presenter or posts a selection, then reports the matching
        // action name; any other event type is ignored.
        switch (eventType) {
            case 30005:
                mMusicPlayerPresenter.play(tagProfile, holder);
                MusicStatsReporter.reportAction(getContext(), "play");
                break;
            case 30006:
                mMusicPlayerPresenter.stopPlayback();
                MusicStatsReporter.reportAction(getContext(), "pause");
                break;
            case 30007:
                doMusicSelectClick(tagProfile);
                MusicStatsReporter.reportAction(getContext(), "use");
                break;
            default:
                return;
        }
    }
    @Override
    protected void onInitRecyclerViewEx(@NonNull RecyclerView recyclerView) {
        CommonDividerItemDecoration.Builder builder = new CommonDividerItemDecoration.Builder();
        builder.setHorizontalSpacing(getDimens(R.dimen.common_dimens_20dp));
        builder.setVerticalSpacing(getDimens(R.dimen.common_dimens_20dp));
        builder.setIncludeEdge(true);
        mRecyclerView.addItemDecoration(builder.build());
    }
    @Override
    public void onPause() {
        super.onPause();
        // Keeps a preview from playing on after the fragment leaves the foreground.
        mMusicPlayerPresenter.stopPlayback();
    }
    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        // The null check covers visibility changes that arrive before afterViewCreated has built
        // the presenter.
        if (!isVisibleToUser && this.mMusicPlayerPresenter != null) {
            this.mMusicPlayerPresenter.stopPlayback();
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The close view posts music_close through notifyMusicSelected rather than closing
        // anything itself.
        view.findViewById(R.id.music_close).setOnClickListener(new MusicCloseClickListener(this));
    }
    @Override
    protected boolean checkValidResponse(@Nullable List<TagProfile> list) {
        // A device with no music gives an empty list and so an invalid response.
        return list != null && !list.isEmpty();
    }
    @Override
    public List<TagProfile> loadLocal() throws Exception {
        return null;
    }
    @Override
    public List<TagProfile> loadNet(String lastId) throws Exception {
        List<TagProfile> tagProfiles = TagProfileCache.getInstance().getTagProfiles();
        if (!tagProfiles.isEmpty()) {
            return tagProfiles;
        }
        List<TagProfile> loadLocalMusic = LocalMusicHelper.loadLocalMusic(getContext());
        TagProfileCache.getInstance().setTagProfiles(loadLocalMusic);
        return loadLocalMusic;
    }
    @Override
    protected void onResponse(boolean isFirstPage, boolean isNet, @Nullable List<TagProfile> list) {
        super.onResponse(isFirstPage, isNet, list);
        // Reports how many tracks were loaded under the /local_music path, using 0 when the list
        // is null; for example 12 tracks give music_num 12.
        ContentStats contentStats = new ContentStats(getContext());
        PveParamBuilder pveBuilder = PveParamBuilder.of("/local_music");
        pveBuilder.setSubPath("/x/x");
        contentStats.itemId = pveBuilder.build();
        contentStats.putParam("music_num", list == null ? "0" : String.valueOf(list.size()));
        PveStatsReporter.reportContent(contentStats);
    }
    @Override
    protected void updateAdapterData(@NonNull CommonPageAdapter<TagProfile> adapter, @Nullable List<TagProfile> list, boolean needClear, boolean hasMore) {
        getAdapter().updateDataAndNotify(list, false);
    }
    @Override
    protected String getLoadingText() {
        return null;
    }
    @Override
    protected boolean checkHasMore(@Nullable List<TagProfile> list) {
        // Always one page: the whole scan or cache comes back in one loadNet call.
        return false;
    }
    @Override
    protected String getLastId() {
        // A fixed value; loadNet does not use it.
        return "1";
    }
    @Override
    protected int getLoadedCount(List<TagProfile> list) {
        // A null list counts as zero loaded items.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
