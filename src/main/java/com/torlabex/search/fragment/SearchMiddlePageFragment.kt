/*
 * Shows the page between entering and running a search as a vertical list driven by
 * SearchMiddlePagePresenter. The presenter serves as both the item click listener and the bind
 * listener for the list adapter. The fragment answers the presenter's view queries by reading the
 * search handler of its parent fragment. onCreate reads the session written by newInstance and
 * hands it to the presenter, onCreateView wires the list, and onViewCreated reports the page with
 * that session.
 */
package com.torlabex.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.search.bean.SearchBean
import com.torlabex.search.fragment.middle.adapter.SearchMiddleAdapter
import com.torlabex.search.fragment.middle.bean.ISearchMiddleBean
import com.torlabex.search.fragment.middle.bean.SearchHistoryBean
import com.lenovo.anyshare.LifecyclePresenter
import com.lenovo.anyshare.ISearchHandler
import com.lenovo.anyshare.ISearchMiddleView
import com.lenovo.anyshare.SearchMiddleModel
import com.lenovo.anyshare.SearchMiddlePagePresenter
import com.lenovo.anyshare.SearchReporter
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter
import com.talnero.base.fragment.BaseFragment
import com.talnero.base.holder.HolderChildEventListener

class SearchMiddlePageFragment : BaseFragment(), ISearchMiddleView {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: SearchMiddleAdapter
    private lateinit var mSearchHandler : ISearchHandler
    private var searchSession: String? = null

    private fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = SearchMiddleAdapter()
        // These unchecked casts need a non-null presenter that implements both listener
        // interfaces; a null presenter or one of another type throws here.
        mAdapter.itemClickListener = getPresenter() as HolderChildEventListener<ISearchMiddleBean>
        mAdapter.onBindBasicItemListener = getPresenter() as HeaderFooterRecyclerAdapter.OnBindBasicItemListener<ISearchMiddleBean>
        mRecyclerView.adapter = mAdapter
    }

    fun doSearchAction(searchHistoryBean: SearchHistoryBean) {
        // Does nothing if the presenter is null.
        getPresenter()?.searchByHistory(searchHistoryBean)
    }

    /**
     * mSearchHandler is set only in onCreate when the parent fragment implements ISearchHandler;
     * reading this property or searchHandler otherwise throws because the lateinit field is still
     * unset.
     */
    override val currentSearchBean: SearchBean?
        get() = mSearchHandler.currentSearchBean

    override val searchHandler: ISearchHandler
        get() = mSearchHandler

    override fun getContentViewLayout(): Int {
        return R.layout.fragment_search_middle_page
    }

    /**
     * Valid only after onCreateView has run initView, since mAdapter is lateinit.
     */
    override fun getAdapter(): SearchMiddleAdapter {
        return mAdapter
    }

    companion object {
        fun newInstance(session: String?): SearchMiddlePageFragment {
            val fragment = SearchMiddlePageFragment()
            val bundle = Bundle()
            bundle.putString("search_session", session)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            searchSession = it.getString("search_session");
        }

        // The session goes to the presenter before any view exists, so it is already set when the
        // list starts binding.
        presenter?.searchSession = searchSession

        parentFragment.let {
            if (it is ISearchHandler) {
                mSearchHandler = it;
            }
        }
    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class must return a root view here; the !! throws on null, and initView looks
        // up recycler_view inside this root.
        val root = super.onCreateView(layoutInflater, viewGroup, savedInstanceState)!!


        initView(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SearchReporter.report(context, searchSession)
    }

    override fun onPresenterCreate(): LifecyclePresenter<*> {
        return SearchMiddlePagePresenter(this, SearchMiddleModel(), null)
    }

    override fun getPresenter(): SearchMiddlePagePresenter? {
        return super.getPresenter() as SearchMiddlePagePresenter?
    }
}
