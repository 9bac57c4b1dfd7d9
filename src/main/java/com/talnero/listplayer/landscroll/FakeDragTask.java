/*
 * Runnable whose run simply calls the presenter's doFakeDrag.
 */
package com.talnero.listplayer.landscroll;

class FakeDragTask implements Runnable {
    final LandScrollPresenter presenter;

    FakeDragTask(LandScrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.doFakeDrag();
    }
}
