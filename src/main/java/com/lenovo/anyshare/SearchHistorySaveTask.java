/*
 * Adds one SearchHistoryBean to the SearchHistoryManager singleton when TaskExecutor runs execute;
 * callback ignores the exception it receives.
 */
package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

public final class SearchHistorySaveTask extends TaskExecutor.Task {
    final SearchHistoryBean bean;

    SearchHistorySaveTask(SearchHistoryBean bean) {
        this.bean = bean;
    }

    @Override
    public void execute() {
        SearchHistoryManager.getInstance().add(this.bean);
    }

    @Override
    public void callback(Exception e) {

    }
}
