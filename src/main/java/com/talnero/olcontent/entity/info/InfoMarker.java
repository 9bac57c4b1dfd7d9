/*
 * Declares what a content item must offer: an id, promotion and download links with the link's
 * PromotionUrlType, A/B test, page and referrer strings, and a follow state with a follower count
 * and a flag for showing a toast.
 */
package com.talnero.olcontent.entity.info;

import com.talnero.olcontent.entity.promotion.PromotionUrlType;

public interface InfoMarker {
    public String getId();
    public String getPromotionUrl();
    public String getDownloadUrl();
    public PromotionUrlType getUrlType();
    public String getAbTest();
    public String getPage();
    public String getReferrer();
    public void setFollowCount(long count);
    public boolean isFollowed();
    public void setIsFollowed(boolean isFollowed);
    public void setShowToast(boolean showToast);
    public boolean showToast();
}
