/*
 * Adapts feed cards to the profile cell by showing the first media item of a content card; every
 * other card type yields null, so the base class draws nothing for it.
 */
package com.torlabex.profile.viewholder;

import android.view.ViewGroup;

import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;

public class ProfileFeedCardHolder extends BaseProfileFeedHolder<SZCard> {

    public ProfileFeedCardHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public ProfileFeedCardHolder(ViewGroup viewGroup, int style) {
        super(viewGroup, style);
    }

    @Override
    protected OLMediaItem getItem(SZCard card) {
        // A null return makes onBindViewHolder stop after super and makes onUnbindViewHolder skip
        // listener removal.
        if (card instanceof SZContentCard) {
            SZContentCard cc = (SZContentCard) card;
            return cc.getMediaFirstItem();
        }
        return null;
    }
}
