/*
 * Turns a seed item and a requested count into a call to the presenter callback's loadRelatedItems
 * and returns its item list paired with a has-more flag.
 */
package com.talnero.listplayer.landscroll;

import android.util.Pair;

import com.lenovo.anyshare.BiFunction;
import com.talnero.entity.item.SZItem;

import java.util.List;

class RelatedItemsFetcher implements BiFunction<SZItem, Integer, Pair<List<SZItem>, Boolean>> {
    final LandScrollPresenter presenter;

    RelatedItemsFetcher(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Pair<List<SZItem>, Boolean> apply(SZItem item, Integer size) throws Exception {
        // The last argument is the source name with the landscroll_ prefix, so feed gives
        // landscroll_feed.
        return presenter.mLandScrollCallback.loadRelatedItems(
                item,
                size,
                presenter.buildReferred(),
                "landscroll_" + presenter.mLandScrollCallback.getSourceName()
        );
    }
}
