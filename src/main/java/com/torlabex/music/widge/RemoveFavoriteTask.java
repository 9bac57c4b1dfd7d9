/*
 * Background job that removes one sound from the music favorites and then updates the submitting
 * AddFavoritesView; it mirrors AddFavoriteTask but sends no stats. On failure it shows the error
 * and puts the favorited star back, and on success it shows the plain star.
 */
package com.torlabex.music.widge;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.core.utils.ui.ToastUtils;

class RemoveFavoriteTask extends AdTaskExecutor.Task {
    final String soundId;
    final AddFavoritesView view;

    RemoveFavoriteTask(AddFavoritesView view, String soundId) {
        this.view = view;
        this.soundId = soundId;
    }

    @Override
    public void execute() throws Exception {
        MusicPageLoader.removeFavorite("music", soundId);
    }

    @Override
    public void callback(Exception e) {
        if (e != null) {
            ToastUtils.show(e.getMessage(), 1000);
            view.updateStarView(R.drawable.icon_music_star, R.string.added_favorite);
            return;
        }

        view.updateStarView(R.drawable.icon_music_star_normal, R.string.add_favorite);

        // Cleared only on success, so after a failed removal the next tap unfavorites again.
        view.favorited = false;
    }
}
