/*
 * Keeps one shared MutableLiveData of SearchBean inside a ViewModel, so observers such as
 * SearchBeanObserver read the same current value across configuration changes.
 */
package com.torlabex.search.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchWordViewModel extends ViewModel {

    private final MutableLiveData<SearchBean> currentSearchBean = new MutableLiveData<>();

    public final MutableLiveData<SearchBean> getCurrentSearchBean() {
        return currentSearchBean;
    }
}
