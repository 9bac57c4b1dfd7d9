/*
 * Registers thirteen paths with the collector. The four /produce/video/ paths (record, pick,
 * draft, link/pick_upload) each map to a new DefaultRouteHandler object followed by five more
 * objects. The other nine paths, for effect, creator task, discover, author profile, hashtag, feed
 * detail and three music screens, each map to an activity class named by a string. Every call
 * passes two empty leading strings and false.
 */
package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.DefaultRouteHandler;
import com.lenovo.anyshare.RouteCollector;
import com.lenovo.anyshare.RouteModule;

public class VideoAndHashtagRoutes implements RouteModule {
    /**
     * Each produce call builds its own handler and five further objects, so no instance is shared
     * between paths. One run of register creates 4 × 6 = 24 objects. The five extra objects always
     * appear in the same order: still posing, remove watermark, bundle, vote, duet. A new produce
     * path needs the same five in that order to match the other four. The path activity/discover
     * has no leading slash.
     */
    @Override
    public void register(RouteCollector collector) {
        // /produce/video/record (DefaultRouteHandler)
        collector.registerRoute("", "", "/produce/video/record", new DefaultRouteHandler(), false, new com.lenovo.anyshare.StillPosingRouteHandler(), new com.lenovo.anyshare.RemoveWatermarkInterceptor(), new com.lenovo.anyshare.BundleInterceptor(), new com.lenovo.anyshare.VoteRouteHandler(), new com.lenovo.anyshare.DuetRouteInterceptor()
        );
        // /produce/video/pick (DefaultRouteHandler)
        collector.registerRoute("", "", "/produce/video/pick", new DefaultRouteHandler(), false, new com.lenovo.anyshare.StillPosingRouteHandler(), new com.lenovo.anyshare.RemoveWatermarkInterceptor(), new com.lenovo.anyshare.BundleInterceptor(), new com.lenovo.anyshare.VoteRouteHandler(), new com.lenovo.anyshare.DuetRouteInterceptor()
        );
        // /produce/video/draft (DefaultRouteHandler)
        collector.registerRoute("", "", "/produce/video/draft", new DefaultRouteHandler(), false, new com.lenovo.anyshare.StillPosingRouteHandler(), new com.lenovo.anyshare.RemoveWatermarkInterceptor(), new com.lenovo.anyshare.BundleInterceptor(), new com.lenovo.anyshare.VoteRouteHandler(), new com.lenovo.anyshare.DuetRouteInterceptor()
        );
        // /produce/video/link/pick_upload (DefaultRouteHandler)
        collector.registerRoute("", "", "/produce/video/link/pick_upload", new DefaultRouteHandler(), false, new com.lenovo.anyshare.StillPosingRouteHandler(), new com.lenovo.anyshare.RemoveWatermarkInterceptor(), new com.lenovo.anyshare.BundleInterceptor(), new com.lenovo.anyshare.VoteRouteHandler(), new com.lenovo.anyshare.DuetRouteInterceptor()
        );
        // /consumption/activity/effect_detail (com.torlabex.effect.EffectActivity)
        collector.registerRoute("", "", "/consumption/activity/effect_detail", "com.torlabex.effect.EffectActivity", false);
        // /consumption/activity/creator/task_detail (com.torlabex.creator.task.CreatorTaskDetailActivity)
        collector.registerRoute("", "", "/consumption/activity/creator/task_detail", "com.torlabex.creator.task.CreatorTaskDetailActivity", false);
        // activity/discover (com.torlabex.DiscoverActivity)
        collector.registerRoute("", "", "activity/discover", "com.torlabex.DiscoverActivity", false);
        // /consumption/activity/author/profile (com.torlabex.profile.AuthorProfileActivity)
        collector.registerRoute("", "", "/consumption/activity/author/profile", "com.torlabex.profile.AuthorProfileActivity", false);
        // /consumption/activity/hashtag (com.torlabex.hashtag.HashTagActivity)
        collector.registerRoute("", "", "/consumption/activity/hashtag", "com.torlabex.hashtag.HashTagActivity", false);
        // /consumption/activity/feed_detail (com.torlabex.feed.mini.detail.DetailFeedListActivity)
        collector.registerRoute("", "", "/consumption/activity/feed_detail", "com.torlabex.feed.mini.detail.DetailFeedListActivity", false);
        // /consumption/activity/music_list (com.torlabex.music.ui.MusicListActivity)
        collector.registerRoute("", "", "/consumption/activity/music_list", "com.torlabex.music.ui.MusicListActivity", false);
        // /consumption/activity/music_detail (com.torlabex.music.ui.MusicDetailActivity)
        collector.registerRoute("", "", "/consumption/activity/music_detail", "com.torlabex.music.ui.MusicDetailActivity", false);
        // /consumption/activity/music_local (com.torlabex.music.ui.MusicLocalActivity)
        collector.registerRoute("", "", "/consumption/activity/music_local", "com.torlabex.music.ui.MusicLocalActivity", false);
    }
}
