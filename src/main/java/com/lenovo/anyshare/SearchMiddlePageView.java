package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import java.util.List;

/**
 * The search page's history-and-trending list as its presenter sees it.
 */
public interface SearchMiddlePageView {
    void showSearchHistory(List<SearchHistoryBean> items);
}
