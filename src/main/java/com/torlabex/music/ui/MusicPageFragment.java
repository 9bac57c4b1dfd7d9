/*
 * Shows one tab's page of online music tracks, loaded in pages through MusicPageLoader with the
 * tab id and referrer taken from the fragment arguments. Each load stores the loader's paging
 * pair, whose flag decides whether more pages follow and whose string becomes the next lastId.
 * Holder events play or stop previews through a MusicPlayerPresenter, and selecting a track either
 * reuses an already downloaded file or starts a download with MusicDownloadManager. Every handled
 * action is reported to MusicStatsReporter with the current portal and tab id.
 */
package com.torlabex.music.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.consumption.R;
import com.torlabex.music.adapter.MusicPagerAdapter;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.MusicDownloadManager;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.MusicPlayerPresenter;
import com.lenovo.anyshare.MusicStatsReporter;
import com.lenovo.anyshare.PortalProvider;
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration;
import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.fragment.BaseRequestListFragment;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.info.TagProfile;

import java.util.ArrayList;
import java.util.List;

public class MusicPageFragment extends BaseRequestListFragment<TagProfile, List<TagProfile>> {
    private static final String TAG = "MusicPageFragment";
    private MusicDownloadManager mDownloadManager;
    /**
     * Paging state from the last load: first tells whether more pages exist, second is the id used
     * as lastId next time; null before the first load.
     */
    private Pair<Boolean, String> mMusicPair;
    private MusicPlayerPresenter mMusicPlayerPresenter;
    private String mReferrer;
    private String mTabId;
    private void doMusicSelectClick(TagProfile tagProfile) {
        // If the file is already on disk, checkFile has posted the completion event, so a download
        // only starts when it is missing.
        if (!checkFile(tagProfile)) {
            this.mDownloadManager.download(getContext(), getPortal(), this.mTabId, tagProfile);
        }
    }
    private int getDimens(int id) {
        return getResources().getDimensionPixelOffset(id);
    }
    private String getPortal() {
        return PortalProvider.current().toString();
    }
    private void initData() {
        // Without arguments the referrer and tab id stay null and are passed as such to the loader
        // and stats.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.mReferrer = arguments.getString("referrer");
            this.mTabId = arguments.getString("key_tab_id");
        }
    }
    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        initData();
        this.mMusicPlayerPresenter = new MusicPlayerPresenter();
        this.mSwipeRefreshLayout.setPullToRefreshEnabled(false);
        this.mDownloadManager = new MusicDownloadManager();
    }
    public boolean checkFile(TagProfile tagProfile) {
        // The expected file path comes from the download manager; when a file exists there, the
        // profile's path is set to it and a music_download_complete event is posted.
        String downloadPath = this.mDownloadManager.getDownloadPath(tagProfile);
        Logger.log("MusicPageFragment", "check download path: " + downloadPath);
        boolean isFileExist = FileUtils.isFileExist(downloadPath);
        if (isFileExist) {
            tagProfile.setPath(downloadPath);
            this.mDownloadManager.postEvent("music_download_complete", tagProfile);
        }
        return isFileExist;
    }
    @Override
    @NonNull
    protected CommonPageAdapter<TagProfile> createAdapter() {
        return new MusicPagerAdapter();
    }
    @Override
    protected String getLastId() {
        // Null before the first load, so the first request's lastId is null.
        return this.mMusicPair == null ? null : this.mMusicPair.second;
    }
    public RecyclerView getRecycleView() {
        return this.mRecyclerView;
    }
    @Override
    public void onDestroy() {
        this.mMusicPlayerPresenter.detachHolder();
        super.onDestroy();
    }
    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<TagProfile> holder, int position, Object data, int eventType) {
        Logger.log("MusicPageFragment", "event type: " + eventType);
        if (!(data instanceof TagProfile)) {
            return;
        }
        TagProfile tagProfile = (TagProfile) data;
        // Play and pause also report the track id; select checks for a local file or downloads;
        // the case with a position only reports which item it was; other types are ignored.
        switch (eventType) {
            case 30005:
                this.mMusicPlayerPresenter.play(tagProfile, holder);
                MusicStatsReporter.reportAction(getPortal(), "play", this.mTabId, tagProfile.id);
                break;
            case 30006:
                this.mMusicPlayerPresenter.stopPlayback();
                MusicStatsReporter.reportAction(getPortal(), "pause", this.mTabId, tagProfile.id);
                break;
            case 30007:
                doMusicSelectClick(tagProfile);
                MusicStatsReporter.reportAction(getPortal(), this.mTabId, tagProfile.id);
                break;
            case 30008:
                // Only reports the item with its list position; it triggers no playback or
                // selection.
                MusicStatsReporter.reportAction(getPortal(), this.mTabId, tagProfile.id, position);
                return;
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
        this.mRecyclerView.addItemDecoration(builder.build());
    }
    @Override
    public void onPause() {
        super.onPause();
        // A preview never keeps playing once the fragment is paused.
        this.mMusicPlayerPresenter.stopPlayback();
    }
    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        // Null check for visibility changes arriving before afterViewCreated creates the
        // presenter.
        if (!isVisibleToUser && this.mMusicPlayerPresenter != null) {
            this.mMusicPlayerPresenter.stopPlayback();
        }
    }
    @Override
    protected boolean checkHasMore(@Nullable List<TagProfile> list) {
        // More pages only when the loader's flag is true and this page returned items; for example
        // a true flag with an empty list stops paging.
        return this.mMusicPair != null && this.mMusicPair.first != null && ((Boolean) this.mMusicPair.first).booleanValue() && list != null && !list.isEmpty();
    }
    @Override
    protected boolean checkValidResponse(@Nullable List<TagProfile> list) {
        return list != null && !list.isEmpty();
    }
    @Override
    public List<TagProfile> loadLocal() throws Exception {
        return null;
    }
    @Override
    public List<TagProfile> loadNet(String lastId) throws Exception {
        ArrayList tagProfiles = new ArrayList();
        // The loader fills tagProfiles in place and returns the paging state. That state is
        // overwritten on every load, so getLastId and checkHasMore always reflect the latest page.
        this.mMusicPair = MusicPageLoader.load(this.mTabId, tagProfiles, getPageIndex(), this.mReferrer, lastId);
        return tagProfiles;
    }
    @Override
    protected void updateAdapterData(@NonNull CommonPageAdapter<TagProfile> adapter, @Nullable List<TagProfile> list, boolean needClear, boolean hasMore) {
        // Passes the list to the adapter as is; needClear and hasMore are not used here.
        getAdapter().updateDataAndNotify(list, false);
    }
    @Override
    protected String getLoadingText() {
        return null;
    }
    @Override
    protected int getLoadedCount(List<TagProfile> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
