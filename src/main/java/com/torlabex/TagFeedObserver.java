package com.torlabex;

import androidx.lifecycle.Observer;

import com.talnero.olcontent.entity.info.TagProfile;

/** Keeps the tag feed's own copy of the page's tag up to date. */
class TagFeedObserver implements Observer<TagProfile> {
    final BaseTagFeedFragment fragment;

    TagFeedObserver(BaseTagFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TagProfile tagProfile) {
        fragment.setBottomTag(tagProfile);
    }
}
