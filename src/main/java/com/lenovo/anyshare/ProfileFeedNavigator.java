/*
 * Opens the profile feed detail screen for a result by forwarding to LinkageFeedDetailActivity;
 * the second method also passes a tag profile and its index.
 */
package com.lenovo.anyshare;

import com.torlabex.profile.fragment.detail.LinkageFeedDetailActivity;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.olcontent.entity.info.TagProfile;

public class ProfileFeedNavigator {
    public void openProfileFeedDetail(String portal, String userId, BaseFragment baseFragment, String pageType, int position, int requestCode, String itemId, String tag, String extra) {
        // Arguments are reordered on the way, with tag and extra moved ahead of the fragment.
        LinkageFeedDetailActivity.startProfileFeedDetailForResult(portal, userId, tag, extra, baseFragment, pageType, position, requestCode, itemId);
    }

    public void openProfileFeedDetailWithTag(String portal, String userId, BaseFragment baseFragment, String pageType, int position, int requestCode, String itemId, String tag, String extra, TagProfile tagProfile, int tagIndex) {
        // Uses the same order, with null passed in the slot between itemId and the tag profile.
        LinkageFeedDetailActivity.startProfileFeedDetailForResult(portal, userId, tag, extra, baseFragment, pageType, position, requestCode, itemId, null, tagProfile, tagIndex);
    }
}
