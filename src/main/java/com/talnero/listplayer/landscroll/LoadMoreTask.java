package com.talnero.listplayer.landscroll;

/**
 * Asks the list for more related items (posted when the user nears the end).
 */
class LoadMoreTask implements Runnable {
    final PageSelectedListener listener;

    LoadMoreTask(PageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.presenter.loadMore();
    }
}
