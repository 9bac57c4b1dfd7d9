package com.torlabex.feed.mini.ui.ad;

import com.lenovo.anyshare.LifecyclePresenter;
import com.lenovo.anyshare.FeedAdInserter;
import com.lenovo.anyshare.FeedPresenterBase;
import com.torlabex.feed.mini.ui.FeedListActionFragment;

/**
 * A feed that has ad pages among its videos; the ad placement is named by the page portal.
 */
public class FeedAdListFragment extends FeedListActionFragment {

    @Override
    public LifecyclePresenter onPresenterCreate() {
        return new FeedPresenterBase(getArguments(), this, null, new FeedAdInserter());
    }

    /** The portal the feed's ad placements are requested for. */
    protected String getAdPagePortal() {
        return "feed";
    }
}
