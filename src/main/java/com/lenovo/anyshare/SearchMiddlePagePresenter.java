package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.olcontent.entity.search.HotWord;
import com.torlabex.search.bean.SearchBean;
import com.torlabex.search.fragment.middle.adapter.SearchMiddleAdapter;
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean;
import com.torlabex.search.fragment.middle.bean.MiddleBeanFactory;
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page before a query: the stored history (three rows, then "see all") above the
 * trending words. Taps run a search through the page's ISearchHandler; history rows can be
 * deleted one by one or all at once.
 */
public class SearchMiddlePagePresenter implements LifecyclePresenter<ISearchMiddleView>,
        HolderChildEventListener<ISearchMiddleBean>, HeaderFooterRecyclerAdapter.OnBindBasicItemListener<ISearchMiddleBean> {
    private ISearchMiddleView mView;
    private final SearchMiddleModel mModel;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public String searchSession;
    private static final List<SearchHistoryBean> sHistory = new ArrayList<>();
    private static boolean sExpanded;

    public SearchMiddlePagePresenter(ISearchMiddleView view, SearchMiddleModel model, Object unused) {
        mView = view;
        mModel = model;
        sExpanded = false;
        // The page is being created: its lists load once it is attached.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    @Override
    public void attachView(ISearchMiddleView view) {
        mView = view;
    }

    @Override
    public ISearchMiddleView getView() {
        return mView;
    }

    static SearchMiddlePageView getView(SearchMiddlePagePresenter presenter) {
        return presenter.mView;
    }

    private void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<SearchHistoryBean> history = mModel.loadHistory();
                SearchHotPresenter hot = new SearchHotPresenter();
                hot.setRequestValues(new SearchHotPresenter.Request());
                hot.setCallback(new BasePresenter.Callback<SearchHotPresenter.Response>() {
                    @Override
                    public void onSuccess(final SearchHotPresenter.Response response) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mView != null) {
                                    showHot(mView.getAdapter(), response.getItems());
                                }
                            }
                        });
                    }
                });
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        new SearchHistoryCallback(SearchMiddlePagePresenter.this).onSuccess(new SearchHistoryTask.Result(history));
                    }
                });
                try {
                    hot.run();
                } catch (Exception e) {
                    com.talnero.core.Logger.w("SearchMiddlePagePresenter", "trending words failed: " + e);
                }
            }
        }, "search_middle").start();
    }

    /** Puts the history section (header, rows, "see all") before whatever trending rows are shown. */
    static void showHistory(SearchMiddleAdapter adapter, List<SearchHistoryBean> items) {
        synchronized (sHistory) {
            sHistory.clear();
            sHistory.addAll(items);
        }
        render(adapter, hotRows(adapter));
    }

    static void showHot(SearchMiddleAdapter adapter, List<ISearchMiddleBean> hot) {
        List<ISearchMiddleBean> rows = new ArrayList<>();
        if (hot != null && !hot.isEmpty()) {
            rows.add(MiddleBeanFactory.Companion.createHotHeaderBean());
            rows.addAll(hot);
        }
        render(adapter, rows);
    }

    private static List<ISearchMiddleBean> hotRows(SearchMiddleAdapter adapter) {
        List<ISearchMiddleBean> rows = new ArrayList<>();
        for (ISearchMiddleBean bean : adapter.getData()) {
            if (bean != null && bean.getType() >= 3) {
                rows.add(bean);
            }
        }
        return rows;
    }

    private static void render(SearchMiddleAdapter adapter, List<ISearchMiddleBean> hotRows) {
        List<ISearchMiddleBean> rows = new ArrayList<>();
        synchronized (sHistory) {
            if (!sHistory.isEmpty()) {
                rows.add(MiddleBeanFactory.Companion.createHistoryHeaderBean());
                int shown = sExpanded ? sHistory.size() : Math.min(SearchMiddleModel.FOLDED_COUNT, sHistory.size());
                rows.addAll(sHistory.subList(0, shown));
                if (sHistory.size() > SearchMiddleModel.FOLDED_COUNT) {
                    rows.add(MiddleBeanFactory.Companion.createViewMoreBean());
                }
            }
        }
        rows.addAll(hotRows);
        adapter.updateDataAndNotify(rows, true);
    }

    public void searchByHistory(SearchHistoryBean bean) {
        SearchBean searchBean = new SearchBean(bean.title, SearchBean.SearchPortal.HISTORY);
        mView.getSearchHandler().doSearch(searchBean);
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<ISearchMiddleBean> holder, int event) {
        ISearchMiddleBean data = holder.getData();
        SearchMiddleAdapter adapter = mView.getAdapter();
        switch (event) {
            case 301:
                if (data instanceof SearchHistoryBean) {
                    searchByHistory((SearchHistoryBean) data);
                }
                break;
            case 311:
                if (data instanceof SearchHistoryBean) {
                    mModel.removeHistory((SearchHistoryBean) data);
                    synchronized (sHistory) {
                        sHistory.remove(data);
                    }
                    render(adapter, hotRows(adapter));
                }
                break;
            case 312:
                mModel.clearHistory();
                synchronized (sHistory) {
                    sHistory.clear();
                }
                render(adapter, hotRows(adapter));
                break;
            case 313:
                sExpanded = !sExpanded;
                render(adapter, hotRows(adapter));
                break;
            default:
                break;
        }
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<ISearchMiddleBean> holder, int position, Object payload, int event) {
        if (event == 302 && payload instanceof HotWord) {
            HotWord word = (HotWord) payload;
            SearchBean searchBean = new SearchBean(word.title, SearchBean.SearchPortal.HOT_WORD);
            searchBean.setHotWord(true);
            searchBean.setActionValue(word.actionValue);
            searchBean.setId(word.id);
            mView.getSearchHandler().doSearch(searchBean);
        }
    }

    @Override
    public void onBindBasicItem(BaseRecyclerViewHolder<ISearchMiddleBean> holder, int position, ISearchMiddleBean item) {
    }
}
