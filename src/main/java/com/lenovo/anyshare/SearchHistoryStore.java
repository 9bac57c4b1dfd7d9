/*
 * Supports clearing everything, adding or removing one entry, and listing the entries for a given
 * token.
 */
package com.lenovo.anyshare;

import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import java.util.List;

/**
 * 搜索历史存取接口
 */
public interface SearchHistoryStore {
    void clearAll();

    void add(SearchHistoryBean searchHistoryBean);

    void remove(SearchHistoryBean searchHistoryBean);

    List<SearchHistoryBean> getHistory(String token);
}
