/*
 * Shows an OLMediaItem directly in the profile cell; getItem returns its argument unchanged.
 */
package com.torlabex.profile.viewholder;

import android.view.ViewGroup;

import com.talnero.olcontent.entity.content.OLMediaItem;

public class ProfileFeedItemHolder extends BaseProfileFeedHolder<OLMediaItem> {

    public ProfileFeedItemHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    protected OLMediaItem getItem(OLMediaItem item) {
        return item;
    }
}
