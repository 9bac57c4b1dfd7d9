package com.torlabex.follow.ui.shoppingtab;

import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.ListenerRegistry;
import com.lenovo.anyshare.ShoppingFeedPresenter;
import com.lenovo.anyshare.LifecyclePresenter;
import com.lenovo.anyshare.FeedAdInserter;
import com.torlabex.feed.mini.ui.FeedListActionFragment;

/**
 * The home tab's shopping channel: the vertical feed of its channel. When the channel has nothing
 * to show, the home tab is told to move to the popular channel. A double tap on its title refreshes it.
 */
public class ShoppingFeedFragment extends FeedListActionFragment {
    @Override
    public LifecyclePresenter onPresenterCreate() {
        return new ShoppingFeedPresenter(getArguments(), this, null, new FeedAdInserter());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListenerRegistry.getInstance().register("force_refresh_feed", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerRegistry.getInstance().unregister("force_refresh_feed", this);
    }

    @Override
    public void onListenerChange(String action, Object value) {
        if ("force_refresh_feed".equals(action) && isFeedVisible()) {
            forceRefresh();
        }
        super.onListenerChange(action, value);
    }

    @Override
    protected void showEmptyView(boolean isEmpty) {
        super.showEmptyView(isEmpty);
        if (isEmpty) {
            LiveEventBus.get("main_page_change_key").post("shopping_empty_to_popular");
        }
    }
}
