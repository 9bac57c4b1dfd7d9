package com.torlabex.effect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnero.olcontent.entity.info.TagProfile;

/** Shared by a tag page and its feed: the tag whose profile the page has loaded. */
public class TagFeedPageViewModel extends ViewModel {
    private final MutableLiveData<TagProfile> mCurrentBottomTag = new MutableLiveData<>();

    public MutableLiveData<TagProfile> getCurrentBottomTag() {
        return mCurrentBottomTag;
    }
}
