package com.lenovo.anyshare;

import android.view.View;

import com.talnero.olcontent.entity.card.SZExtendCard;
import com.talnero.olcontent.entity.content.SZContent;

/**
 * Hears the taps on an extend card of the Discover list (user, hashtag, sound, effect): the
 * header, the follow button, and the covers of its first videos.
 */
public interface ExtendCardClickListener {
    void onCardClick(View view, SZExtendCard card, int position);

    void onFollowClick(View view, SZExtendCard card, int position);

    void onItemClick(View view, SZExtendCard card, SZContent content, int position, int index);

    void onItemBind(View view, SZExtendCard card, SZContent content, int position, int index);
}
