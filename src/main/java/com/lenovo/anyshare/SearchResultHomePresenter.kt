package com.lenovo.anyshare

import com.talnero.core.lang.AppContextHolder
import com.torlabex.search.bean.SearchBean
import com.torlabex.search.fragment.result.BaseSearchResultFragment
import com.torlabex.search.fragment.result.SearchHashTagResultFragment
import com.torlabex.search.fragment.result.SearchUserResultFragment
import com.torlabex.search.fragment.result.SearchVideoResultFragment
import video.likeit.lite.R

/**
 * Builds the result tabs of a search: videos, users, hashtags, as the config lists them.
 */
class SearchResultHomePresenter(
    private var view: ISearchResultHomeView?,
    private val model: Any?,
    private val router: Any?
) : LifecyclePresenter<ISearchResultHomeView> {

    override fun attachView(view: ISearchResultHomeView?) {
        this.view = view
    }

    override fun getView(): ISearchResultHomeView? = view

    /**
     * One tab per search type the config allows (SearchTypesConfig: search_video, search_user,
     * search_hash_tag), in the config's order; types it does not know are skipped.
     */
    fun createResultFragments(bean: SearchBean?, session: String?): List<Pair<String, BaseSearchResultFragment>> {
        val context = AppContextHolder.getContext()
        return SearchTypesConfig.getSearchTypes().mapNotNull {
            when (it.trim()) {
                "search_video" -> context.getString(R.string.search_tab_videos) to SearchVideoResultFragment.newInstance("search", bean, session)
                "search_user" -> context.getString(R.string.search_tab_users) to SearchUserResultFragment.newInstance("search", bean, session)
                "search_hash_tag" -> context.getString(R.string.search_tab_hashtags) to SearchHashTagResultFragment.newInstance("search", bean, session)
                else -> null
            }
        }
    }
}
