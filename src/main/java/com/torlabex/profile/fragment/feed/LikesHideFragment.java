/*
 * Fragment that only shows the hidden-likes layout; visibility hint changes go to the base class
 * unchanged.
 */
package com.torlabex.profile.fragment.feed;

import com.torlabex.consumption.R;
import com.talnero.base.fragment.BaseFragment;

public class LikesHideFragment extends BaseFragment {

    @Override
    protected int getContentViewLayout() {

        return R.layout.layout_like_hide;
    }

    @Override
    protected void onUserVisibleHintChanged(boolean visible) {

        super.onUserVisibleHintChanged(visible);
    }

}
