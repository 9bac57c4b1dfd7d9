/*
 * Card holding one subscription account and a nested list of cards from the cards key; both
 * getters return the stored references, null when absent.
 */
package com.talnero.olcontent.entity.card;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.info.SZSubscriptionAccount;

import java.util.List;

public class SZSubsHotRecCard extends SZCard {

    private static final long serialVersionUID = -3378237464642114349L;
    private SZSubscriptionAccount account;
    @SerializedName("cards")
    private List<SZCard> cards;

    public SZSubscriptionAccount getAccount() {
        return account;
    }

    public List<SZCard> getCards() {
        return cards;
    }
}
