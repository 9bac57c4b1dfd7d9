/*
 * Reacts to a SearchBean change in three steps: it marks the fragment for reload, copies the view
 * model's current value into the fragment, then asks the fragment to check whether to reload.
 */
package com.torlabex.search.fragment.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torlabex.search.bean.SearchBean;
import com.torlabex.search.bean.SearchWordViewModel;

final class SearchBeanObserver<T> implements Observer<SearchBean> {

    SearchBeanObserver(BaseSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SearchBean it) {
        this.fragment.setMNeedReloadData(true);
        BaseSearchResultFragment target = this.fragment;
        SearchWordViewModel viewModel = this.fragment.searchBeanViewModel;
        // The bean comes from the view model's LiveData rather than from the onChanged argument;
        // when the view model or its LiveData is null, the fragment's current bean is set to null.
        SearchBean current = null;
        LiveData liveData;
        if (viewModel != null && (liveData = viewModel.getCurrentSearchBean()) != null) {
            current = (SearchBean)liveData.getValue();
        }

        target.setCurrentSearchBean(current);
        this.fragment.checkToReloadData();
    }

    final BaseSearchResultFragment fragment;
}
