/*
 * Plays one tag's music through the shared MusicPlayerManager and mirrors player status into the
 * TagProfile flags and, when one is bound, a MusicPagerHolder. play stops the current track and
 * binds the new profile and holder. It then shows loading and starts the URL with this presenter
 * as the status listener. Status callbacks set the loading or playing flags and refresh the
 * holder's views; after detachHolder, callbacks update only the profile.
 */
package com.lenovo.anyshare;

import com.torlabex.consumption.R;
import android.text.TextUtils;

import com.torlabex.music.holder.MusicPagerHolder;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.info.TagProfile;

public class MusicPlayerPresenter implements PlayStatusListener {
    private BaseRecyclerViewHolder<TagProfile> holder;
    private TagProfile tagProfile;

    private void showLoading() {
        if (!(holder instanceof MusicPagerHolder)) {
            return;
        }

        tagProfile.setLoading(true);
        tagProfile.setPlaying(false);

        MusicPagerHolder musicHolder = (MusicPagerHolder) holder;
        TagProfile loadedProfile = musicHolder.getData();
        // The holder's data can belong to a different tag than the one playing, so the loading
        // view changes only when the ids match.
        if (TextUtils.equals(tagProfile.id, loadedProfile.id)) {
            musicHolder.updateLoadingView(true);
        }
    }

    public void play(TagProfile tagProfile, BaseRecyclerViewHolder<TagProfile> holder) {
        // Stopping first clears the previous profile's playing and loading flags before the fields
        // are replaced.
        stopPlayback();

        this.holder = holder;
        this.tagProfile = tagProfile;
        showLoading();
        MusicPlayerManager.getInstance().play(tagProfile.getUrl(), this);
    }

    public void stopPlayback() {
        updatePlayState(false);
        MusicPlayerManager.getInstance().stop();
    }

    @Override
    public void onPlayStatusChanged(int playStatus) {
        Logger.d("MusicPlayerPresenter", "onPlayStatusChanged: " + playStatus);
        // Only codes 1, 5, 6, 7, 8 and 9 are handled; any other status is logged and otherwise
        // ignored.
        switch (playStatus) {
            case 1:
                Logger.d("MusicPlayerPresenter", "prepared: ");
                updatePlayState(true);
                break;
            case 5:
                Logger.d("MusicPlayerPresenter", "complete: ");
                stopPlayback();
                break;
            case 6:
                ToastUtils.show(R.string.music_play_error, 0);
                updatePlayState(false);
                break;
            case 7:
                Logger.d("MusicPlayerPresenter", "buffing update: ");
                break;
            case 8:
                showLoading();
                break;
            case 9:
                updatePlayState(true);
                break;
        }
    }

    private void updatePlayState(boolean isPlaying) {
        // Before the first play there is no profile, so stopPlayback then only stops the manager.
        if (tagProfile == null) {
            return;
        }

        tagProfile.setPlaying(isPlaying);
        tagProfile.setLoading(false);

        if (!(holder instanceof MusicPagerHolder)) {
            return;
        }

        MusicPagerHolder musicHolder = (MusicPagerHolder) holder;
        musicHolder.updatePlayView();
        musicHolder.updateSelectView();
    }


    public void detachHolder() {
        holder = null;
    }
}
