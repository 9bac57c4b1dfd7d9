package com.torlabex.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.lenovo.anyshare.ISearchHandler
import com.lenovo.anyshare.SearchHistoryManager
import com.talnero.base.fragment.BaseFragment
import com.talnero.olcontent.entity.search.HotWord
import com.torlabex.search.bean.SearchBean
import com.torlabex.search.bean.SearchWordViewModel
import com.torlabex.search.fragment.SearchMiddlePageFragment
import com.torlabex.search.fragment.SearchResultHomeFragment
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean
import com.torlabex.search.view.SearchView
import video.likeit.lite.R
import java.util.UUID

/**
 * Body of the search page: the search bar, and below it either the history-and-trending page or
 * the results of the current query. A query is kept in the history.
 */
class SearchHomeFragment : BaseFragment(), ISearchHandler, SearchView.SearchViewListener {
    private lateinit var mSearchView: SearchView
    private var session = UUID.randomUUID().toString()
    private var mResultFragment: SearchResultHomeFragment? = null

    override var currentSearchBean: SearchBean? = null
        private set

    override fun getContentViewLayout(): Int = R.layout.search_home_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("search_session")?.let { session = it }
        mSearchView = view.findViewById(R.id.search_home_search_view)
        mSearchView.searchViewLister = this
        mSearchView.hotWord = arguments?.getSerializable("hot_word") as? HotWord
        showMiddlePage()
    }

    private fun showMiddlePage() {
        mResultFragment = null
        childFragmentManager.beginTransaction()
            .replace(R.id.search_home_content, SearchMiddlePageFragment.newInstance(session))
            .commitAllowingStateLoss()
    }

    override fun doSearch(searchBean: SearchBean) {
        val keyword = searchBean.searchData ?: return
        currentSearchBean = searchBean
        mSearchView.doSearchAction(keyword)
        Thread({ SearchHistoryManager.getInstance().add(SearchHistoryBean(keyword)) }, "search_history").start()
        activity?.let { ViewModelProviders.of(it).get(SearchWordViewModel::class.java).currentSearchBean.value = searchBean }
        val result = mResultFragment
        if (result != null && result.isAdded) {
            result.doSearch(searchBean)
            return
        }
        val fragment = SearchResultHomeFragment.newInstance(searchBean.searchPortal, searchBean, session)
        mResultFragment = fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.search_home_content, fragment)
            .commitAllowingStateLoss()
    }

    private fun search(keyword: String?, hotWord: HotWord?, portal: SearchBean.SearchPortal) {
        if (!keyword.isNullOrEmpty()) {
            doSearch(SearchBean(keyword, portal))
        } else if (hotWord?.title != null) {
            val bean = SearchBean(hotWord.title, SearchBean.SearchPortal.HOT_WORD)
            bean.isHotWord = true
            bean.actionValue = hotWord.actionValue
            bean.id = hotWord.id
            doSearch(bean)
        }
    }

    override fun onSearchEditTextClick() {
        if (mResultFragment != null) {
            showMiddlePage()
        }
    }

    override fun onDeleteEditText() {
        if (mResultFragment != null) {
            showMiddlePage()
        }
    }

    override fun onSearchButtonClick(keyword: String?, hotWord: HotWord?) {
        search(keyword, hotWord, SearchBean.SearchPortal.INPUT)
    }

    override fun onKeyBoardSearchClick(keyword: String?, hotWord: HotWord?) {
        search(keyword, hotWord, SearchBean.SearchPortal.INPUT_KEYBOARD)
    }

    override fun onBackViewClick() {
        activity?.finish()
    }
}
