/*
 * Wraps a PrAdItem as a feed card so the ad view holder can read its title, description, button
 * text, image URL and coin reward. Each text getter returns an empty string when the item has no
 * AdSource.
 */
package com.torlabex.feed.mini.incentive.ad.holder;

import android.text.TextUtils;

import com.torlabex.feed.mini.incentive.ad.model.PrAdItem;
import com.torlabex.feed.mini.incentive.ad.rmi.TaskCoin;
import com.talnero.olcontent.entity.card.SZCard;

public class PrAdCard extends SZCard {
    protected PrAdItem mItem;

    /**
     * item must not be null, because every getter dereferences mItem.
     */
    public PrAdCard(PrAdItem item) {
        mItem = item;
    }

    public String getBtnTxt() {
        if (mItem.getAdSource() != null) {
            return mItem.getAdSource().getBtnTxt();
        } else {
            return "";
        }
    }

    /**
     * Returns the coins of the first TaskCoin whose task type is ad_app_active, or 0 when the list
     * is empty or has no such entry. For example, coins of 5 for another task type followed by 20
     * for ad_app_active give 20.
     */
    public int getCoins() {
        if (mItem.getCoins().isEmpty()) {
            return 0;
        } else {
            for (TaskCoin c : mItem.getCoins()) {
                if (TextUtils.equals(c.getTaskType(), "ad_app_active")) {
                    return c.getCoins();
                }
            }
        }

        // Reached when the list is non-empty but no entry matches ad_app_active.
        return 0;
    }

    public String getDescription() {
        if (mItem.getAdSource() != null) {
            return mItem.getAdSource().getDescription();
        } else {
            return "";
        }
    }

    public String getImageUrl() {
        if (mItem.getAdSource() != null) {
            return mItem.getAdSource().getImageUrl();
        } else {
            return "";
        }
    }

    public PrAdItem getItem() {
        return mItem;
    }

    @Override
    public String getTitle() {
        if (mItem.getAdSource() != null) {
            return mItem.getAdSource().getTitle();
        } else {
            return "";
        }
    }
}
