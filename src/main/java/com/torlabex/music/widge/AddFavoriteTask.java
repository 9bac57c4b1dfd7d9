/*
 * Background job that adds one sound to the music favorites through MusicPageLoader, then reports
 * the result to the AddFavoritesView that submitted it. callback treats a non-null exception as
 * failure and shows its message with the unfavorited star again. Otherwise it sends a stats event,
 * shows the favorited star and sets the view's flag.
 */
package com.torlabex.music.widge;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.MusicPageLoader;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.AdTaskExecutor;
import com.talnero.core.utils.ui.ToastUtils;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

class AddFavoriteTask extends AdTaskExecutor.Task {
    final String soundId;
    final AddFavoritesView view;

    AddFavoriteTask(AddFavoritesView view, String soundId) {
        this.view = view;
        this.soundId = soundId;
    }

    @Override
    public void execute() throws Exception {
        MusicPageLoader.addFavorite("music", soundId);
    }

    @Override
    public void callback(Exception e) {
        if (e != null) {
            ToastUtils.show(e.getMessage(), 1000);
            view.updateStarView(R.drawable.icon_music_star_normal, R.string.add_favorite);
            return;
        }

        ContentStats stats = new ContentStats(view.getContext());
        stats.sourceId = "/up_music/x/fav_music";
        stats.putParam("sound_id", soundId);
        stats.putParam("portal", "soundaggregation");
        PveStatsReporter.report(stats);

        view.updateStarView(R.drawable.icon_music_star, R.string.added_favorite);

        // Set only after success, so until then a tap on the view still routes to favorite.
        view.favorited = true;
    }
}
