/*
 * Serializable Gson model for a card page: "cards", "timestamp" and "have_next" map to fields
 * exposed through plain getters.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.card.SZCard;

import java.io.Serializable;
import java.util.List;

public class FollowCardEntity implements Serializable {
    private static final long serialVersionUID = 7249084347195259963L;

    @SerializedName("cards")
    public List<SZCard> cards;

    @SerializedName("timestamp")
    public long serverTime;
    /**
     * Private, unlike the other two fields, so callers can read it only through isHasNext.
     */
    @SerializedName("have_next")
    private boolean hasNext;

    public List<SZCard> getCards() {
        return cards;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
