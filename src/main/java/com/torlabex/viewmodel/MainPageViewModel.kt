/*
 * Holds main-page UI state as LiveData for observers: the current video item, the selected channel
 * and tab keys, and flags for the first feed load and its failure.
 */
package com.torlabex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnero.olcontent.entity.content.OLVideoItem

class MainPageViewModel : ViewModel() {

    var currentItem: MutableLiveData<OLVideoItem> = MutableLiveData()

    var currentChannel: MutableLiveData<String>? = MutableLiveData("m_popular")

    var currentTab: MutableLiveData<String>? = MutableLiveData("m_home")

    var isFirstFeedLoaded: MutableLiveData<Boolean>? = MutableLiveData(false)

    var isFirstLoadError: MutableLiveData<Boolean>? = MutableLiveData(false)

}
