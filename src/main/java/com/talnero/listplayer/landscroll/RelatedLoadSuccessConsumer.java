/*
 * Delivers a finished related-items load to the presenter by recording the has-more flag, logging,
 * and then passing the item list to onRelatedLoadedSuccess.
 */
package com.talnero.listplayer.landscroll;

import android.util.Pair;

import com.lenovo.anyshare.Consumer;
import com.talnero.core.Logger;
import com.talnero.entity.item.SZItem;

import java.util.List;

class RelatedLoadSuccessConsumer implements Consumer<Pair<List<SZItem>, Boolean>> {
    final LandScrollPresenter presenter;

    RelatedLoadSuccessConsumer(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Pair<List<SZItem>, Boolean> pair) throws Exception {
        // Results that arrive after the presenter went inactive are discarded without touching
        // mHasMore.
        if (!presenter.mIsActive) {
            return;
        }
        presenter.mHasMore.set(pair.second);
        Logger.log("LandScrollPresenter", "<request finish>");
        presenter.onRelatedLoadedSuccess(pair.first);
    }
}
