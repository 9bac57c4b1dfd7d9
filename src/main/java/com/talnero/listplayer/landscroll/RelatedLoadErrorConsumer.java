/*
 * Handles a failed related-items request by logging it and notifying the presenter, but drops the
 * error when the presenter is no longer active.
 */
package com.talnero.listplayer.landscroll;

import com.lenovo.anyshare.Consumer;
import com.talnero.core.Logger;

class RelatedLoadErrorConsumer implements Consumer<Throwable> {
    final LandScrollPresenter presenter;

    RelatedLoadErrorConsumer(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (!presenter.mIsActive) {
            return;
        }
        Logger.log("LandScrollPresenter", "<request error>");
        presenter.onRelatedLoadedFailed();
    }
}
