/*
 * Runnable that, when run, asks the presenter to check whether to show the landscape scroll guide
 * tip.
 */
package com.talnero.listplayer.landscroll;

class CheckGuideTipTask implements Runnable {
    final LandScrollPresenter presenter;

    CheckGuideTipTask(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.checkShowLandscapeScrollGuideTip();
    }
}
