package com.torlabex.follow.ui.shoppingtab;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.ShoppingFeedPresenter;
import com.lenovo.anyshare.BasePresenter2;
import com.lenovo.anyshare.FeedAdInserter;
import com.torlabex.feed.mini.ui.FeedListFragment;

/**
 * The home tab's shopping channel: the vertical feed of its channel. When the channel has nothing
 * to show, the home tab is told to move to the popular channel.
 */
public class ShoppingFeedFragment extends FeedListFragment {
    @Override
    public BasePresenter2 onPresenterCreate() {
        return new ShoppingFeedPresenter(getArguments(), this, null, new FeedAdInserter());
    }

    @Override
    protected void showEmptyView(boolean isEmpty) {
        super.showEmptyView(isEmpty);
        if (isEmpty) {
            LiveEventBus.get("main_page_change_key").post("shopping_empty_to_popular");
        }
    }
}
