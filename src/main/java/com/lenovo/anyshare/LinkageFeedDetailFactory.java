package com.lenovo.anyshare;

import android.os.Bundle;

import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.profile.fragment.detail.LinkageFeedDetailFragment;

/**
 * Builds the detail feed fragment of a profile (or tag) grid with the arguments it parses.
 */
public class LinkageFeedDetailFactory {
    public static LinkageFeedDetailFragment newInstance(String pageId, String pageType, String authorId, String portal,
                                                        int itemIndex, String sessionId, String referrer, String abTest,
                                                        TagProfile tagProfile, int feedUiStyle) {
        Bundle bundle = new Bundle();
        bundle.putString("detail_page_id", pageId);
        bundle.putString("detail_page_type", pageType);
        bundle.putString("author_id", authorId);
        bundle.putString("portal_from", portal);
        bundle.putInt("item_index", itemIndex);
        bundle.putString("session_id", sessionId);
        bundle.putString("referrer", referrer);
        bundle.putString("abtest", abTest);
        bundle.putSerializable("extra_tag", tagProfile);
        bundle.putInt("key_feed_ui_style", feedUiStyle);
        LinkageFeedDetailFragment fragment = new LinkageFeedDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
