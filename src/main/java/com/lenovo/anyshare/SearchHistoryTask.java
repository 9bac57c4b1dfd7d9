package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

public final class SearchHistoryTask extends TaskExecutor.Task {
    final SearchHistoryBean historyBean;

    SearchHistoryTask(SearchHistoryBean searchHistoryBean) {
        this.historyBean = searchHistoryBean;
    }

    @Override // com.lenovo.anyshare.TaskExecutor.Task
    public void execute() {
        // Saves the bean through the SearchHistoryStore2 singleton.
        SearchHistoryStore2.getInstance().save(this.historyBean);
    }

    /**
     * Left empty, so any failure of the save is not reported anywhere.
     */
    @Override // com.lenovo.anyshare.TaskExecutor.Task
    public void callback(Exception exc) {
    }
}
