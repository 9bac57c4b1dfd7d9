/*
 * Background task that saves one search history bean, plus a nested response value that wraps a
 * list of stored history items.
 */
package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

public final class SearchHistoryTask extends TaskExecutor.Task {
    final SearchHistoryBean historyBean;

    SearchHistoryTask(SearchHistoryBean searchHistoryBean) {
        this.historyBean = searchHistoryBean;
    }

    @Override // com.lenovo.anyshare.TaskExecutor.Task
    public void execute() {
        // Saves the bean through the SearchHistoryManager singleton.
        SearchHistoryManager.getInstance().save(this.historyBean);
    }

    /**
     * Failures passed to callback are ignored.
     */
    @Override // com.lenovo.anyshare.TaskExecutor.Task
    public void callback(Exception exc) {
    }

    /**
     * The stored history a query gave.
     */
    public static final class Result implements BasePresenter.ResponseValue {
        /**
         * The list reference is kept as given, not copied.
         */
        private final java.util.List<SearchHistoryBean> items;

        public Result(java.util.List<SearchHistoryBean> items) {
            this.items = items;
        }

        public java.util.List<SearchHistoryBean> getItems() {
            return items;
        }
    }
}
