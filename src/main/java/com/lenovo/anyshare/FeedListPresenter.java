package com.lenovo.anyshare;

import android.os.Bundle;

/**
 * The list presenter of a feed tab that loads its pages itself (the follow tab): the base paging
 * of FeedPresenterBase, on the channel its arguments name.
 */
public class FeedListPresenter extends FeedPresenterBase {
    public FeedListPresenter(Bundle bundle, FeedPreloader view, FactoryProvider factoryProvider, AdInserter adListener) {
        super(bundle, view, factoryProvider, adListener);
    }
}
