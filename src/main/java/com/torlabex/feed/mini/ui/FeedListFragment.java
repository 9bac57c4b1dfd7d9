package com.torlabex.feed.mini.ui;

public abstract class FeedListFragment extends BaseFeedListFragment {
}
