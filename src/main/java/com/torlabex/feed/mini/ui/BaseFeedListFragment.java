package com.torlabex.feed.mini.ui;

import com.talnero.base.fragment.BaseFragment;

public abstract class BaseFeedListFragment extends BaseFragment {
}
