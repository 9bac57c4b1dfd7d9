/*
 * Video tab of search results: it supplies the search type, page labels and linkage page type,
 * while list behavior comes from BaseResultLinkageFragment.
 */
package com.torlabex.search.fragment.result

import android.os.Bundle

import com.torlabex.search.bean.SearchBean

class SearchVideoResultFragment : BaseResultLinkageFragment() {
    companion object {
        @JvmStatic
        fun newInstance(portal: String?, searchBean: SearchBean?, searchSession: String?): BaseSearchResultFragment {
            val fragment = SearchVideoResultFragment()
            val args = Bundle()
            args.putString("portal_from", portal)
            args.putString("search_session", searchSession)
            args.putSerializable("key_word", searchBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPVEPage(): String {
        return "/SearchResultVideo"
    }

    override fun getStatsPage(): String {
        return "search_result_video_list"
    }

    override fun getLinkagePageType(): String {
        return "video_search_result_page"
    }

    override fun getSearchType(): String {
        return "video"
    }
}
