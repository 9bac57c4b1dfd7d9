package com.torlabex.feed.mini.ui;

/**
 * The feed as the home channels host it (For You, Following): the vertical feed of
 * BaseFeedListFragment, given the home tab's player progress bar.
 */
public abstract class FeedListFragment extends BaseFeedListFragment {
}
