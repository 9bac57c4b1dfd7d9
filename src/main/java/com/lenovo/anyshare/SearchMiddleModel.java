package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import java.util.List;

/**
 * Where the search page's words come from: the stored history and the trending words.
 */
public class SearchMiddleModel {
    /** History rows shown before "see all". */
    public static final int FOLDED_COUNT = 3;
    private static final String HISTORY_LIMIT = "20";

    public List<SearchHistoryBean> loadHistory() {
        return SearchHistoryManager.getInstance().getHistory(HISTORY_LIMIT);
    }

    public void removeHistory(SearchHistoryBean bean) {
        SearchHistoryManager.getInstance().remove(bean);
    }

    public void clearHistory() {
        SearchHistoryManager.getInstance().clearAll();
    }
}
