/*
 * Receives the search-history query result for the search middle-page presenter and, if the result
 * has items, asks the presenter's view to show them.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;

public final class SearchHistoryCallback implements BasePresenter.Callback<SearchHistoryTask.Result> {
    final SearchMiddlePagePresenter presenter;

    SearchHistoryCallback(SearchMiddlePagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // com.lenovo.anyshare.BasePresenter.Callback
    public void onSuccess(SearchHistoryTask.Result configBean) {
        // A null result, a null item list and an empty list all take the "data = null" log path
        // and show nothing. A missing view also skips display, but the success size is still
        // logged.
        if ((configBean != null ? configBean.getItems() : null) != null && !configBean.getItems().isEmpty()) {
            Logger.debug("SearchMiddlePagePresenter", "doSearchHistoryQuery  success dataSize = " + configBean.getItems().size());
            SearchMiddlePageView view = SearchMiddlePagePresenter.getView(this.presenter);
            if (view != null) {
                view.showSearchHistory(configBean.getItems());
            }
            return;
        }
        Logger.debug("SearchMiddlePagePresenter", "doSearchHistoryQuery  success data = null");
    }

    /**
     * Failures are ignored: nothing is logged or shown.
     */
    @Override // com.lenovo.anyshare.BasePresenter.Callback
    public void onFailure() {
    }
}
