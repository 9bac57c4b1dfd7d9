/*
 * Subscription card holding the latest media items and a list of subscription accounts from JSON,
 * with its style preset to N2_SUB. One current account is resolved lazily from the first list
 * entry and then receives follow state updates.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;

import java.util.ArrayList;
import java.util.List;

public class SZSubsCard extends SZCard {

    private static final long serialVersionUID = 6205730324152282471L;

    @SerializedName("latest_items")
    private List<OLMediaItem> mItems = new ArrayList<>();

    /**
     * Cached current account; getSubscriptionAccount fills it from the list while it is still
     * null.
     */
    private SZSubscriptionAccount mSubscriptionAccount;

    @SerializedName("items")
    private List<SZSubscriptionAccount> mSubscriptionAccountList = new ArrayList<>();

    public SZSubsCard() {
        mStyle = CardStyle.N2_SUB;
    }

    public List<OLMediaItem> getItems() {
        return mItems;
    }

    public SZSubscriptionAccount getSubscriptionAccount() {
        if (mSubscriptionAccount != null) {
            return mSubscriptionAccount;
        }
        // Fall back to the first account of the list
        if (mSubscriptionAccountList != null && mSubscriptionAccountList.size() > 0) {
            mSubscriptionAccount = mSubscriptionAccountList.get(0);
        }
        return mSubscriptionAccount;
    }

    /**
     * Writes to the cached account directly, so getSubscriptionAccount must have resolved it first
     * or this throws NullPointerException.
     */
    public void setIsFollowed(boolean isFollowed) {
        mSubscriptionAccount.setIsFollowed(isFollowed);
    }

    public void setFollowCount(int count) {
        mSubscriptionAccount.setFollowCount(count);
    }
}
