/*
 * Action that sets the presenter's mIsRequesting flag back to false when run.
 */
package com.talnero.listplayer.landscroll;

import com.lenovo.anyshare.Action;

class RequestingResetAction implements Action {
    final LandScrollPresenter presenter;

    RequestingResetAction(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        presenter.mIsRequesting.set(false);
    }
}
