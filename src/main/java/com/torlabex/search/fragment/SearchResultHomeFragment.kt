/*
 * Hosts the search result pages in a ViewPager with a sliding tab strip and broadcasts new
 * searches to them. onCreate restores the session and starting SearchBean from the arguments
 * written by newInstance, and gets a SearchWordViewModel scoped to the activity. onViewCreated
 * then asks SearchResultHomePresenter for the titled result fragments, and initView binds them to
 * the pager. currentFragment tracks the visible page, starting at the first and following
 * onPageSelected. doSearch stores a new query locally, in the shared view model and as an
 * event_do_search bus event.
 */
package com.torlabex.search.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.torlabex.consumption.R
import com.torlabex.search.bean.SearchBean
import com.torlabex.search.bean.SearchWordViewModel
import com.torlabex.search.fragment.result.BaseSearchResultFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lenovo.anyshare.base.slider.SlidingTabLayout
import com.lenovo.anyshare.LifecyclePresenter
import com.lenovo.anyshare.ISearchResultHomeView
import com.lenovo.anyshare.SearchResultHomePresenter
import com.talnero.base.fragment.BaseFragment
import com.talnero.listplayer.pager.ViewPagerForSlider

class SearchResultHomeFragment : BaseFragment(), ViewPager.OnPageChangeListener, ISearchResultHomeView {

    /**
     * Scoped to the activity, so other fragments of the same activity that request this view model
     * share the same current search bean.
     */
    private var searchBeanViewModel: SearchWordViewModel? = null
    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mVp: ViewPagerForSlider
    var currentSearchBean: SearchBean? = null
    var isTabClick = false
    var currentFragment: BaseSearchResultFragment? = null
    private var searchSession: String? = null

    /**
     * Pairs of tab title and page fragment in pager order. The list must be set before initView or
     * initFragments reads it, and it must not be empty because initView takes element 0.
     */
    private lateinit var resultFragments: List<Pair<String, BaseSearchResultFragment>>

    override fun getContentViewLayout(): Int {
        return R.layout.fragment_search_result_home
    }


    private fun initView(view: View) {
        mTabLayout = view.findViewById(R.id.tab_layout)
        mVp = view.findViewById(R.id.vp)
        // Keeps up to two pages on each side of the current one alive, so with three pages, moving
        // between them keeps all three attached.
        mVp.offscreenPageLimit = 2
        initFragments()
        // A single page needs no tabs, so the strip and its divider are hidden and the pager shows
        // that page alone.
        if (resultFragments.size > 1) {
            mTabLayout.setDividePage(true)
            mTabLayout.setClipPaddingLeft(0)
            mTabLayout.setViewPager(mVp)
            // Page-change callbacks are registered only here, so with a single page onPageSelected
            // is never hooked up and currentFragment stays on element 0.
            mTabLayout.setOnPageChangeListener(this)
            mTabLayout.setTabPadding(0, 0, 0, 0)
            mTabLayout.setIndicatorColor(mTabLayout.getResources().getColor(R.color.color_191919))
            mTabLayout.setTabViewTextColor(mTabLayout.getResources().getColorStateList(R.color.follow_tab_title_color))
            mTabLayout.setTabViewTextSize(R.dimen.common_text_size_16sp)
            mTabLayout.setTabViewSelectedTextSize(R.dimen.common_text_size_16sp)
            mTabLayout.updateTabStyles()
            mTabLayout.setOnTabReselectedListener(TabReselectListener(this))
        } else {
            mTabLayout.visibility = View.GONE
            view.findViewById<View>(R.id.tab_layout_divider)?.visibility = View.GONE
        }
        currentFragment = this.resultFragments.get(0).second
    }

    fun doSearch(searchBean: SearchBean) {
        currentSearchBean = searchBean
        // Both safe calls let a missing view model or live data skip the update silently, while
        // the bus event is still posted.
        searchBeanViewModel?.currentSearchBean?.value = currentSearchBean
        // Posts the bean under the event_do_search key; any observer of that key with the
        // SearchBean type receives it.
        LiveEventBus.get("event_do_search", SearchBean::class.java).post(searchBean)
    }

    inner class SearchResultHomeAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return resultFragments.size
        }

        /**
         * Returns the prebuilt instances from resultFragments instead of creating new ones, so the
         * pager and currentFragment refer to the same objects.
         */
        override fun getItem(position: Int): Fragment {
            return resultFragments[position].second
        }

        override fun getPageTitle(position: Int): CharSequence {
            return resultFragments[position].first
        }
    }


    fun initFragments(){
        // Uses the child fragment manager, so the page fragments are nested in this fragment.
        mVp.adapter = SearchResultHomeAdapter(childFragmentManager)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            searchSession = it.getString("search_session");
        }

        // A missing value, or one that is not a SearchBean, leaves currentSearchBean null, and
        // that null is then passed to createResultFragments.
        arguments?.getSerializable("key_word").let {
            if (it is SearchBean){
                currentSearchBean = it
            }
        }

        activity?.let {
            searchBeanViewModel = ViewModelProviders.of(it).get(SearchWordViewModel::class.java)
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        Log.d("Search>>>>>>>", "onPageSelected: " + position)
        currentFragment = this.resultFragments[position].second
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPresenterCreate(): LifecyclePresenter<*> {
        return SearchResultHomePresenter(this, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: resultFragments must be filled before initView, which reads it to build
        // the adapter and the tabs.
        resultFragments = (presenter as SearchResultHomePresenter).createResultFragments(currentSearchBean, searchSession)
        initView(view);
    }

    companion object {

        @JvmStatic
        fun newInstance(portal: String?, bean: SearchBean?, session: String?): SearchResultHomeFragment {
            val fragment = SearchResultHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_word", bean)
            bundle.putString("search_session", session)
            bundle.putString("portal_from", portal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
