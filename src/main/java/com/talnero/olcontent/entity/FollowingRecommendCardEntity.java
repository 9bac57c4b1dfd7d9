/*
 * Serializable Gson model whose only field reads the "recommends" array into a list of SZCard,
 * returned as-is by getCards.
 */
package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.card.SZCard;

import java.io.Serializable;
import java.util.List;

public class FollowingRecommendCardEntity implements Serializable {
    private static final long serialVersionUID = 7692242913281841653L;

    @SerializedName("recommends")
    public List<SZCard> cards;

    public List<SZCard> getCards() {
        return cards;
    }

}
